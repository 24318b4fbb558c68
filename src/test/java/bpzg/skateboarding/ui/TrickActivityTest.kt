/*
 * Checks the trick page and the list tag handler. The page shows a trick that has crossed a
 * parcel, draws its tips with the app's own bullets, logs one analytics event and stores the heart
 * at once. The handler turns each li into a bulleted line of its own.
 */
package bpzg.skateboarding.ui

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import bpzg.skateboarding.R
import bpzg.skateboarding.db.Category
import bpzg.skateboarding.db.DatabaseHandler
import bpzg.skateboarding.parcelled

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

import unnamed.ImprovedBulletSpan
import unnamed.LiTagHandler

import javax.xml.parsers.SAXParserFactory

@RunWith(RobolectricTestRunner::class)
class TrickActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun trickPageShowsTheTrickAndStoresTheHeart() {
        val db = DatabaseHandler(context)
        val halfCab = db.getTricks(Category.Flatground).first { it.name == "HalfCab Ollie" }
        val intent = Intent(context, TrickActivity::class.java).putExtra(TrickActivity.EXTRA_TRICK, halfCab)
        // parcelled hands the activity the trick as it would read it after a real launch.
        val activity = Robolectric.buildActivity(TrickActivity::class.java, parcelled(intent)).setup().get()

        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(
            listOf("HalfCab Ollie", "Beginner", "Flatground", "Fakie"),
            listOf(R.id.trickNameDetails, R.id.trickDifficultyDetail, R.id.trickCategoryDetail, R.id.trickSubCategoryDetail).map(::text)
        )
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.trickSubCategoryDetail).visibility)
        val tips = activity.findViewById<TextView>(R.id.trickDetails).text as Spanned
        // There is one ImprovedBulletSpan per li in the description and no BulletSpan left, so
        // every stock bullet was swapped.
        assertEquals(Regex("<li>").findAll(halfCab.description).count(), tips.getSpans(0, tips.length, ImprovedBulletSpan::class.java).size)
        assertEquals(0, tips.getSpans(0, tips.length, BulletSpan::class.java).size)
        // ShadowLog captures the analytics log lines; exactly one opened_trick entry names this
        // trick.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").count { "opened_trick" in it.msg && "HalfCab Ollie" in it.msg })

        val heart = activity.findViewById<ImageButton>(R.id.favTrickButtonDetail)
        heart.performClick()
        assertEquals(listOf("HalfCab Ollie"), db.getFavTricks().map { it.name })
        heart.performClick()
        assertEquals(0, db.getFavTricks().size)
    }

    @Test
    fun listItemsBecomeBulletedLinesBeforeApi24() {
        // Html.fromHtml below API 24 hands every list tag to the handler as it reads it.
        val handler = LiTagHandler()
        // The reader only fills the signature; the handler never reads it.
        val reader = SAXParserFactory.newInstance().newSAXParser().xmlReader
        val text = SpannableStringBuilder("Tips")
        // Tags other than li return at once, so the ol pair changes nothing.
        handler.handleTag(true, "ol", text, reader)
        for (item in listOf("Pop", "Land")) {
            handler.handleTag(true, "li", text, reader)
            text.append(item)
            handler.handleTag(false, "li", text, reader)
        }
        handler.handleTag(false, "ol", text, reader)

        // Trace: Tips lacks a newline, so the first opening li appends one and marks position 5.
        // Closing after Pop appends another, so the span covers 5 to 9, Pop with its newline. The
        // next item starts after a newline, so nothing is added before it.
        assertEquals("Tips\nPop\nLand\n", text.toString())
        val bullets = text.getSpans(0, text.length, BulletSpan::class.java)
        assertEquals(listOf("Pop\n", "Land\n"), bullets.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
    }
}
