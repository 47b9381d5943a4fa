/*
 * Loops a stored video as the live wallpaper and prepares that video from the app side. setVideo
 * fetches the file, saves its path and the sound choice under two MMKV keys, then opens the system
 * live-wallpaper picker for this service. Each VideoEngine reads those keys when its surface is
 * created and prepares a MediaPlayer on that surface asynchronously. The engine then follows
 * visibility once prepared and releases the player with the surface.
 */
package com.evnelia.dudu.ui.newwallpaper.service

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** The app's live wallpaper: loops the chosen video file on the wallpaper surface. */
class VideoWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null
        // False until prepareAsync completes, so start and pause never reach a player that is
        // still preparing.
        private var prepared = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val path = MMKVUtil.get(KEY_PATH, "")
            if (path.isEmpty() || !File(path).exists()) return
            val volume = if (MMKVUtil.get(KEY_SOUND, false)) 1f else 0f
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(path)
                isLooping = true
                setVolume(volume, volume)
                // If preparation ends while the wallpaper is hidden, only prepared is set, and
                // onVisibilityChanged starts playback later.
                setOnPreparedListener { prepared = true; if (isVisible) it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (prepared) player?.run { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
            prepared = false
            super.onSurfaceDestroyed(holder)
        }
    }

    companion object {
        const val REQUEST_CODE = 8
        private const val KEY_PATH = "video_wallpaper_path"
        private const val KEY_SOUND = "video_wallpaper_sound"

        /** Fetches the video, remembers it with the sound choice and opens the system's live-wallpaper picker. */
        fun setVideo(activity: AppCompatActivity, url: String, sound: Boolean) {
            activity.lifecycleScope.launch {
                LoadingUtils.showLoadingDialog(activity, "视频下载中")
                // Any exception in fetch, such as a failed request, a missing local file or a
                // failed rename, becomes null here and leads to the failure toast.
                val file = withContext(Dispatchers.IO) { runCatching { fetch(activity, url) }.getOrNull() }
                LoadingUtils.closeDialog()
                if (file == null) return@launch ToastUtil.showShort("视频下载失败")
                // Saved before the picker opens because the engine reads these keys in
                // onSurfaceCreated.
                MMKVUtil.save(KEY_PATH, file.path)
                MMKVUtil.save(KEY_SOUND, sound)
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, VideoWallpaperService::class.java))
                runCatching { activity.startActivityForResult(intent, REQUEST_CODE) }.onFailure { ToastUtil.showShort("设置动态壁纸失败") }
            }
        }

        private fun fetch(activity: Activity, url: String): File {
            // Input not starting with http is taken as a local path; a missing file makes the !!
            // throw, which setVideo treats as a failure.
            if (!url.startsWith("http")) return File(url).takeIf { it.exists() }!!
            val file = File(activity.filesDir, "wallpaper_${url.hashCode()}.mp4")
            if (file.exists()) return file
            // Bytes go to a .tmp file and are renamed only after a full copy, so the exists check
            // above never returns a partial download.
            val tmp = File(file.path + ".tmp")
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { r ->
                check(r.isSuccessful)
                r.body()!!.byteStream().use { i -> tmp.outputStream().use { i.copyTo(it) } }
            }
            check(tmp.renameTo(file))
            return file
        }
    }
}
