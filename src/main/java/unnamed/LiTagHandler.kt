package unnamed

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan

import org.xml.sax.XMLReader

/**
 * Html.fromHtml below API 24 leaves list tags to this handler: each <li> becomes its own line
 * marked with a BulletSpan, as newer Android does by itself.
 */
class LiTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals("li", ignoreCase = true)) return

        if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
        if (opening) {
            output.setSpan(ListItemStart(), output.length, output.length, Spanned.SPAN_MARK_MARK)
        } else {
            val mark = output.getSpans(0, output.length, ListItemStart::class.java).lastOrNull() ?: return
            val start = output.getSpanStart(mark)
            output.removeSpan(mark)
            output.setSpan(BulletSpan(), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private class ListItemStart
}
