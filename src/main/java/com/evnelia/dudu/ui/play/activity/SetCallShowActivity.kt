/*
 * Previews a call-show video and saves it as the incoming-call show. initView takes the first
 * VideoBean from the "data" extra and an optional "path" extra, then plays that path, or else the
 * bean's videoUrl, in a looping player that is paused, resumed and released with the activity. The
 * set button opens a bottom sheet where the user picks audio-and-video or video-only, kept in
 * audioAndVideo. Confirming checks permissions and downloads the selected video into the video
 * directory. When the download completes, or the file already exists, the result is stored as JSON
 * in MMKV.
 */
package com.evnelia.dudu.ui.play.activity

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import com.allen.library.shape.ShapeTextView
import com.cssq.ad.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.databinding.ActivitySetVideoRingelvesBinding
import com.evnelia.dudu.databinding.SetIncomeCallVideoBottomSheetDialogBinding
import com.evnelia.dudu.repository.bean.CallShowBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.play.viewmodel.SetVideoRingViewModel
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import com.evnelia.dudu.util.DownLoadManager
import java.io.File
import unnamed.AppDialogs
import unnamed.PermissionState
import unnamed.StorageHelper
import unnamed.dpToPx
import unnamed.gone
import unnamed.visible
import unnamed.toColor
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory

/**
 * @ClassName: SetCallShowActivity
 * @Description: 设置来电秀页面
 */
class SetCallShowActivity :
    AdBaseActivity<SetVideoRingViewModel, ActivitySetVideoRingelvesBinding>() {

    /**
     * First element of the "data" extra. It stays null when that list is empty or absent, and then
     * the confirm button does nothing.
     */
    private var selectedVideo: VideoBean? = null
    /**
     * Filled from the "path" extra. It only picks the preview source; the download always uses
     * selectedVideo's videoUrl.
     */
    private var videoPath:String = ""
    /**
     * true: 音视频
     * false: 视频
     */
    private var audioAndVideo = true

    override fun getLayoutId(): Int = com.aigccallshow.civil.R.layout.activity_set_video_ringelves
    override fun initDataObserver() {
    }

    override fun initView() {
        adStartInterstitial()
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        // A missing extra becomes an empty list, so the index below is never reached with no
        // elements.
        val videoBeanList = intent.getParcelableArrayListExtra<VideoBean>("data") ?: arrayListOf()
        videoPath = intent.getStringExtra("path") ?:""
        LogUtil.d("dev","视频路径："+videoPath)
        if (videoBeanList.isNotEmpty()) {
            selectedVideo = videoBeanList[0]
        }
        mDataBinding.toolbar.tvTitle.text = "设置来电秀"
        mDataBinding.toolbar.tvTitle.setTextColor("#FFFFFF".toColor())
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.toolbar.ivBack.setImageResource(com.aigccallshow.civil.R.drawable.ic_back_white)
        mDataBinding.videoView.setPlayerFactory(IjkPlayerFactory.create())
        // An empty path falls back to the remote URL. If selectedVideo is also null, setUrl
        // receives null.
        if(videoPath.isEmpty()){
            mDataBinding.videoView.setUrl(selectedVideo?.videoUrl)
        }else{
            mDataBinding.videoView.setUrl(videoPath)
        }
        mDataBinding.videoView.setLooping(true)
        mDataBinding.videoView.start()

        mDataBinding.apply {
            ivAd.gone()
            tvSet.setOnClickListener {
                showSetupDialog()
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    override fun onDestroy() {
        super.onDestroy()
        // Closes the loading dialog in case a download started in downloadVideo is still pending
        // when the activity goes away.
        LoadingUtils.closeDialog()
        mDataBinding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.videoView.resume()
    }

    /**
     * When every permission is granted, this only opens CheckPermissionActivity. The download is
     * not started here, so confirming again goes through requestPermissionThenDownload once more.
     */
    private fun requestStoragePermission() {
        PermissionState
            .requestPermissions(this) { isAllGranted, _, deniedList ->
                if (isAllGranted) {
                    startActivity(Intent(this, CheckPermissionActivity::class.java))
                }
            }
    }

    private fun applyVideo(bean: VideoBean) {
        requestPermissionThenDownload(bean)
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    /**
     * 设置弹窗
     */
    private fun showSetupDialog() {
        var bottomSheetDialog = BottomSheetDialog(this)
        val inflate = SetIncomeCallVideoBottomSheetDialogBinding.inflate(layoutInflater)
        // The dialog is rebuilt on each open. This restores the tab chosen last time, while the
        // other tab and the icons keep their layout defaults.
        if (audioAndVideo) {
            styleSelectedTab(inflate.tvAudioAndVideo)
        } else {
            styleSelectedTab(inflate.tvVideo)
        }
        inflate.tvAudioAndVideo.setOnClickListener {
            audioAndVideo = true
            styleSelectedTab(inflate.tvAudioAndVideo)
            styleUnselectedTab(inflate.tvVideo)
            inflate.ivAudio.visible()
            inflate.ivVideo.gone()
        }
        inflate.tvVideo.setOnClickListener {
            audioAndVideo = false
            styleSelectedTab(inflate.tvVideo)
            styleUnselectedTab(inflate.tvAudioAndVideo)
            inflate.ivAudio.gone()
            inflate.ivVideo.visible()
        }
        inflate.tvConfirm.setOnClickListener {
            // Copies the mutable property into a local so it can be smart-cast to non-null for
            // applyVideo.
            val selectedVideo = this.selectedVideo
            if (selectedVideo != null) {
                applyVideo(selectedVideo)
                bottomSheetDialog.dismiss()
            }
        }
        inflate.tvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(inflate.root)
        // Clears the sheet container's default background so the inflated layout's own shape shows
        // through.
        bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.show()
    }

    private fun styleSelectedTab(view: ShapeTextView) {
        view.shapeBuilder?.setShapeSolidColor("#FFEFF3FF".toColor())
            ?.setShapeStrokeColor("#38FE42".toColor())
            ?.setShapeStrokeWidth(dpToPx(1))
            ?.into(view)
        view.setTextColor("#000000".toColor())
    }

    private fun styleUnselectedTab(view: ShapeTextView) {
        view.shapeBuilder?.setShapeSolidColor("#FFFFFFFF".toColor())
            ?.setShapeStrokeColor("#FFEFEFEF".toColor())
            ?.setShapeStrokeWidth(dpToPx(1))
            ?.into(view)
        view.setTextColor("#333333".toColor())
    }

    private fun requestPermissionThenDownload(bean: VideoBean) {
        // Without permissions, the flow stops at the permission request and bean is not used.
        if (!PermissionState.hasPermissions()) {
            requestStoragePermission()
            return
        }
        downloadVideo()
    }

    private fun downloadVideo() {
        // The target file is named from the video id, so id 42 gives "42.mp4" in videoDir. A null
        // id gives ".mp4".
        val sdPath =
            StorageHelper.videoDir().absolutePath
        LoadingUtils.showLoadingDialog(this, "设置中")
        DownLoadManager.download(
            this,
            selectedVideo?.videoUrl ?: "",
            "${selectedVideo?.id ?: ""}.mp4",
            sdPath,
            object : DownLoadManager.DownloadListener {
                override fun onComplete(filePath: String, fileUrl: String) {
                    saveCallShowData(filePath, selectedVideo!!)
                }
                // An existing file is saved the same way as a fresh download, so no second
                // download happens.
                override fun onExists(filePath: String, fileUrl: String) {
                    saveCallShowData(filePath,selectedVideo!!)
                }

                override fun onError(filePath: String, fileUrl: String) {
                    // On error, only the loading dialog closes. Nothing is saved and no success
                    // dialog appears.
                    LoadingUtils.closeDialog()
                }
                override fun cancel() {}
            })
    }
    private fun saveCallShowData(path:String,videoBean: VideoBean){
        val file = File(path)
        // The media scan and the MMKV write happen only when the path is a real file. The loading
        // close and the success dialog below run either way.
        if(file.isFile){
            val filePath = Uri.fromFile(file)
            val intentBroadcast =Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,filePath)
            sendBroadcast(intentBroadcast)
            // The third argument is the negated tab flag: choosing video-only stores true, and
            // audio-and-video stores false.
            var callShowBean = CallShowBean(file.absolutePath,videoBean,!audioAndVideo)
            var videoDataStr=Gson().toJson(callShowBean)
            // Overwrites any earlier value under "call_show", so only one call show is kept.
            MMKVUtil.save("call_show",videoDataStr)
        }
        LoadingUtils.closeDialog()
        AppDialogs.showNoticeSuccessDialog(this, 9)
    }

    companion object
}
