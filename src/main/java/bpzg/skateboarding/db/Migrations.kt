/*
 * Rebuilds the tricks table from the catalogue that Tricks returns, carrying over which trick URLs
 * were marked loaded or favourite. upgradeVersion2 opens a transaction, reads both URL lists,
 * flags matching catalogue entries, then drops, recreates and refills the table. On any exception
 * it hands the still-open transaction to fullCleanUp, which refills the table without the saved
 * flags and ends the transaction.
 */
package bpzg.skateboarding.db

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import bpzg.skateboarding.db.DatabaseHandler.Companion.IS_FAVOURITE
import bpzg.skateboarding.db.DatabaseHandler.Companion.IS_LOADED
import bpzg.skateboarding.db.DatabaseHandler.Companion.TABLE_NAME
import bpzg.skateboarding.db.DatabaseHandler.Companion.TRICK_URL

/**
 * Expects the caller to have begun a transaction on db: it marks that transaction successful and
 * ends it, but never begins one. Any exception is swallowed, and the transaction still ends
 * without being marked successful.
 */
public fun fullCleanUp(db : SQLiteDatabase, context : Context) {
    try {
        val allTricks = Tricks.getTricks(context)
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME)
        db.execSQL(DatabaseHandler.CREATE_TIRCKS_TABLE)

        db.insertTricks(allTricks)

        db.setTransactionSuccessful()
    } catch (e : Exception) {
        // Database error, there is nothing we can do about that
    } finally {
        db.endTransaction()
    }
}

public fun upgradeVersion2(db: SQLiteDatabase, context: Context) {
    db.beginTransaction()
    // After a failure fullCleanUp ends the transaction itself, so finally must not end it again.
    var isEnded = false
    try {
        // Both lists must be read before the table is dropped below; a failed query gives an empty
        // list, so no flags carry over.
        val loadedIds = getLoadedTrickUrls(db)
        val favIds = getFavTrickUrls(db)

        val allTricks = Tricks.getTricks(context)
        allTricks.forEach {
            // Matching is by video URL. A stored loaded row whose URL equals a catalogue entry's
            // videoUrl sets that entry's isLoaded; flags are only set here, so catalogue defaults
            // otherwise stand.
            if (loadedIds.contains(it.videoUrl)) {
                it.isLoaded = true
            }

            if (favIds.contains(it.videoUrl)) {
                it.isFavourite = true
            }
        }

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME)
        db.execSQL(DatabaseHandler.CREATE_TIRCKS_TABLE)

        db.insertTricks(allTricks)

        db.setTransactionSuccessful()
    } catch (e : Exception) {
        // Migration failed, rebuild the table from scratch
        fullCleanUp(db, context)
        isEnded = true
    } finally {
        if (!isEnded)
            db.endTransaction()
    }
}

public fun getFavTrickUrls(db : SQLiteDatabase) : List<String> {
    val selectQuery = "SELECT $TRICK_URL FROM $TABLE_NAME WHERE $IS_FAVOURITE = 1"

    var cursor : Cursor? = null
    return try {
        cursor = db.rawQuery(selectQuery, null)

        val output = ArrayList<String>()
        // moveToFirst is false on an empty result, which gives an empty list.
        if (cursor.moveToFirst()) {
            do {
                output.add(cursor.getString(cursor.getColumnIndex(TRICK_URL)))
            } while (cursor.moveToNext())
        }

        output
    } catch (e: SQLiteException) {
        ArrayList<String>()
    } finally {
        cursor?.close()
    }
}

private fun getLoadedTrickUrls(db : SQLiteDatabase) : List<String> {
    val selectQuery = "SELECT $TRICK_URL FROM $TABLE_NAME WHERE $IS_LOADED = 1"

    var cursor : Cursor? = null
    return try {
        cursor = db.rawQuery(selectQuery, null)

        val output = ArrayList<String>()
        if (cursor.moveToFirst()) {
            do {
                output.add(cursor.getString(cursor.getColumnIndex(TRICK_URL)))
            } while (cursor.moveToNext())
        }

        output
    } catch (e: SQLiteException) {
        ArrayList<String>()
    } finally {
        cursor?.close()
    }

}
