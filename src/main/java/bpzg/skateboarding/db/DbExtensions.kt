/*
 * Inserts a list of tricks in one transaction, writing each field to the same columns as
 * DatabaseHandler.addTrick; onCreate uses it to seed the new table.
 */
package bpzg.skateboarding.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import bpzg.skateboarding.extensions.toInt

fun SQLiteDatabase.insertTricks(tricks: List<TrickItem>) {
    // One transaction makes the whole seed list commit together instead of row by row.
    beginTransaction()
    try {
        for (item in tricks) {
            val values = ContentValues()
            values.put(DatabaseHandler.TRICK_NAME, item.name)
            values.put(DatabaseHandler.TRICK_MULTILINE_NAME, item.multiLineName)
            values.put(DatabaseHandler.TRICK_DESC, item.description)
            values.put(DatabaseHandler.TRICK_URL, item.videoUrl)
            values.put(DatabaseHandler.TRICK_CATEGORY, item.category.toString())
            values.put(DatabaseHandler.TRICK_SUB_CATEGORY, item.subCategory.toString())
            values.put(DatabaseHandler.TRICK_DIFFICULTY, item.difficulty.toString())
            values.put(DatabaseHandler.IS_FAVOURITE, item.isFavourite.toInt())
            values.put(DatabaseHandler.IS_LOADED, item.isLoaded.toInt())
            values.put(DatabaseHandler.DRAWABLE_NAME, item.drawableName)
            // insert returns -1 rather than throwing on a failed row, so such a row is skipped
            // while the rest still commit.
            this.insert(DatabaseHandler.TABLE_NAME, null, values)
        }
        setTransactionSuccessful()
    } catch (e: Exception) {
        //Error in between database transaction
    } finally {
        // If an exception skipped setTransactionSuccessful, this rolls back every insert, and the
        // caught error leaves the table empty with no sign to the caller.
        endTransaction()
    }
}
