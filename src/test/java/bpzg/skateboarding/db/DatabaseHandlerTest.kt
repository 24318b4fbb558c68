/*
 * Tests DatabaseHandler on its seeded trick catalogue: which rows start open, how the filters
 * combine, how locked tricks get opened, which favourites count, what writes return, how unknown
 * stored values read back, and how an upgrade keeps flags matched by video URL.
 */
package bpzg.skateboarding.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val allCategories = Category.values().toList()

    @Test
    fun freshDatabaseHoldsTheCatalogue() {
        val db = DatabaseHandler(context)
        val tricks = db.getTricks(allCategories, null, null)
        // With every category and no other filter, locked rows come back too; the open counts
        // below add up to the same 35: 12 + 8 + 10 + 5.
        assertEquals(Tricks.getTricks(context).map { it.videoUrl }, tricks.map { it.videoUrl })
        assertEquals(35, tricks.count { it.isLoaded })
        val open = mapOf(Category.Flatground to 12, Category.Rail to 8, Category.MiniRamp to 10, Category.Ledge to 5)
        open.forEach { (category, count) -> assertEquals(count, db.getTricks(category).size) }
    }

    @Test
    fun filtersAreOredWithinAndAndedBetween() {
        val db = DatabaseHandler(context)
        // Values inside one list are alternatives, and all the lists must hold at once: rail or
        // ledge, and slide, and advanced. A name can appear twice because each category has its
        // own row.
        val railOrLedgeAdvancedSlides = db.getTricks(
            listOf(Category.Rail, Category.Ledge), listOf(SubCategory.Slide), listOf(Difficulty.Advanced)
        )
        assertEquals(
            listOf("Backside Bluntslide", "Backside Tailslide", "Backside Bluntslide", "Frontside Bluntslide"),
            railOrLedgeAdvancedSlides.map { it.name }
        )
        // An empty list filters nothing here, so all 16 ledge rows come back, locked ones
        // included. The five-argument call gives 5, the open ledge count, and no category at all
        // gives the whole catalogue of 65.
        assertEquals(16, db.getTricks(listOf(Category.Ledge), emptyList(), null, false).size)
        assertEquals(5, db.getTricks(listOf(Category.Ledge), null, emptyList(), null, false).size)
        assertEquals(65, db.getTricks(null, emptyList(), null, false).size)
    }

    @Test
    fun loadingOpensLockedTricksUpToTheLimit() {
        val db = DatabaseHandler(context)
        assertTrue(db.checkUnloadedTricksExist(Category.Ledge))
        // Ledge has 16 rows with 5 open, so 11 are locked. Each call opens at most 5, giving 5, 5,
        // then the last 1, and 0 once none is left.
        assertEquals(listOf(5, 5, 1, 0), List(4) { db.loadUnloadedItems(5, Category.Ledge) })
        assertEquals(16, db.getTricks(Category.Ledge).size)
        assertFalse(db.checkUnloadedTricksExist(Category.Ledge))
        assertTrue(db.checkUnloadedTricksExist(Category.Rail))
    }

    @Test
    fun onlyOpenFavouritesCount() {
        val db = DatabaseHandler(context)
        val tricks = db.getTricks(listOf(Category.Ledge), null, null)
        val locked = tricks.first { !it.isLoaded }.apply { isFavourite = true }
        // The write reports one row changed even for a locked trick, yet a locked favourite is
        // neither counted nor listed.
        assertEquals(1, db.updateTrick(locked))
        assertFalse(db.checkFavouriteTrickExist())
        assertTrue(db.getFavTricks().isEmpty())

        val open = tricks.first { it.isLoaded }.apply { isFavourite = true }
        db.updateTrick(open)
        assertTrue(db.checkFavouriteTrickExist())
        assertEquals(listOf(open), db.getFavTricks())
    }

    @Test
    fun writesReportWhatTheyChanged() {
        val db = DatabaseHandler(context)
        val trick = db.getTricks(Category.Rail).first()
        // addTrick returns the new row id, 66 after the 65 catalogue rows. Delete and update
        // report the rows they affected, so both give 0 once the trick's row is gone.
        assertEquals(66L, db.addTrick(trick))
        assertEquals(1, db.deleteTrick(trick))
        assertEquals(0, db.deleteTrick(trick))
        assertEquals(0, db.updateTrick(trick))
    }

    @Test
    fun unknownStoredValuesFallBack() {
        val db = DatabaseHandler(context)
        val values = ContentValues().apply {
            put(DatabaseHandler.TRICK_CATEGORY, "Skatepark")
            put(DatabaseHandler.TRICK_SUB_CATEGORY, "Manual")
            put(DatabaseHandler.TRICK_DIFFICULTY, "Pro")
            put(DatabaseHandler.IS_FAVOURITE, 1)
            put(DatabaseHandler.IS_LOADED, 2)
        }
        // Writes straight to the table, past the handler, to put values that no enum knows into
        // row 12, the Ollie.
        db.writableDatabase.update(DatabaseHandler.TABLE_NAME, values, "${DatabaseHandler.ID} = ?", arrayOf("12"))

        val ollie = db.getTricks(null, null, null, true).single()
        assertEquals("Ollie", ollie.name)
        assertEquals(Category.Flatground, ollie.category)
        assertNull(ollie.subCategory)
        assertEquals(Difficulty.Beginner, ollie.difficulty)
        // Each unknown value falls back on read: Flatground, no sub-category and Beginner, and an
        // IS_LOADED of 2 counts as locked.
        assertFalse(ollie.isLoaded)
    }

    @Test
    fun upgradeKeepsFlagsByVideoUrl() {
        val file = context.getDatabasePath(DatabaseHandler.DATABASE_NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL(DatabaseHandler.CREATE_TIRCKS_TABLE)
            for ((url, favourite) in listOf("https://youtu.be/R3CGHNqunGA" to 1, "https://youtu.be/lZ3E3Me7v9w" to 0)) {
                insert(DatabaseHandler.TABLE_NAME, null, ContentValues().apply {
                    put(DatabaseHandler.TRICK_URL, url)
                    put(DatabaseHandler.IS_FAVOURITE, favourite)
                    put(DatabaseHandler.IS_LOADED, 1)
                })
            }
            // An older user version makes the helper upgrade this file instead of creating a fresh
            // one.
            version = 1
            close()
        }

        val tricks = DatabaseHandler(context).getTricks(allCategories, null, null)
        assertEquals(65, tricks.size)
        // Both stored rows were locked in the seed, so the open count goes from 35 to 37.
        assertEquals(37, tricks.count { it.isLoaded })
        assertEquals(listOf("Impossible"), tricks.filter { it.isFavourite }.map { it.name })
        assertTrue(tricks.first { it.name == "Frontside Bluntslide" }.isLoaded)
    }
}
