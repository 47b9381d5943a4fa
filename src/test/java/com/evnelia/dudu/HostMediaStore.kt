/*
 * Keeps an in-memory list of rows, one per file handed to add, and answers ContentResolver queries
 * for the `media` authority from them. add works out each row's MIME type, size, image bounds or
 * audio length and an increasing ID. select turns a URI and selection into the matching rows,
 * newest first; query projects and pages them into a MatrixCursor, and openFile and getType use
 * the single row a URI names. install must run before the app queries, or the resolver has no
 * provider for this authority.
 */
package com.evnelia.dudu

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.io.FileNotFoundException

/**
 * The host device's media store (authority `media`): the pictures and sounds given by the host's `media <file>`
 * step, answered for content://media/external/{file,images/media,audio/media}[/ID] with the columns asked for,
 * newest first, and opened as the files themselves.
 */
class HostMediaStore : ContentProvider() {
    /**
     * Rows are kept in insertion order and are never removed (delete returns 0), so position plus
     * one is the ID.
     */
    private val rows = ArrayList<Map<String, Any?>>()

    /** Adds [file] (an image or audio file) to the store; returns its content URI. */
    fun add(file: File): Uri {
        // The extension is lower-cased first, so "A.JPG" maps to image/jpeg; any other extension
        // throws before a row is added.
        val mime = when (file.extension.lowercase()) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"
            "mp3" -> "audio/mpeg"; "wav" -> "audio/x-wav"; "ogg" -> "audio/ogg"; "m4a" -> "audio/mp4"
            else -> throw IllegalArgumentException("not an image or audio file: $file")
        }
        val image = mime.startsWith("image/")
        // If ImageIO throws or has no reader for the format, the bounds are null and width and
        // height are stored as 0.
        val bounds = if (image) runCatching { javax.imageio.ImageIO.read(file) }.getOrNull() else null
        // Length in ms is frameLength * 1000 / frameRate; for example, 88200 frames at 44100 Hz
        // give 2000. Files AudioSystem cannot parse fall back to 3000 ms.
        val ms = if (image) 0L else runCatching {
            javax.sound.sampled.AudioSystem.getAudioFileFormat(file).run { (frameLength * 1000L / format.frameRate).toLong() }
        }.getOrDefault(3000L)
        val id = rows.size + 1L
        // Dates are in seconds and have the ID added, so later files always carry later dates;
        // datetaken is the same moment in milliseconds.
        val now = System.currentTimeMillis() / 1000
        rows += mapOf(
            "_id" to id, "_data" to file.absolutePath, "_display_name" to file.name, "title" to file.nameWithoutExtension,
            "mime_type" to mime, "media_type" to if (image) 1 else 2, "_size" to file.length(),
            "width" to (bounds?.width ?: 0), "height" to (bounds?.height ?: 0), "orientation" to 0,
            "duration" to ms, "artist" to "<unknown>", "album" to file.parentFile?.name, "date_added" to now + id,
            "date_modified" to now + id, "datetaken" to (now + id) * 1000, "bucket_id" to file.parent.hashCode(),
            "bucket_display_name" to file.parentFile?.name, "relative_path" to "${file.parentFile?.name}/",
        )
        return ContentUris.withAppendedId(if (image) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
    }

    /**
     * The rows [uri] names: a kind's table (media type from the URI, or for `file` the first selection argument, and a
     * folder's when the selection asks `bucket_id=?`, its last argument), or one row by ID.
     */
    private fun select(uri: Uri, sel: String?, args: Array<out String>?): List<Map<String, Any?>> {
        val seg = uri.pathSegments
        val type = when {
            // For the `file` table, a first argument that is not a number leaves the type null, so
            // rows of every kind match.
            seg.getOrNull(1) == "file" -> args?.firstOrNull()?.toIntOrNull()
            seg.getOrNull(2) == "media" -> mapOf("images" to 1, "audio" to 2, "video" to 3)[seg[1]]
            else -> return emptyList()
        }
        // A table URI ends in "media" or "file", which is not a number, so the ID filter is off.
        val id = seg.last().toLongOrNull()
        // bucket_id holds an Int hash, so the row side is also turned into a string before
        // comparing.
        val bucket = if (sel?.contains("bucket_id=?") == true) args?.lastOrNull() else null
        // The reversed list puts the last added row first.
        return rows.reversed().filter {
            (type == null || it["media_type"] == type) && (id == null || it["_id"] == id) && (bucket == null || "${it["bucket_id"]}" == bucket)
        }
    }

    /**
     * The older overload packs its selection into a Bundle so both entry points share one filter;
     * the sort order is ignored.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        query(uri, p, Bundle().apply { putString(ContentResolver.QUERY_ARG_SQL_SELECTION, s); putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, a) }, null)

    override fun query(uri: Uri, p: Array<out String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
        val found = select(uri, args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS))
        // "limit offset" as PictureSelector pages its gallery
        val page = args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.split(" offset ")?.map { it.trim().toInt() }
        // With no projection, all keys of the first row are used; with no rows, only _id.
        val cols = p ?: found.firstOrNull()?.keys?.toTypedArray() ?: arrayOf("_id")
        return MatrixCursor(cols).apply {
            // With 25 rows and "20 offset 20", 20 are dropped and the other 5 are returned. A
            // column the row lacks becomes null.
            found.drop(page?.getOrNull(1) ?: 0).take(page?.getOrNull(0) ?: found.size).forEach { r -> addRow(cols.map { r[it] }) }
        }
    }

    /**
     * The URI must name exactly one row, or FileNotFoundException is thrown; the mode is ignored.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(select(uri, null, null).singleOrNull()?.get("_data") as? String ?: throw FileNotFoundException("$uri")),
            ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * A table URI matching more than one row has no single type and gives null.
     */
    override fun getType(uri: Uri) = select(uri, null, null).singleOrNull()?.get("mime_type") as? String
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /** Registers a new, empty store as the device's media store. */
        fun install() = HostMediaStore().also {
            it.attachInfo(RuntimeEnvironment.getApplication(), ProviderInfo().apply { authority = MediaStore.AUTHORITY })
            // Each install makes a fresh store, so files added for an earlier test do not carry
            // over.
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, it)
        }
    }
}
