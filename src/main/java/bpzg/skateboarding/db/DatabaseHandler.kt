/*
 * Stores skateboarding tricks in one SQLite table through SQLiteOpenHelper, seeding it with the
 * full list from Tricks.getTricks when the database is first created. Enum fields are written as
 * their names and boolean flags as integers, and getTrickFromCursor turns rows back into TrickItem
 * objects for the three list queries. The isLoaded flag decides what most queries return:
 * loadUnloadedItems switches it on for a batch of one category, and checkUnloadedTricksExist
 * reports whether any remain off. Every condition is built into the SQL text itself, including the
 * filter clause assembled by createWhereClause.
 */
package bpzg.skateboarding.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

import bpzg.skateboarding.extensions.toBoolean
import bpzg.skateboarding.extensions.toCategory
import bpzg.skateboarding.extensions.toDifficulty
import bpzg.skateboarding.extensions.toInt
import bpzg.skateboarding.extensions.toSubCategory

import java.util.ArrayList

/**
 * The context is kept as a field because onCreate and onUpgrade need it to fetch the seed tricks.
 */
class DatabaseHandler(var context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Runs when the database is first created: the table must exist before insertTricks fills it,
     * and a null db skips both steps.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(CREATE_TIRCKS_TABLE)
        val tricks = Tricks.getTricks(context)
        db?.insertTricks(tricks)
    }

    /**
     * Only an old version of 1 has a migration step; any other oldVersion falls through and
     * changes nothing, and a null db throws at the !!.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        when (oldVersion) {
            1 -> upgradeVersion2(db!!, context)
        }
    }

    /**
     * Writes every column except id, which AUTOINCREMENT assigns, and returns the new row id, or
     * -1 if the insert fails.
     */
    fun addTrick(trick: TrickItem): Long {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(TRICK_NAME, trick.name)
        values.put(TRICK_MULTILINE_NAME, trick.multiLineName)
        values.put(TRICK_DESC, trick.description)
        values.put(TRICK_URL, trick.videoUrl)
        values.put(TRICK_CATEGORY, trick.category.toString())
        values.put(TRICK_SUB_CATEGORY, trick.subCategory.toString())
        values.put(TRICK_DIFFICULTY, trick.difficulty.toString())
        // Flags go into INTEGER columns through toInt; getTrickFromCursor reads them back with
        // toBoolean.
        values.put(IS_FAVOURITE, trick.isFavourite.toInt())
        values.put(IS_LOADED, trick.isLoaded.toInt())
        values.put(DRAWABLE_NAME, trick.drawableName)

        val success = db.insert(TABLE_NAME, null, values)
        db.close()
        return success
    }

    /**
     * Returns only loaded tricks of one category, matching the enum name written on insert; an
     * SQLiteException yields an empty list instead of propagating.
     */
    fun getTricks(category: Category) : MutableList<TrickItem> {
        val selectQuery = "SELECT  * FROM $TABLE_NAME WHERE $TRICK_CATEGORY = '${category.toString()}' AND $IS_LOADED = '1'"

        val db = this.readableDatabase
        var cursor: Cursor? = null

        try {
            cursor = db.rawQuery(selectQuery, null)
            return getTrickFromCursor(cursor)
        } catch (e: SQLiteException) {
            return ArrayList()
        } finally {
            // The finally block runs after getTrickFromCursor has built the list, so closing the
            // cursor here does not cut the read short.
            cursor?.close()
        }
    }


    /**
     * A null or empty filter list, and isFavourite null or false, add no restriction; unlike the
     * other list queries, unloaded tricks are included unless useUnloadedTricks is false.
     */
    fun getTricks(
        categories: List<Category>?, subCategories: List<SubCategory>?,
        difficulties: List<Difficulty>?, isFavourite: Boolean? = null,
        useUnloadedTricks :Boolean = true
    ): MutableList<TrickItem> {
        var whereClause = createWhereClause(categories, subCategories, difficulties, isFavourite)
        // Placed after the clause's closing bracket, so the loaded check is AND-ed with the whole
        // filter group.
        var isLoaded = if(!useUnloadedTricks){
            " AND $IS_LOADED = '1'"
        } else ""

        val selectQuery = "SELECT  * FROM $TABLE_NAME WHERE $whereClause $isLoaded"


        val db = this.readableDatabase
        var cursor: Cursor?= null
        try {
            cursor = db.rawQuery(selectQuery, null)
            return getTrickFromCursor(cursor)
        } catch (e: SQLiteException) {
            return ArrayList()
        } finally {
            cursor?.close()
        }
    }

    // Values within one filter list are OR-ed, the lists themselves are AND-ed
    private fun createWhereClause(
        categories: List<Category>?,
        subCategory: List<SubCategory>?,
        difficulties: List<Difficulty>?,
        isFavourite: Boolean?
    ): String {
        // The clause starts as two characters, so any length above 3 means a condition is already
        // present and the next group needs an AND; e.g. categories [Rail], difficulties [Beginner,
        // Expert], isFavourite true gives ( ( category = 'Rail' ) AND ( difficulty = 'Beginner' OR
        // difficulty = 'Expert' ) AND isFavourite = '1' ).
        var whereClause = "( "

        categories?.forEach {
            // Brackets and ORs are placed by comparing each value with first() and last() by
            // equality, so each list is expected to hold distinct values.
            if( it == categories.first()){
                whereClause += "( "
            }
            whereClause += " " + TRICK_CATEGORY + " = '$it' "
            if (!(it == categories.last()))
                whereClause += " OR "
            if (it == categories.last()) {
                whereClause += ") "
            }
        }

        // An empty list adds neither an AND nor a bracketed group.
        if(difficulties != null){
            if(difficulties.isNotEmpty() && whereClause.length > 3){
                whereClause += " AND "
            }
            difficulties.forEach {
                if( it == difficulties.first()){
                    whereClause += "( "
                }
                whereClause += " " + TRICK_DIFFICULTY + " = '$it' "
                if (!(it == difficulties.last()))
                    whereClause += " OR "
                if (it == difficulties.last()) {
                    whereClause += ") "
                }
            }
        }

        if(subCategory != null){
            if(subCategory.isNotEmpty() && whereClause.length > 3){
                whereClause += " AND "
            }
            subCategory.forEach {
                if( it == subCategory.first()){
                    whereClause += "( "
                }
                whereClause += " " + TRICK_SUB_CATEGORY + " = '$it' "
                if (!(it == subCategory.last()))
                    whereClause += " OR "
                if (it == subCategory.last()) {
                    whereClause += ") "
                }
            }
        }

        // False adds nothing, so it does not restrict the result to non-favourites.
        if(isFavourite != null ){
            if (whereClause.length > 3 && isFavourite)
                whereClause += " AND "
            if (isFavourite)
                whereClause += " " + IS_FAVOURITE + " = '1'  "
        }

        // With no condition added, the clause is always true. Closes the bracket opened at the start.
        if (whereClause.length <= 3)
            whereClause += " 1 "
        whereClause += " ) "

        return whereClause
    }


    /**
     * Favourites that are not yet loaded are left out.
     */
    fun getFavTricks(): MutableList<TrickItem> {
        val selectQuery = "SELECT  * FROM $TABLE_NAME WHERE $IS_FAVOURITE = '1' AND $IS_LOADED = '1'"

        val db = this.readableDatabase
        var cursor: Cursor? = null

        try {
            cursor = db.rawQuery(selectQuery, null)
            return getTrickFromCursor(cursor)
        } catch (e: SQLiteException) {
            return ArrayList()
        } finally {
            cursor?.close()
        }
    }

    /**
     * SELECT 1 with LIMIT 1 only tests whether a row exists; unlike the list queries, an
     * SQLiteException here is not caught.
     */
    fun checkUnloadedTricksExist(category: Category): Boolean {
        val db = this.readableDatabase
        val cursor = db.rawQuery(
            "SELECT 1 FROM $TABLE_NAME WHERE $IS_LOADED = 0 AND $TRICK_CATEGORY = '$category'  LIMIT 1",
            null
        )
        var exists = cursor.moveToFirst()

        if (exists) {
            cursor.close()
            return true
        } else {
            cursor.close()
            return false
        }
    }

    /**
     * Uses the same conditions as getFavTricks, so it is true exactly when that query would return
     * at least one trick.
     */
    fun checkFavouriteTrickExist(): Boolean {
        val db = this.readableDatabase
        val cursor = db.rawQuery(
            "SELECT 1 FROM $TABLE_NAME WHERE $IS_LOADED = 1 AND $IS_FAVOURITE = 1  LIMIT 1",
            null
        )
        var exists = cursor.moveToFirst()

        if (exists) {
            cursor.close()
            return true
        } else {
            cursor.close()
            return false
        }
    }


    /**
     * Marks up to limit unloaded tricks of the category as loaded and returns how many rows
     * changed; e.g. a limit of 5 with 3 unloaded Rail tricks returns 3. The subquery has no ORDER
     * BY, so which rows are picked is not specified, and SQLite reads a negative limit as no
     * bound.
     */
    fun loadUnloadedItems(limit: Int, category: Category): Int {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(IS_LOADED, 1)

        return db.update(
            TABLE_NAME,
            values,
            "$ID IN (SELECT $ID FROM $TABLE_NAME WHERE $IS_LOADED = 0 AND $TRICK_CATEGORY = '$category' LIMIT $limit)",
            null
        )
    }


    /**
     * Columns are looked up by name, so the SELECT * column order does not matter; no rows gives
     * an empty list, and the caller closes the cursor.
     */
    private fun getTrickFromCursor(cursor: Cursor): ArrayList<TrickItem> {
        val tricks = ArrayList<TrickItem>()
        if (cursor.moveToFirst()) {
            do {
                val idIndex = cursor.getInt(cursor.getColumnIndex(ID))
                val name = cursor.getString(cursor.getColumnIndex(TRICK_NAME))
                val multilineName = cursor.getString(cursor.getColumnIndex(TRICK_MULTILINE_NAME))
                val desc = cursor.getString(cursor.getColumnIndex(TRICK_DESC))
                val url = cursor.getString(cursor.getColumnIndex(TRICK_URL))
                val categoryString = cursor.getString(cursor.getColumnIndex(TRICK_CATEGORY))
                val subcategoryString  = cursor.getString(cursor.getColumnIndex(TRICK_SUB_CATEGORY))
                val difficultyString = cursor.getString(cursor.getColumnIndex(TRICK_DIFFICULTY))
                val isFavourite = cursor.getInt(cursor.getColumnIndex(IS_FAVOURITE))
                val isLoaded = cursor.getInt(cursor.getColumnIndex(IS_LOADED))
                val drawableName = cursor.getString(cursor.getColumnIndex(DRAWABLE_NAME))

                // Text columns are turned back into enums here, the reverse of the toString()
                // calls on insert and update.
                val category = categoryString.toCategory()
                val subCategory = subcategoryString.toSubCategory()
                val difficulty = difficultyString.toDifficulty()

                tricks.add(TrickItem(
                    idIndex, name, desc, multilineName,url , category,
                    subCategory, difficulty, isFavourite.toBoolean(), isLoaded.toBoolean(),drawableName
                ))
            } while (cursor.moveToNext())
        }

        return tricks
    }

    /**
     * Overwrites every column of the row whose id matches trick.id and returns the rows changed: 0
     * when no row has that id, otherwise 1, since id is the primary key.
     */
    fun updateTrick(trick: TrickItem): Int {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(TRICK_NAME, trick.name)
        values.put(TRICK_MULTILINE_NAME, trick.multiLineName)
        values.put(TRICK_DESC, trick.description)
        values.put(TRICK_URL, trick.videoUrl)
        values.put(TRICK_CATEGORY, trick.category.toString())
        values.put(TRICK_SUB_CATEGORY, trick.subCategory.toString())
        values.put(TRICK_DIFFICULTY, trick.difficulty.toString())
        values.put(IS_FAVOURITE, trick.isFavourite.toInt())
        values.put(IS_LOADED, trick.isLoaded.toInt())
        values.put(DRAWABLE_NAME, trick.drawableName)

        val success = db.update(TABLE_NAME, values, "id=" + trick.id, null)
        db.close()
        return success
    }

    /**
     * Only trick.id is used to find the row; the result is 0 or 1 rows deleted.
     */
    fun deleteTrick(trick: TrickItem): Int {
        val db = this.writableDatabase

        val success = db.delete(TABLE_NAME, "id=" + trick.id, null)
        db.close()
        return success
    }

    /**
     * These column names are also used by insertTricks, so both writers stay in step with the
     * table layout.
     */
    companion object {
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade with the version already on the
         * device as oldVersion.
         */
        val DATABASE_VERSION = 2
        val DATABASE_NAME = "SkateboardingDatabase"
        val TABLE_NAME = "TricksTable"
        val ID = "id"
        val TRICK_NAME = "name"
        val TRICK_MULTILINE_NAME = "multiLineName"
        val TRICK_DESC = "description"
        val TRICK_URL = "videoUrl"
        val TRICK_CATEGORY = "category"
        val TRICK_SUB_CATEGORY = "sub_category"
        val TRICK_DIFFICULTY = "difficulty"
        val IS_LOADED = "isLoaded"
        val IS_FAVOURITE = "isFavourite"
        val DRAWABLE_NAME = "drawableName"

        /**
         * IF NOT EXISTS lets the statement run again without failing when the table is already
         * there; enum fields are TEXT because their names are stored.
         */
        val CREATE_TIRCKS_TABLE =
            ("CREATE TABLE IF NOT EXISTS $TABLE_NAME($ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "$TRICK_NAME TEXT, "
                    + "$TRICK_MULTILINE_NAME TEXT, "
                    + "$TRICK_DESC TEXT, "
                    + "$TRICK_URL TEXT, "
                    + "$TRICK_CATEGORY TEXT, "
                    + "$TRICK_SUB_CATEGORY TEXT, "
                    + "$TRICK_DIFFICULTY TEXT, "
                    + "$IS_FAVOURITE INTEGER, "
                    + "$IS_LOADED INTEGER, "
                    + "$DRAWABLE_NAME TEXT)")
    }
}
