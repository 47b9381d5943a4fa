/*
 * Pages the videos passed in the intent vertically and keeps one VideoView, which play() moves
 * into whichever page is selected and records in the history table. Page buttons open the
 * call-show screen, a video-wallpaper dialog, ordering dialogs or a share chooser, or download the
 * video and set it as the default ringtone. Likes go through the view model's collectVideo and
 * update the bean's isCollect only on success. The lifecycle callbacks pause, resume and release
 * the shared player.
 */
package com.evnelia.dudu.ui.callvideo

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityCallPreviewBinding
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.VideoHistoryEntity
import com.evnelia.dudu.event.RefreshHistoryListEvent
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.repository.bean.VideoMultiItem
import com.evnelia.dudu.ui.callvideo.adapter.CallPreviewAdapter
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoVpFragmentViewModel
import com.evnelia.dudu.ui.newwallpaper.dialog.VideoWallpaperDialog
import com.evnelia.dudu.ui.newwallpaper.service.VideoWallpaperService
import com.evnelia.dudu.ui.play.activity.SetCallShowActivity
import com.evnelia.dudu.ui.video.TikTokView
import com.evnelia.dudu.ui.video.VideoPlayerController
import com.evnelia.dudu.util.DownLoadManager
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import unnamed.AppDialogs
import unnamed.StorageHelper
import unnamed.VideoCacheManager
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

/** Full-screen call-show videos paged vertically; the shown page plays, its buttons set it as call show, wallpaper or ringtone. */
class CallPreviewActivity : AdBaseActivity<CallVideoVpFragmentViewModel, ActivityCallPreviewBinding>() {
    /**
     * Click and like handlers look beans up by adapter position, which matches this list's indices
     * only while the adapter holds one row per video in the same order.
     */
    private lateinit var videos: ArrayList<VideoBean>
    private lateinit var videoView: VideoView
    private val controller by lazy { VideoPlayerController(this) }
    /**
     * Page that holds the player now; -1 means none, so the first play() always goes ahead.
     */
    private var current = -1

    companion object {
        fun start(ctx: Context, position: Int, videos: ArrayList<VideoBean>, showAd: Boolean = true) {
            // A position past the end of the list is not checked here; initView clamps it.
            if (position < 0 || videos.isEmpty()) return
            ctx.startActivity(Intent(ctx, CallPreviewActivity::class.java).putExtra("position", position)
                .putParcelableArrayListExtra("videos", videos).putExtra("showAd", showAd))
        }
    }

    override fun getLayoutId() = R.layout.activity_call_preview

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        videos = intent.getParcelableArrayListExtra("videos") ?: arrayListOf()
        videoView = VideoView(this).apply {
            setPlayerFactory(IjkPlayerFactory.create()); setLooping(true); setVideoController(controller)
        }
        // Every video becomes a type 1 row; showAd defaults to true when the extra is absent.
        val adapter = CallPreviewAdapter(videos.map { VideoMultiItem(1, it) }.toMutableList(), intent.getBooleanExtra("showAd", true))
        adapter.likeListener = object : CallPreviewAdapter.OnItemLikeListener {
            override fun onLikeStateChanged(liked: Boolean, position: Int) = collect(position, liked)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = videos.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.ll_call_show, R.id.iv_set_call_show_ad -> startActivity(Intent(this, SetCallShowActivity::class.java)
                    .putParcelableArrayListExtra("data", arrayListOf(bean)))
                // The wallpaper service gets the video URL and the value the dialog passes on
                // grant; its result comes back through onActivityResult.
                R.id.ll_wallpaper, R.id.iv_set_wallpaper_ad -> VideoWallpaperDialog(this)
                    .apply { setOnGranted { VideoWallpaperService.setVideo(this@CallPreviewActivity, bean.videoUrl, it) } }
                    .show(supportFragmentManager, "video_wallpaper")
                R.id.tv_ring -> setRingtone(bean)
                R.id.tv_cd -> AppDialogs.showOrderRingtoneDialog(this, bean.id)
                R.id.tv_crb_ring -> AppDialogs.showOrderRingtoneDialog(this, bean.id, true)
                R.id.tv_share -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${bean.title} ${bean.videoUrl}"), "分享到"))
            }
        }
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // Neighbouring pages stay bound, so their holders are usually already among the
            // RecyclerView's children when play() searches for them after a swipe.
            offscreenPageLimit = 2
            this.adapter = adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Posted so the new page's holder is attached before play() searches for it.
                override fun onPageSelected(position: Int) { post { play(position) } }
            })
            // Clamps the start page into the list: position 5 with 3 videos gives 2, and an empty
            // list gives the range 0..0 because -1 is raised to 0.
            setCurrentItem(intent.getIntExtra("position", 0).coerceIn(0, (videos.size - 1).coerceAtLeast(0)), false)
            // Covers the first page in case no page-selected callback fires for it; if one does,
            // the position == current check drops the second call.
            post { play(currentItem) }
        }
    }

    override fun initDataObserver() {}

    /** Moves the one player into the page at [position], plays it and records it in the history. */
    private fun play(position: Int) {
        if (position == current) return
        // The ViewPager2's first child is its internal RecyclerView; the holder is found by the
        // row view's tag and bindingAdapterPosition. If that row is not attached yet, nothing
        // plays and current stays unchanged, so a later call can retry.
        val rv = mDataBinding.viewPager.getChildAt(0) as RecyclerView
        val holder = (0 until rv.childCount).map { rv.getChildAt(it).tag }
            .firstOrNull { it is BaseViewHolder && it.bindingAdapterPosition == position } as? BaseViewHolder ?: return
        val bean = videos[position]
        // The player is released and detached from the previous page first, because a view can
        // have only one parent and addView would throw otherwise.
        videoView.release()
        (videoView.parent as? ViewGroup)?.removeView(videoView)
        controller.removeAllDissociateComponents()
        // Drops the components added for the previous page, then adds this page's TikTokView.
        controller.addControlComponent(holder.getView<TikTokView>(R.id.tiktok_View), true)
        videoView.setUrl(VideoCacheManager.get(this).getPlayUrl(bean.videoUrl))
        (holder.itemView as ViewGroup).addView(videoView, 0)
        videoView.start()
        current = position
        // Each play starts a new thread for the database save and the history event, keeping both
        // off the main thread.
        thread {
            AppDatabase.save(bean.run { VideoHistoryEntity(id, title, coverImgUrl, videoUrl, listencount, collectsCount, isCollect) })
            EventBus.getDefault().post(RefreshHistoryListEvent(2))
        }
    }

    private fun collect(position: Int, collect: Boolean) {
        val bean = videos.getOrNull(position) ?: return
        // On failure the view model shows a toast and onDone does not run, so the bean keeps its
        // old isCollect.
        mViewModel.collectVideo(this, bean.id, collect) {
            bean.isCollect = if (collect) "1" else "0"
            EventBus.getDefault().post(RefreshHomeListEvent(1))
        }
    }

    /** Downloads the video and sets its sound as the phone's ringtone (needs WRITE_SETTINGS). */
    private fun setRingtone(bean: VideoBean) {
        // Without the write-settings permission, the tip dialog opens the system screen for this
        // package and the method returns; the user must tap again after granting it.
        if (!Settings.System.canWrite(this)) {
            AppDialogs.showPermissionTipDialog(this, "设置铃声", 2) {
                startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName")))
            }
            return
        }
        LoadingUtils.showLoadingDialog(this, "设置中")
        // The file is named after the video id in the video directory. A file that was already
        // downloaded takes the same path to setRing as a fresh one.
        DownLoadManager.download(this, bean.videoUrl, "${bean.id}.mp4", StorageHelper.videoDir().absolutePath,
            object : DownLoadManager.DownloadListener {
                override fun onComplete(filePath: String, fileUrl: String) = setRing(File(filePath), bean.title)
                override fun onExists(filePath: String, fileUrl: String) = setRing(File(filePath), bean.title)
                override fun onError(filePath: String, fileUrl: String) { LoadingUtils.closeDialog(); ToastUtil.showShort("下载失败") }
                override fun cancel() {}
            })
    }

    private fun setRing(f: File, title: String) {
        LoadingUtils.closeDialog()
        // Inserts a MediaStore entry flagged as a ringtone and copies the file's bytes into it.
        // Any failure, including a null from insert or openOutputStream hitting !!, falls back to
        // a file Uri of the download.
        val uri = runCatching {
            val u = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, f.name); put(MediaStore.MediaColumns.TITLE, title)
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4"); put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
            })!!
            contentResolver.openOutputStream(u)!!.use { o -> f.inputStream().use { it.copyTo(o) } }
            u
        }.getOrElse { Uri.fromFile(f) }
        // If setting the default ringtone throws, a failure toast appears instead of the success
        // dialog.
        runCatching { RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, uri) }
            .onSuccess { AppDialogs.showNoticeSuccessDialog(this, 7) }.onFailure { ToastUtil.showShort("设置失败") }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the wallpaper service's request code shows the success dialog.
        if (requestCode == VideoWallpaperService.REQUEST_CODE && resultCode == RESULT_OK) AppDialogs.showNoticeSuccessDialog(this, 8)
    }

    override fun onResume() { super.onResume(); videoView.resume() }

    override fun onPause() { super.onPause(); videoView.pause() }

    override fun onDestroy() { super.onDestroy(); videoView.release() }
}
