/*
 * Robolectric tests of the trick roulette screen. They start the activity, click views in its
 * filter dialog, and check the resulting trick list, the wheel's slots and angle, and the
 * difficulty checkboxes. The wheel test reads the private fields "items" and "wheelAngle" by
 * reflection, so renaming either field breaks it.
 */
package bpzg.skateboarding.ui.trickroulette

import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView

import bpzg.skateboarding.R
import bpzg.skateboarding.db.Category
import bpzg.skateboarding.db.DatabaseHandler
import bpzg.skateboarding.db.Difficulty
import bpzg.skateboarding.idle
import bpzg.skateboarding.ui.trickroulette.wheel.TrickRouletteItem
import bpzg.skateboarding.ui.trickroulette.wheel.TrickRouletteView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrickRouletteTest {

    /**
     * setup() takes the activity through create, start and resume, so its dialog already exists
     * when a test reads it.
     */
    private fun start() = Robolectric.buildActivity(TrickRouletteActivity::class.java).setup().get()

    /**
     * The boxes come in the order easy, intermediate, hard, which is the order of the expected
     * pairs in the favourites test.
     */
    private fun TrickRouletteActivity.boxes() =
        listOf(R.id.cbEasy, R.id.cbIntermediate, R.id.cbHard).map { dialog.findViewById<CheckBox>(it) }

    @Test
    fun wheelSpinsToATrickOfTheChosenKind() {
        val activity = start()
        assertTrue(activity.dialog.isShowing)
        assertFalse(activity.dialog.findViewById<RadioButton>(R.id.radioFav).isEnabled)

        activity.dialog.findViewById<Button>(R.id.applyRouletteFilters).performClick()
        val beginnerFlatground = activity.tricks.map { it.category to it.difficulty }.toSet()
        assertEquals(setOf(Category.Flatground to Difficulty.Beginner), beginnerFlatground)
        assertEquals(10, activity.tricks.size)
        val wheel = activity.findViewById<TrickRouletteView>(R.id.luckyWheel)
        @Suppress("UNCHECKED_CAST")
        val slots = wheel.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(wheel) as List<TrickRouletteItem>
        // Ten matching tricks give eight slots, so the wheel holds fewer slots than the trick
        // list.
        assertEquals(8, slots.size)

        activity.findViewById<Button>(R.id.playButton).performClick()
        idle(3000)
        val chosen = activity.findViewById<TextView>(R.id.trickTextView).text.toString()
        val slot = slots.single { it.fullName == chosen }
        // The wheel has turned so that the chosen slot's middle stands under the pointer at the top.
        val middle = (slots.indexOf(slot) + 0.5f) * 360f / slots.size
        val angle = wheel.javaClass.getDeclaredField("wheelAngle").apply { isAccessible = true }.getFloat(wheel)
        // IEEEremainder folds the sum into the range -180 to 180, so 360 passes as 0. For example,
        // slot 2 of 8 has its middle at 112.5, so an angle of 247.5 passes.
        assertEquals(0.0, Math.IEEEremainder((angle + middle).toDouble(), 360.0), 0.01)
    }

    @Test
    fun favouritesTakeEveryDifficultyUntilLeft() {
        val db = DatabaseHandler(RuntimeEnvironment.getApplication())
        // The favourite is saved before the activity starts, so the activity can read it when it
        // builds its dialog.
        db.updateTrick(db.getTricks(Category.Ledge).first().apply { isFavourite = true })
        val activity = start()
        activity.dialog.findViewById<RadioButton>(R.id.radioFav).performClick()
        // While favourites are chosen, all three boxes are checked and disabled. Choosing ledge
        // enables them again with only easy checked.
        assertEquals(listOf(true to false, true to false, true to false), activity.boxes().map { it.isChecked to it.isEnabled })
        activity.dialog.findViewById<RadioButton>(R.id.radioLedge).performClick()
        assertEquals(listOf(true to true, false to true, false to true), activity.boxes().map { it.isChecked to it.isEnabled })

        activity.dialog.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
