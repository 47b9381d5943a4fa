/*
 * Keeps one app-wide cache of downloaded videos in cacheDir/video-cache. preload streams a url on
 * one of two pool threads into a .tmp file and renames it to its .mp4 name only after the whole
 * body is read, then trims the folder. getPlayUrl returns the file once it exists, and cancel
 * interrupts a running download. The tasks map holds the url during its download, and each task
 * removes its own entry when it ends.
 */
package unnamed

import android.content.Context
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** Preloads videos into the cache folder on a background thread; the player then reads the cached file. */
class VideoCacheManager private constructor(context: Context) {
    private val dir = File(context.cacheDir, "video-cache").apply { mkdirs() }
    private val pool = Executors.newFixedThreadPool(2)
    private val tasks = ConcurrentHashMap<String, Future<*>>()

    /**
     * Named from the url's hash code made unsigned; a hash of -1 gives 4294967295.mp4. Urls with
     * equal hash codes map to the same file.
     */
    private fun fileOf(url: String) = File(dir, "${url.hashCode().toUInt()}.mp4")

    fun preload(url: String, position: Int) {
        // Skips empty urls, urls already cached and urls already downloading.
        if (url.isEmpty() || fileOf(url).exists() || tasks.containsKey(url)) return
        tasks[url] = pool.submit {
            val tmp = File(dir, fileOf(url).name + ".tmp")
            try {
                URL(url).openStream().use { i ->
                    tmp.outputStream().use { o ->
                        val buf = ByteArray(8192)
                        while (true) {
                            // cancel(true) interrupts this thread. The check between reads turns
                            // that into an exception, so the partial .tmp file is deleted.
                            if (Thread.currentThread().isInterrupted) throw InterruptedException()
                            val n = i.read(buf).takeIf { it >= 0 } ?: break
                            o.write(buf, 0, n)
                        }
                    }
                }
                // Renamed only after a full copy, so getPlayUrl never sees a partial file.
                tmp.renameTo(fileOf(url))
                trim()
            } catch (e: Exception) {
                tmp.delete()
            } finally {
                // Runs on success and failure alike, so a url that failed can be preloaded again.
                tasks.remove(url)
            }
        }
    }

    /**
     * Removes the entry and interrupts the thread; a task still queued is cancelled before it
     * runs.
     */
    fun cancel(url: String) { tasks.remove(url)?.cancel(true) }

    /** The cached file when the whole video is there, else the url itself. */
    fun getPlayUrl(url: String): String = fileOf(url).takeIf { it.exists() }?.absolutePath ?: url

    /** Keeps the newest files under 100 MB. */
    private fun trim() {
        var size = 0L
        // Newest files first. Sizes are summed in that order, and once the total passes 100 MB
        // (100 shl 20 bytes) that file and every older one is deleted. With 60 MB and 50 MB files,
        // the 50 MB one goes.
        dir.listFiles { f -> f.name.endsWith(".mp4") }?.sortedByDescending { it.lastModified() }
            ?.forEach { size += it.length(); if (size > 100L shl 20) it.delete() }
    }

    companion object {
        @Volatile private var instance: VideoCacheManager? = null
        /**
         * Double-checked locking on the volatile field. Only the application context is kept, so
         * no activity is held.
         */
        fun get(context: Context) = instance ?: synchronized(this) {
            instance ?: VideoCacheManager(context.applicationContext).also { instance = it }
        }
    }
}
