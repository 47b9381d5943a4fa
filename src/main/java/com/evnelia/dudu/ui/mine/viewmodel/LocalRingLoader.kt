/*
 * Queries MediaStore's external audio on the IO dispatcher. Each cursor row is mapped to a Song
 * with its title, artist, duration and a content URI built from the row id.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.evnelia.dudu.repository.bean.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's audio from MediaStore, newest first; path is the content URI. Empty without the read permission. */
object LocalRingLoader {
    suspend fun getLocalRings(context: Context): List<Song> = withContext(Dispatchers.IO) {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val cols = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION)
        runCatching {
            // Any exception and a null cursor both end in the empty list from
            // getOrNull().orEmpty().
            context.contentResolver.query(uri, cols, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")?.use { c ->
                List(c.count) {
                    c.moveToPosition(it)
                    // Column indexes follow cols: 0 id, 1 title, 2 artist, 3 duration. A null
                    // title becomes empty text, while the artist is passed as it is.
                    Song(c.getString(1).orEmpty(), c.getString(2), c.getLong(3), ContentUris.withAppendedId(uri, c.getLong(0)).toString())
                }
            }
        }.getOrNull().orEmpty()
    }
}
