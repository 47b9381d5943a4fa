package com.evnelia.dudu.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cssq.base.BaseApp
import com.evnelia.dudu.db.table.MyWorksEntity
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.db.table.VideoHistoryEntity
import com.google.gson.Gson

/**
 * The app's one database on the device: each table holds its entities as JSON rows keyed by their id,
 * newest first.
 */
object AppDatabase : SQLiteOpenHelper(BaseApp.instance, "dudu.db", null, 1) {
    /**
     * One shared instance serialises every entity kind to and from the json column.
     */
    private val gson = Gson()

    override fun onCreate(db: SQLiteDatabase) {
        // All kinds share one table; the key pairs the class name with the id, so equal ids of
        // different kinds never collide.
        db.execSQL("CREATE TABLE entity (kind TEXT NOT NULL, id TEXT NOT NULL, json TEXT NOT NULL, time INTEGER NOT NULL, PRIMARY KEY (kind, id))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * The key field per kind; a MyWorksEntity is keyed by its uri, and any other type throws
     * IllegalStateException.
     */
    private fun idOf(item: Any): String = when (item) {
        is RingHistoryEntity -> item.musicId
        is RingDownloadEntity -> item.musicId
        is VideoHistoryEntity -> item.videoId
        is MyWorksEntity -> item.uri
        else -> error("not an entity: $item")
    }

    /** Inserts [item], or replaces the row with its id and moves it to the front. */
    fun save(item: Any) {
        // REPLACE drops the old row with the same kind and id and writes a new one with a fresh
        // time, which moves it to the front.
        writableDatabase.insertWithOnConflict("entity", null, ContentValues().apply {
            // Rows are filed under the class's simple name, so renaming an entity class leaves its
            // stored rows unread.
            put("kind", item.javaClass.simpleName); put("id", idOf(item))
            put("json", gson.toJson(item)); put("time", System.nanoTime())
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(item: Any) {
        // Only kind and id are matched, so a copy with other fields changed still deletes the row;
        // a missing row is a no-op.
        writableDatabase.delete("entity", "kind = ? AND id = ?", arrayOf(item.javaClass.simpleName, idOf(item)))
    }

    /** Rows of [kind], newest first; [limit] rows from [offset], or all. */
    fun <T> list(kind: Class<T>, offset: Int = 0, limit: Int = -1): List<T> =
        readableDatabase.rawQuery(
            "SELECT json FROM entity WHERE kind = ? ORDER BY time DESC LIMIT ? OFFSET ?",
            arrayOf(kind.simpleName, limit.toString(), offset.toString())
        ).use { c -> List(c.count) { c.moveToPosition(it); gson.fromJson(c.getString(0), kind) } }
}
