/*
 * Lets the user place one gallery image inside one of six template frames and save the result, or
 * view a stored work and delete it. It can also set either one as the desktop wallpaper.
 * startActivity passes the template index, mode, image path and title as extras. initView reads
 * them, and refreshViews uses them to pick the mode and size the views. In compose mode, Save and
 * Set Wallpaper both capture clMakeFrame to a JPEG in StorageHelper.picDir() and need a picked
 * image first (hasImage). Non-VIP users must get through AppDialogs.showEnjoyVipDialog before
 * either action runs. Saving inserts a MyWorksEntity and posts RefreshMyWorksListEvent; the
 * wallpaper path decodes the written file and passes it to WallpaperSetter.
 */
package com.evnelia.dudu.ui.make

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.cssq.base.util.ToastUtil
import com.didichuxing.doraemonkit.util.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.evnelia.dudu.databinding.ActivityModelMakeBinding
import com.evnelia.dudu.db.table.MyWorksEntity
import com.evnelia.dudu.event.RefreshMyWorksListEvent
import com.evnelia.dudu.ui.make.viewmodel.ModelMakeActivityViewModel
import com.evnelia.dudu.ui.vip.VipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import unnamed.AppDialogs
import unnamed.DeviceIdUtil
import unnamed.ImageEngineFactory
import unnamed.MyWorksRepository
import unnamed.PermissionState
import unnamed.StorageHelper
import unnamed.WallpaperSetter
import unnamed.WallpaperType
import org.greenrobot.eventbus.EventBus
import unnamed.captureView
import unnamed.dpToPx
import unnamed.gone
import unnamed.visible

class ModelMakeActivity : AdBaseActivity<ModelMakeActivityViewModel, ActivityModelMakeBinding>() {

    /**
     * Set to true once a captured frame has been written to disk, in both saveImage and
     * setWallpaper.
     */
    private var saved = false
    /**
     * Template index from the POSITION extra. Values 0 to 5 select a background in
     * setDetailBackground and slot sizes in refreshViews. Any other value gets the ic_make_detail1
     * background and keeps the layout's own sizes.
     */
    private var position = 0
    /**
     * 0 means compose mode; any other value means a stored work is being viewed, so the Save
     * button deletes instead.
     */
    private var comeFrom = 0 //表示我的保存进来的
    /**
     * Becomes true only after the picker returns at least one image; compose-mode save and
     * wallpaper refuse to run until then.
     */
    private var hasImage = false
    /**
     * Absolute path of the most recent JPEG written by saveImage or setWallpaper; saveImage stores
     * it in the new MyWorksEntity.
     */
    private var savedPath = ""
    /**
     * In view mode this is the stored image path, which loadImage displays, delete uses as the
     * entity key and the wallpaper action hands to the view model.
     */
    private var imgUrl = ""
    /**
     * Paired with the image path to build the MyWorksEntity on both insert and delete.
     */
    private var title = ""

    companion object {
        /**
         * The extra keys written here must match the ones initView reads. Omitted arguments give
         * compose mode with template 0.
         */
        fun startActivity(context: Context, position: Int = 0,comeFrom:Int=0,imgUrl:String="",title:String="") {
            val intent = Intent(context, ModelMakeActivity::class.java)
            intent.putExtra("POSITION",position)
            intent.putExtra("COME_FROM",comeFrom)
            intent.putExtra("IMG_URL",imgUrl)
            intent.putExtra("TITLE",title)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.vStatusBar)
            .init()
        position = intent.getIntExtra("POSITION",0)
        comeFrom = intent.getIntExtra("COME_FROM",0)
        // Because of the string template, a missing extra becomes the literal text "null" rather
        // than an empty string, so these fields are never Kotlin null.
        imgUrl = "${intent.getStringExtra("IMG_URL")}"
        title = "${intent.getStringExtra("TITLE")}"

        // Must run after the extras are read, because it branches on comeFrom and position.
        refreshViews()
        mDataBinding.apply {
            ivBack.setOnClickListener {
                onBackClick(it)
            }
            ivAddImage.setOnClickListener {
                onAddImageClick(it)
            }
            llSave.setOnClickListener {
                onConfirmClick(it)
            }
            llSetWallpaper.setOnClickListener {
                onSetWallpaperClick(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // refreshViews hides the VIP badges only once, at startup; repeating the check here means
        // a change in VIP state while away is shown on return.
        if (DeviceIdUtil.instance.isVip() || ProjectConfig.config.isHideVip()){
            mDataBinding.apply {
                ivVipSave.gone()
                ivVipWallpaper.gone()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_model_make
    }

    override fun initDataObserver() {

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAddImageClick(view: View) {
        val galleryPermissionState =
            PermissionState.hasGalleryPermission()
        // Without permission the picker is not opened here; onPermissionResult opens it only if
        // every requested permission is granted.
        if (!galleryPermissionState) {
            requestGalleryPermission(this)
        } else {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isGif(false)
                .setMaxSelectNum(1) // 只能选一张图片
                .setImageEngine(ImageEngineFactory.create()) // 使用自定义的引擎
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Only the first selected item is used; a null or empty result leaves hasImage
                    // and the views unchanged.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            if (it.isNotEmpty()) {
                                val filePath = it.first().realPath
                                LogUtil.d("相册地址",filePath)
                                hasImage = true
                                if (position ==1){
                                    Glide.with(mDataBinding.ivMakeImage)
                                        .load(filePath)
                                        .error(R.drawable.icon_app_logo) // 加载失败时显示的占位图
                                        .placeholder(R.drawable.icon_app_logo) // 默认占位图
                                        .centerCrop()
                                        .into(mDataBinding.ivMakeImage)
                                }else{
                                    Glide.with(mDataBinding.ivMakeImage)
                                        .load(filePath)
                                        .error(R.drawable.icon_app_logo) // 加载失败时显示的占位图
                                        .placeholder(R.drawable.icon_app_logo) // 默认占位图
                                        .centerCrop()
                                        .into(mDataBinding.ivMakeImage)
                                }
                                // The add-image button covers the same area as ivMakeImage, so it is hidden
                                // once an image is picked.
                                mDataBinding.ivAddImage.gone()
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })

            // Replaces the activity transition with a fade while the picker opens.
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    private fun onConfirmClick(view: View) {
        // The same button saves in compose mode and deletes in view mode, matching the label
        // refreshViews set.
        if (comeFrom == 0){
            if (!hasImage){
                ToastUtil.showShort("请添加图片")
                return
            }
            // VIP users, or builds where the config hides VIP, save at once; everyone else is
            // offered a reward video.
            if (DeviceIdUtil.instance.isVip()||ProjectConfig.config.isHideVip()){
                saveImage()
            }else{
                // The close callback is empty, so that dialog action does nothing; openVip opens VIP.
                AppDialogs.showEnjoyVipDialog(this,close = {
                },toUse = {
                    startRewardVideoAD(onAdClosed = {
                        lifecycleScope.launch {
                            // Runs in lifecycleScope, so the delayed save is cancelled if the
                            // activity is destroyed within the 400 ms wait.
                            delay(400)
                            saveImage()
                        }
                    })
                },openVip = {
                    startActivity(Intent(this,VipActivity::class.java))
                })
            }
        }else{
            // This coroutine is not tied to the activity, so the delete and refresh event still
            // run after finish(). The toast and finish do not wait for the delete.
            CoroutineScope(Dispatchers.Main).launch {
                MyWorksRepository.delete(MyWorksEntity(title, imgUrl))
                EventBus.getDefault().post(RefreshMyWorksListEvent(0))
            }
            ToastUtil.showShort("删除成功")
            finish()
        }
    }

    private fun onSetWallpaperClick(view: View) {
        // View mode needs no picked image because it works from the stored imgUrl.
        if (comeFrom == 0 && !hasImage){
            ToastUtil.showShort("请添加图片")
            return
        }
        // Same VIP gate as onConfirmClick, with setWallpaper as the action run after the reward ad
        // closes.
        if (DeviceIdUtil.instance.isVip() || ProjectConfig.config.isHideVip()){
            setWallpaper()
        }else{
            AppDialogs.showEnjoyVipDialog(this,close = {
            },toUse = {
                startRewardVideoAD(onAdClosed = {
                    lifecycleScope.launch {
                        delay(400)
                        setWallpaper()
                    }
                })
            },openVip = {
                startActivity(Intent(this,VipActivity::class.java))
            })
        }
    }

    private fun refreshViews() {
        if (DeviceIdUtil.instance.isVip() || ProjectConfig.config.isHideVip()){
            mDataBinding.apply {
                ivVipSave.gone()
                ivVipWallpaper.gone()
            }
        }
        // Works opened from My Works show the stored image in ivWorkImage instead of recomposing it over a
        // template background.
        if (comeFrom ==0){//我的作品不去重新设置规则
            mDataBinding.tvSave.text ="保存"
            mDataBinding.clMakeFrame.visible()
            mDataBinding.ivWorkImage.gone()
            setDetailBackground(position)
        }else{
            mDataBinding.tvSave.text ="删除"
            mDataBinding.clMakeFrame.gone()
            mDataBinding.ivWorkImage.visible()
            loadImage()
        }
        // Each params object is changed in place and then assigned back to its view, because the
        // assignment is what makes the view lay out again. For example, position 1 gives a 220×220
        // dp slot with a 141 dp top space.
        var layoutParams =  mDataBinding.ivMakeImage.layoutParams
        var layoutLpSp =  mDataBinding.vTopSpace.layoutParams
        var layoutSp = mDataBinding.ivAddImage.layoutParams
        // For each template, ivMakeImage and ivAddImage get the same width and height so the add button exactly
        // covers the image slot, and vTopSpace's height is adjusted for that template.
        when(position){
            0->{
                layoutParams.width =  237.dpToPx()
                layoutParams.height =  311.dpToPx()
                mDataBinding.ivMakeImage.layoutParams = layoutParams

                layoutLpSp.height = 150.dpToPx()
                mDataBinding.vTopSpace.layoutParams = layoutLpSp

                layoutSp.width = 237.dpToPx()
                layoutSp.height =  311.dpToPx()
                mDataBinding.ivAddImage.layoutParams = layoutSp
            }
            1->{
                layoutParams.width =  220.dpToPx()
                layoutParams.height =  220.dpToPx()
                mDataBinding.ivMakeImage.layoutParams = layoutParams

                layoutLpSp.height = 141.dpToPx()
                mDataBinding.vTopSpace.layoutParams = layoutLpSp

                layoutSp.width = 220.dpToPx()
                layoutSp.height =  220.dpToPx()
                mDataBinding.ivAddImage.layoutParams = layoutSp
            }
            2->{
                layoutParams.width =  190.dpToPx()
                layoutParams.height =  210.dpToPx()
                mDataBinding.ivMakeImage.layoutParams = layoutParams

                layoutLpSp.height = 151.dpToPx()
                mDataBinding.vTopSpace.layoutParams = layoutLpSp

                layoutSp.width = 190.dpToPx()
                layoutSp.height =  210.dpToPx()
                mDataBinding.ivAddImage.layoutParams = layoutSp
            }
            3->{
                layoutParams.width =  190.dpToPx()
                layoutParams.height =  238.dpToPx()
                mDataBinding.ivMakeImage.layoutParams = layoutParams

                layoutLpSp.height = 144.dpToPx()
                mDataBinding.vTopSpace.layoutParams = layoutLpSp

                layoutSp.width = 190.dpToPx()
                layoutSp.height =  238.dpToPx()
                mDataBinding.ivAddImage.layoutParams = layoutSp
            }
            4->{
                layoutParams.width =  190.dpToPx()
                layoutParams.height =  238.dpToPx()
                mDataBinding.ivMakeImage.layoutParams = layoutParams

                layoutLpSp.height = 117.dpToPx()
                mDataBinding.vTopSpace.layoutParams = layoutLpSp

                layoutSp.width = 190.dpToPx()
                layoutSp.height =  238.dpToPx()
                mDataBinding.ivAddImage.layoutParams = layoutSp
            }
            5->{
                layoutParams.width =  190.dpToPx()
                layoutParams.height =  238.dpToPx()
                mDataBinding.ivMakeImage.layoutParams = layoutParams

                layoutLpSp.height = 151.dpToPx()
                mDataBinding.vTopSpace.layoutParams = layoutLpSp

                layoutSp.width = 190.dpToPx()
                layoutSp.height =  238.dpToPx()
                mDataBinding.ivAddImage.layoutParams = layoutSp
            }
        }
    }


    //请求相册权限
    private fun requestGalleryPermission(activity: AdBaseActivity<*, *>) {
        // The callback reports the grant result back into onPermissionResult, which opens the
        // picker.
        PermissionState.requestPermission(
            activity = activity,
        ) { allGranted, grantedList, deniedList ->
            onPermissionResult(allGranted, grantedList, deniedList)
        }
    }

    /**
     * 全部同意就直接走
     */
    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // When every permission is granted, this opens the same single-image picker as
        // onAddImageClick. On denial it does nothing, so the user has to tap again.
        if (allGranted) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isGif(false)
                .setMaxSelectNum(1) // 只能选一张图片
                .setImageEngine(ImageEngineFactory.create()) // 使用自定义的引擎
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            if (it.isNotEmpty()) {
                                val filePath = it.first().realPath
                                LogUtil.d("相册地址",filePath)
                                hasImage = true
                                if (position ==1){
                                    Glide.with(mDataBinding.ivMakeImage)
                                        .load(filePath)
                                        .error(R.drawable.icon_app_logo) // 加载失败时显示的占位图
                                        .placeholder(R.drawable.icon_app_logo) // 默认占位图
                                        .centerCrop()
                                        .into(mDataBinding.ivMakeImage)
                                }else{
                                    Glide.with(mDataBinding.ivMakeImage)
                                        .load(filePath)
                                        .error(R.drawable.icon_app_logo) // 加载失败时显示的占位图
                                        .placeholder(R.drawable.icon_app_logo) // 默认占位图
                                        .centerCrop()
                                        .into(mDataBinding.ivMakeImage)
                                }
                                mDataBinding.ivAddImage.gone()
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })

            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }


    /**
     * Each save writes a new file named after the current millisecond time, so repeated saves add
     * new works rather than overwriting.
     */
    private fun saveImage() {
        // Captures the rendered frame view clMakeFrame, with its template background and chosen image, as
        // the bitmap that becomes the saved work.
        mDataBinding.clMakeFrame.captureView(window) { bitmap, _ ->
            // 1. 创建目录
            val saveDir = StorageHelper.picDir()
            // The directory must exist before the file can be created and opened below.
            FileUtils.createOrExistsDir(saveDir.absolutePath)

            // 2. 生成文件
            val timeStamp = System.currentTimeMillis()
            val fileName = "$timeStamp.jpg"
            val file = File(saveDir.absolutePath, fileName)
            // Interpolating the File gives its path, so this equals file's absolute path.
            savedPath = "$saveDir/$fileName"
            if (!file.exists()) FileUtils.createOrExistsFile(file)

            LogUtil.d("图片路径=${savedPath ?: ""}")
            // 3. 写入文件
            FileOutputStream(file).use { out ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, out)
                ToastUtil.showShort("保存成功")
                // The refresh event is posted only after insert returns, so listeners that reload
                // the list see the new row.
                lifecycleScope.launch {
                    MyWorksRepository.insert(MyWorksEntity(title, savedPath))
                    EventBus.getDefault().post(RefreshMyWorksListEvent(0))
                }
                saved = true
            }
        }
    }

    /**
     * Maps template indexes 0 to 5 to the six detail backgrounds; the else branch keeps unexpected
     * indexes on the first style.
     */
    private fun setDetailBackground(position: Int) {

        mDataBinding.clMakeFrame.setBackgroundResource(
            when (position) {
                0 -> R.drawable.ic_make_detail1
                1 -> R.drawable.ic_make_detail2
                2 -> R.drawable.ic_make_detail3
                3 -> R.drawable.ic_make_detail4
                4 -> R.drawable.ic_make_detail5
                5 -> R.drawable.ic_make_detail6
                else -> R.drawable.ic_make_detail1  // 默认样式
            }
        )
    }

    private fun setWallpaper() {
        if (comeFrom == 0){
            // Compose mode follows the same capture-and-write steps as saveImage, but does not
            // insert into MyWorksRepository. The written file is then decoded again by
            // startSetImage.
            mDataBinding.clMakeFrame.captureView(window) { bitmap, _ ->
                // 1. 创建目录
                val saveDir = StorageHelper.picDir()
                FileUtils.createOrExistsDir(saveDir.absolutePath)
                val fileName = "${System.currentTimeMillis()}.jpg"
                val file = File(saveDir.absolutePath, fileName)
                savedPath = "$saveDir/$fileName"
                if (!file.exists()) FileUtils.createOrExistsFile(file)

                LogUtil.d("图片路径=${savedPath ?: ""}")
                // 3. 写入文件
                FileOutputStream(file).use { out ->
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    saved = true
                    // Called inside the use block, so it starts while the stream is still open.
                    // The work itself runs in a new coroutine that decodes the file on the IO
                    // dispatcher.
                    startSetImage(WallpaperType.DesktopWallpaper, savedPath)
                }
            }
        }else{
            LogUtil.d("图片路径=${imgUrl ?: ""}")
            // View mode skips the capture and hands the stored path to the view model's own
            // startSetImage.
            lifecycleScope.launch {
                mViewModel.startSetImage(this@ModelMakeActivity,WallpaperType.DesktopWallpaper, imgUrl)
            }
        }
    }

    /**
     * Shows the stored work in ivWorkImage, with the app logo as placeholder and as fallback if
     * the load fails.
     */
    private fun loadImage(){
        Glide.with(mDataBinding.ivWorkImage)
            .load(imgUrl)
            .error(R.drawable.icon_app_logo) // 加载失败时显示的占位图
            .placeholder(R.drawable.icon_app_logo) // 默认占位图
            .centerCrop()
            .into(mDataBinding.ivWorkImage)
    }

    /**
     * Decoding and setting run on Dispatchers.IO, and toasts run on Main. The scope is created
     * here and is not tied to the activity lifecycle.
     */
    fun startSetImage(type: WallpaperType, filePath: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val (bitmap, file) = async(Dispatchers.IO) {
                try {
                    val file = File(filePath)
                    // decodeFile returns null for a missing or undecodable file, which leads to
                    // the failure toast below instead of an exception.
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    Pair(bitmap, file)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, null)
                }
            }.await()

            // file is non-null whenever bitmap is, because both come from the same successful try
            // branch.
            if (bitmap == null) {
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("桌面壁纸获取失败")
                }
                return@launch
            }

            val resultCode = async(Dispatchers.IO) {
                WallpaperSetter.setImage(this@ModelMakeActivity,bitmap, file!!, type)
            }.await()

            withContext(Dispatchers.Main) {
                // WallpaperSetter result 1 means success, 2 partial success and 0 failure. Any
                // other code produces an empty message.
                val message = when (resultCode) {
                    1 -> "桌面壁纸设置成功"
                    2 -> "桌面壁纸部分设置成功"
                    0 -> "桌面壁纸设置失败！"
                    else -> ""
                }
                ToastUtil.showShort(message)
            }
        }
    }
}
