/*
 * Checks that the favourites screen lists only open favourites and drops a row once its heart is
 * cleared.
 */
package bpzg.skateboarding.ui.favtrick

import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bpzg.skateboarding.R
import bpzg.skateboarding.db.Category
import bpzg.skateboarding.db.DatabaseHandler
import bpzg.skateboarding.rowAt

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavTrickListTest {

    @Test
    fun listsOpenFavouritesAndUnheartingRemovesThem() {
        val db = DatabaseHandler(RuntimeEnvironment.getApplication())
        val ledge = db.getTricks(listOf(Category.Ledge), null, null)
        // The first two ledge rows are open and the last is locked, so of three hearted tricks
        // only 2 are listed.
        listOf(ledge[0], ledge[1], ledge.last()).forEach { db.updateTrick(it.apply { isFavourite = true }) }

        val activity = Robolectric.buildActivity(FavTrickListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_fav_tricks)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(ledge[0].name, list.rowAt(0).findViewById<TextView>(R.id.trickName).text)

        // Clearing the heart both shrinks the list and stores the change, leaving only the second
        // trick.
        list.rowAt(0).findViewById<ImageButton>(R.id.favTrickButton).performClick()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf(ledge[1].name), db.getFavTricks().map { it.name })
    }
}
