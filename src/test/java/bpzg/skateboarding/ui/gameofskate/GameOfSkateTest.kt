/*
 * Plays the game of skate screens under Robolectric. The menu's dialog adds, edits and deletes
 * skaters, and a swipe removes one. The game keeps each skater's letters within their limits and
 * names the last skater left as winner, and the result sent back closes the menu too. The rules
 * screen is checked for its bullets.
 */
package bpzg.skateboarding.ui.gameofskate

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import bpzg.skateboarding.R
import bpzg.skateboarding.idle
import bpzg.skateboarding.parcelled
import bpzg.skateboarding.ui.gameofskate.dialog.Skater
import bpzg.skateboarding.ui.gameofskate.dialog.Stance
import bpzg.skateboarding.ui.gameofskate.dialog.WinnerDialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

import unnamed.ImprovedBulletSpan

@RunWith(RobolectricTestRunner::class)
class GameOfSkateTest {

    /**
     * The menu's add button opens the dialog only when it is not already showing. The dialog has
     * its own button under the same id, and that one commits the name.
     */
    private fun GosMenuActivity.addSkater(name: String) {
        if (!dialog.isShowing) findViewById<Button>(R.id.addSkaterButton).performClick()
        dialog.findViewById<EditText>(R.id.nameEditText).setText(name)
        dialog.findViewById<Button>(R.id.addSkaterButton).performClick()
    }

    private fun menuWith(vararg names: String) =
        Robolectric.buildActivity(GosMenuActivity::class.java).setup().get().apply { names.forEach { addSkater(it) } }

    /**
     * Swipes a row from near the right edge in ten steps of a tenth of the width, 10 ms apart,
     * then lifts beyond the left edge and idles a second for the removal to finish.
     */
    private fun RecyclerView.swipeLeft(position: Int) {
        val row = getChildAt(position)
        val y = (row.top + row.bottom) / 2f
        fun touch(action: Int, time: Long, x: Float) = dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0, width - 10f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step * 10L, width - 10f - step * width / 10f)
        draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
        touch(MotionEvent.ACTION_UP, 110, -width.toFloat())
        idle(1000)
    }

    @Test
    fun menuAddsEditsAndRemovesSkaters() {
        val menu = menuWith()
        val dialog = menu.dialog
        assertEquals("ADD", dialog.findViewById<Button>(R.id.addSkaterButton).text)
        assertEquals(View.INVISIBLE, dialog.findViewById<ImageView>(R.id.deleteImageview).visibility)
        menu.addSkater("Tony")
        val start = menu.findViewById<Button>(R.id.startGameOfSkate)
        // One skater is not enough to start, so the start button stays hidden.
        assertEquals(View.INVISIBLE, start.visibility)
        // An empty name becomes a default one, here Skater2 for the second skater.
        menu.addSkater("")
        assertEquals(listOf("Tony", "Skater2"), menu.skaters.map { it.name })
        assertEquals(View.VISIBLE, start.visibility)

        val list = menu.findViewById<RecyclerView>(R.id.rv_skaters)
        idle()
        // Tapping a card reopens the dialog in edit mode, filled with that skater and with delete
        // shown.
        list.getChildAt(0).findViewById<CardView>(R.id.skaterCard).performClick()
        assertEquals("Tony", dialog.findViewById<EditText>(R.id.nameEditText).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<ImageView>(R.id.deleteImageview).visibility)
        dialog.findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioRegular)
        menu.addSkater("Rodney")
        // Editing keeps id 0 and replaces the name and stance, while the skater added with no
        // stance chosen holds Goofy.
        assertEquals(listOf(Skater(0, "Rodney", Stance.Regular), Skater(1, "Skater2", Stance.Goofy)), menu.skaters)

        start.performClick()
        val started = shadowOf(menu).nextStartedActivity
        // The list arrives unchanged after crossing a parcel under the key skaters_extra.
        assertEquals(menu.skaters, parcelled(started).getParcelableArrayListExtra<Skater>("skaters_extra"))

        // Idling lets the list redraw after the edit before its rows are read.
        idle()
        list.getChildAt(1).findViewById<CardView>(R.id.skaterCard).performClick()
        dialog.findViewById<ImageView>(R.id.deleteImageview).performClick()
        assertEquals(listOf("Rodney"), menu.skaters.map { it.name })
        // Back to one skater, so start hides again.
        assertEquals(View.INVISIBLE, start.visibility)

        menu.addSkater("Elissa")
        idle()
        // A left swipe on the first row removes Rodney, leaving only Elissa.
        list.swipeLeft(0)
        assertEquals(listOf("Elissa"), menu.skaters.map { it.name })

        shadowOf(menu).clickMenuItem(R.id.menu_rules)
        assertEquals(GosRulesActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }

    @Test
    fun lastSkaterStandingWinsAndHomeClosesTheMenu() {
        val menu = menuWith("Tony", "Rodney")
        menu.findViewById<Button>(R.id.startGameOfSkate).performClick()
        // The menu starts the game for a result, and the same intent comes back with that result
        // below.
        val intent = shadowOf(menu).nextStartedActivityForResult.intent
        // The shadow media player needs info for the referee sound's source: 100 ms long, with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://bpzg.skateboarding/${R.raw.referee}"), ShadowMediaPlayer.MediaInfo(100, 0)
        )
        val game = Robolectric.buildActivity(GosGameActivity::class.java, parcelled(intent)).setup().get()
        idle()
        val list = game.findViewById<RecyclerView>(R.id.rv_game_of_skate)
        val tony = list.getChildAt(0)
        val adapter = list.adapter as GameListAdapter
        val minus = tony.findViewById<ImageButton>(R.id.minus_letter)
        val plus = tony.findViewById<ImageButton>(R.id.plus_letter)

        // Letters stop at 0: minus on 0 stays 0, and plus then minus returns to 0.
        minus.performClick()
        assertEquals(0, adapter.skaterList[0].letters)
        plus.performClick()
        minus.performClick()
        assertEquals(0, adapter.skaterList[0].letters)
        repeat(4) { plus.performClick() }
        assertEquals(View.VISIBLE, plus.visibility)
        // The fifth letter puts Tony out, so both buttons hide and the out line shows.
        plus.performClick()
        assertEquals(5, adapter.skaterList[0].letters)
        val outLine = tony.findViewById<View>(R.id.outIndicatorLine)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), listOf(minus, plus, outLine).map { it.visibility })

        // A recycled row shows the skater bound to it, not the one before.
        adapter.onBindViewHolder(list.getChildViewHolder(tony) as GameListAdapter.ViewHolder, 1)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(minus, plus, outLine).map { it.visibility })
        // The rebound row takes Rodney's state with no letters, so tv_s shows md_blue_grey_300.
        assertEquals(game.getColor(R.color.md_blue_grey_300), tony.findViewById<TextView>(R.id.tv_s).currentTextColor)
        // Binding position 0 again puts Tony's row back.
        adapter.onBindViewHolder(list.getChildViewHolder(tony) as GameListAdapter.ViewHolder, 0)

        // With Tony out, Rodney is the last one in, and the winner dialog names him.
        val winner = ShadowDialog.getLatestDialog() as WinnerDialog
        assertEquals("Rodney", winner.findViewById<TextView>(R.id.skaterNameTv).text)
        winner.findViewById<View>(R.id.homeButton).performClick()
        assertTrue(game.isFinishing)
        // The home button ends the game with RESULT_OK.
        assertEquals(GosGameActivity.RESULT_OK, shadowOf(game).resultCode)

        // Feeding that result back to the menu closes it as well, so home leads past the menu.
        shadowOf(menu).receiveResult(intent, shadowOf(game).resultCode, shadowOf(game).resultIntent)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun rulesAreABulletedList() {
        val rules = Robolectric.buildActivity(GosRulesActivity::class.java).setup().get()
        val text = rules.findViewById<TextView>(R.id.rulesTextview).text as Spanned
        // The rules text carries ten bullets of the app's own span.
        assertEquals(10, text.getSpans(0, text.length, ImprovedBulletSpan::class.java).size)
    }
}
