package com.evnelia.dudu.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/** Downloads a URL into a folder on a worker thread; the listener hears back on the main thread. */
object DownLoadManager {
    interface DownloadListener {
        fun onComplete(filePath: String, fileUrl: String)
        fun onExists(filePath: String, fileUrl: String)
        /** [filePath] carries the error message. */
        fun onError(filePath: String, fileUrl: String)
        fun cancel()
    }

    private val main = Handler(Looper.getMainLooper())

    fun download(context: Context, url: String, fileName: String, dir: String, listener: DownloadListener) {
        val file = File(dir, fileName)
        // A non-empty file counts as done and is not fetched again, while an empty one is
        // downloaded anew.
        if (file.isFile && file.length() > 0) {
            main.post { listener.onExists(file.path, url) }
            return
        }
        thread {
            val r = runCatching {
                // Writing to .part and renaming afterwards keeps a half download from passing the
                // check above.
                val tmp = File(dir, "$fileName.part")
                tmp.parentFile?.mkdirs()
                val c = URL(url).openConnection()
                c.connectTimeout = 15000
                c.readTimeout = 30000
                // A non-2xx answer fails with its code in the message.
                if (c is HttpURLConnection && c.responseCode !in 200..299) error("下载失败(${c.responseCode})")
                c.getInputStream().use { i -> tmp.outputStream().use { i.copyTo(it) } }
                if (!tmp.renameTo(file)) error("下载失败")
            }
            main.post {
                // Listener calls always land on the main thread, and cancel is never called here.
                r.fold({ listener.onComplete(file.path, url) }, { listener.onError(it.message ?: "下载失败", url) })
            }
        }
    }
}
