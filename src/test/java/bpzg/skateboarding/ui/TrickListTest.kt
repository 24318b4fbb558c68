/*
 * Drives the trick list screens under Robolectric. Rows show open tricks and open the trick page.
 * The filter dialog applies stance, type and difficulty choices and restores the last applied ones
 * when closed without applying. Recycled rows are rebound, row hearts store favourites, and a
 * rewarded ad opens locked tricks in batches.
 */
package bpzg.skateboarding.ui

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import bpzg.skateboarding.R
import bpzg.skateboarding.db.DatabaseHandler
import bpzg.skateboarding.db.TrickItem
import bpzg.skateboarding.idle
import bpzg.skateboarding.rowAt
import bpzg.skateboarding.tap

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TrickListTest {

    /**
     * Idling after setup lets work posted during start-up reach the list before a test reads it.
     */
    private fun <T : BaseTrickListActivity> start(screen: Class<T>) =
        Robolectric.buildActivity(screen).setup().get().also { idle() }

    private fun BaseTrickListActivity.list() = findViewById<RecyclerView>(R.id.rv_trick_list)

    private fun BaseTrickListActivity.names() =
        (list().adapter as TrickListAdapter).listItems.map { it.name }

    @Test
    fun listShowsOpenTricksAndOpensDetails() {
        val activity = start(FlatgroundTrickListActivity::class.java)
        assertEquals(12, activity.list().adapter!!.itemCount)

        val ollie = activity.list().rowAt(0)
        assertEquals("Ollie", ollie.findViewById<TextView>(R.id.trickName).text)
        assertEquals("Newbie", ollie.findViewById<TextView>(R.id.trickDifficulty).text)
        // Rows 0 and 5 show both cases: no sub-category hides the label, and Fakie shows it.
        assertEquals(View.GONE, ollie.findViewById<TextView>(R.id.trickSubCategory).visibility)
        val halfCab = activity.list().rowAt(5).findViewById<TextView>(R.id.trickSubCategory)
        assertEquals(View.VISIBLE to "Fakie", halfCab.visibility to halfCab.text)

        ollie.findViewById<Button>(R.id.trickDetailsButton).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TrickActivity::class.java.name, intent.component!!.className)
        assertEquals("Ollie", intent.getParcelableExtra<TrickItem>(TrickActivity.EXTRA_TRICK)!!.name)
    }

    @Test
    fun stanceFilterListsMatchingOpenTricksAndIsRemembered() {
        val activity = start(FlatgroundTrickListActivity::class.java)
        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        // The activity keeps one dialog, so these same views are read again after each reopening.
        val dialog = activity.dialog
        assertTrue(dialog.isShowing)
        fun boxes() = listOf(R.id.cbEasy, R.id.cbIntermediate, R.id.cbHard).map { dialog.findViewById<CheckBox>(it).isChecked }

        dialog.findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioDefault)
        // All three boxes start ticked, so these two clicks leave only intermediate.
        dialog.findViewById<CheckBox>(R.id.cbEasy).performClick()
        dialog.findViewById<CheckBox>(R.id.cbHard).performClick()
        // tap does nothing on a view that is not clickable, so this also checks that the apply
        // button takes touches.
        tap(dialog.findViewById(R.id.applyListFilters))
        assertFalse(dialog.isShowing)
        assertEquals(listOf("Frontside Flip", "Backside Kickflip", "Backside Heelflip"), activity.names())

        // A box ticked and then closed without applying is not kept.
        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        dialog.findViewById<CheckBox>(R.id.cbEasy).performClick()
        dialog.findViewById<Button>(R.id.closeDialog).performClick()
        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        assertEquals(listOf(false, true, false), boxes())

        // Unticking the last ticked box leaves no difficulty; applying then keeps the dialog open
        // and the list as it was.
        dialog.findViewById<CheckBox>(R.id.cbIntermediate).performClick()
        tap(dialog.findViewById(R.id.applyListFilters))
        assertTrue(dialog.isShowing)
        assertEquals(3, activity.names().size)

        dialog.findViewById<Button>(R.id.closeDialog).performClick()
        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        // Closing restores the last applied choices, stance and boxes alike, whatever was changed
        // in between.
        assertEquals(R.id.radioDefault, dialog.findViewById<RadioGroup>(R.id.stancesRadioGroup).checkedRadioButtonId)
        assertEquals(listOf(false, true, false), boxes())
        tap(dialog.findViewById(R.id.applyListFilters))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun grindFilterListsOnlyOpenGrinds() {
        val activity = start(RailTrickListActivity::class.java)
        // The box is fetched before the menu opens, and the same view serves every opening, so it
        // can still be checked after closing.
        val hard = activity.dialog.findViewById<CheckBox>(R.id.cbHard)
        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        activity.dialog.findViewById<RadioGroup>(R.id.rouletteTypesRadioGroup).check(R.id.radioGrindes)
        // This click unticks hard, which starts ticked.
        hard.performClick()
        tap(activity.dialog.findViewById(R.id.applyListFilters))
        assertEquals(
            listOf("Frontside 50-50", "Frontside 5-0", "Feeble Grind", "Frontside Feeble Grind"),
            activity.names()
        )

        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        // Hard is ticked again but closed without applying, so it reverts to unticked.
        hard.performClick()
        activity.dialog.findViewById<Button>(R.id.closeDialog).performClick()
        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        assertFalse(hard.isChecked)
    }

    @Test
    fun rowsAreBoundAfreshWhenTheListChanges() {
        val activity = start(FlatgroundTrickListActivity::class.java)
        // Row 5 is first bound to HalfCab Ollie with its Fakie label visible. After applying, the
        // same position holds Kickflip, whose label must be hidden again.
        activity.list().rowAt(5)
        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        tap(activity.dialog.findViewById(R.id.applyListFilters))

        val kickflip = activity.list().rowAt(5)
        assertEquals("Kickflip", kickflip.findViewById<TextView>(R.id.trickName).text)
        assertEquals(View.GONE, kickflip.findViewById<TextView>(R.id.trickSubCategory).visibility)
    }

    @Test
    fun heartOnARowTogglesTheFavourite() {
        val activity = start(FlatgroundTrickListActivity::class.java)
        val heart = activity.list().rowAt(0).findViewById<ImageButton>(R.id.favTrickButton)
        // A second handler reads the same database that the screen writes to.
        val db = DatabaseHandler(activity)

        heart.performClick()
        assertEquals(listOf("Ollie"), db.getFavTricks().map { it.name })
        heart.performClick()
        assertTrue(db.getFavTricks().isEmpty())
    }

    @Test
    fun rewardedAdOpensFiveTricksAtATime() {
        val activity = start(LedgeTrickListActivity::class.java)
        // The menu is built anew each time it is invalidated.
        fun watchAd() = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.watch_ad)

        // Ledge starts with 5 of its 16 tricks open, and each ad opens up to 5 more: 10, 15, then
        // 16 with the last one.
        for ((loaded, listed) in listOf(5 to 10, 5 to 15, 1 to 16)) {
            assertTrue(watchAd().isVisible)
            shadowOf(activity).clickMenuItem(R.id.watch_ad)
            // Idling lets the load finish and its toast and list refresh land.
            idle()
            assertEquals("$loaded - trick(s) loaded successfully", ShadowToast.getTextOfLatestToast())
            assertEquals(listed, activity.list().adapter!!.itemCount)
        }
        // With nothing locked left, the item is hidden.
        assertFalse(watchAd().isVisible)
    }
}
