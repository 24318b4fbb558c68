/*
 * View helpers: htmlText renders HTML into a TextView and swaps each BulletSpan for an
 * ImprovedBulletSpan sized in dp. setPressEffect tints a button's background while it is pressed,
 * and customAfterTextChanged adapts a lambda to TextWatcher. The private dip and fetchPrimaryColor
 * helpers supply the pixel sizes and the tint colour.
 */
package bpzg.skateboarding.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.BulletSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import unnamed.ImprovedBulletSpan
import unnamed.LiTagHandler

// Renders HTML and replaces the bullet spans with ImprovedBulletSpan
fun TextView.htmlText(text: String, context: Context) {
    // API 24 and later take a parsing mode flag; older versions pass a null image getter and a
    // LiTagHandler instead.
    val parsedHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(text, null, LiTagHandler())
    }
    val spannableBuilder = SpannableStringBuilder(parsedHtml)

    // Spans are collected first and then replaced, and each new span keeps the removed one's start
    // and end.
    val bullets = spannableBuilder.getSpans(0, spannableBuilder.length, BulletSpan::class.java)
    for (bullet in bullets) {
        val start = spannableBuilder.getSpanStart(bullet)
        val end = spannableBuilder.getSpanEnd(bullet)
        spannableBuilder.removeSpan(bullet)
        spannableBuilder.setSpan(ImprovedBulletSpan(3.dip(context), 8.dip(context)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    this.text = spannableBuilder
}

fun Button.setPressEffect() {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.background.setColorFilter(context.fetchPrimaryColor(), PorterDuff.Mode.SRC_ATOP)
                v.invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.background.clearColorFilter()
                v.invalidate()
            }
        }
        // Returning false leaves the event unconsumed, so the button's normal click handling still
        // runs.
        return@setOnTouchListener false
    }
}

private fun Context.fetchPrimaryColor(): Int {
    val typedValue = TypedValue()
    val a = obtainStyledAttributes(typedValue.data, intArrayOf(android.R.attr.colorPrimary))
    val color = a.getColor(0, 0)
    // The TypedArray is recycled after reading, and getColor returns 0 when the attribute has no
    // value.
    a.recycle()
    return color
}

/**
 * The result is truncated rather than rounded: 3 dp at density 2.75 is 8.25, which becomes 8 px.
 */
private fun Int.dip(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), context.resources.displayMetrics
    ).toInt()
}

fun EditText.customAfterTextChanged(action: (Editable?) -> Unit) {
    // Each call adds another watcher, and earlier ones stay attached.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}
