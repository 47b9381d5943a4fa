/*
 * Receives parallel arrays of titles, pictures, ids and videos through the intent, with one
 * vertical ViewPager2 page per picture. The title and collect icon follow the current page.
 * Collect state is a local set of ids, seeded from the collected flags and changed only after
 * collectWallpaper succeeds. Setting a wallpaper uses VideoWallpaperDialog for a page with a
 * video, and otherwise downloads the picture with Glide for WallpaperSetter.
 */
package com.evnelia.dudu.ui.newwallpaper.avtivity

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityVideoBrowseBinding
import com.evnelia.dudu.ui.newwallpaper.adapter.FragmentAdapter
import com.evnelia.dudu.ui.newwallpaper.dialog.VideoWallpaperDialog
import com.evnelia.dudu.ui.newwallpaper.fragment.VideoBrowseFragment
import com.evnelia.dudu.ui.newwallpaper.model.collectWallpaper
import com.evnelia.dudu.ui.newwallpaper.service.VideoWallpaperService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDialogs
import unnamed.NetRepository
import unnamed.WallpaperSetter
import unnamed.WallpaperType

/** 壁纸预览：上下滑动切换，收藏，设为壁纸 */
class VideoBrowseActivity : AdBaseActivity<BaseViewModel<NetRepository>, ActivityVideoBrowseBinding>() {
    companion object {
        /** [videos] (optional, by index) holds each page's video; a page without one is a static picture. */
        fun startActivity(
            activity: Activity, titles: Array<String>, imgs: Array<String>, ids: Array<String>, index: Int,
            videos: Array<String> = arrayOf(), collected: BooleanArray = BooleanArray(0)
        ) {
            // The other arrays share indexes with imgs and may be shorter; a missing entry reads
            // as empty text or as not collected.
            activity.startActivity(
                Intent(activity, VideoBrowseActivity::class.java).putExtra("titles", titles).putExtra("imgs", imgs)
                    .putExtra("ids", ids).putExtra("index", index).putExtra("videos", videos).putExtra("collected", collected)
            )
        }
    }

    private lateinit var titles: Array<String>
    private lateinit var imgs: Array<String>
    private lateinit var ids: Array<String>
    private lateinit var videos: Array<String>
    /**
     * Ids, not page indexes, are stored, so pages with the same id share one collect state.
     */
    private val collected = mutableSetOf<String>()

    override fun getLayoutId() = R.layout.activity_video_browse

    override fun initVar() {
        titles = intent.getStringArrayExtra("titles") ?: arrayOf()
        imgs = intent.getStringArrayExtra("imgs") ?: arrayOf()
        ids = intent.getStringArrayExtra("ids") ?: arrayOf()
        videos = intent.getStringArrayExtra("videos") ?: arrayOf()
        // Flag i marks ids[i], and flags past the end of ids are ignored. For example, flags true,
        // false, true with two ids collect only ids[0].
        intent.getBooleanArrayExtra("collected")?.forEachIndexed { i, c -> if (c) ids.getOrNull(i)?.let { collected.add(it) } }
    }

    override fun initView() {
        val adapter = FragmentAdapter(this)
        // Pages come from imgs alone, so the page count is imgs.size, and each page's item id is
        // its index.
        imgs.forEachIndexed { i, img -> adapter.addFragment(VideoBrowseFragment.newInstance(img, videos.getOrElse(i) { "" }), i, i.toLong()) }
        mDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mDataBinding.viewPager.adapter = adapter
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = show(position)
        })
        mDataBinding.viewPager.setCurrentItem(intent.getIntExtra("index", 0), false)
        // show is called directly so the start page gets its title and icon even if no page change
        // is reported for it.
        show(mDataBinding.viewPager.currentItem)
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.ivCollect.setOnClickListener { collect() }
        mDataBinding.tvSet.setOnClickListener { setWallpaper() }
    }

    override fun initDataObserver() {}

    private fun show(p: Int) {
        mDataBinding.tvTitle.text = titles.getOrElse(p) { "" }
        // A page past the end of ids gives null, which is never in the set, so it shows as not
        // collected.
        mDataBinding.ivCollect.setImageResource(if (ids.getOrNull(p) in collected) R.drawable.ic_collect_yes else R.drawable.ic_collect_not)
    }

    private fun collect() {
        val p = mDataBinding.viewPager.currentItem
        val id = ids.getOrNull(p) ?: return
        // The request asks for the opposite of the current state. The set and icon change only in
        // the success callback, and the icon is redrawn for whichever page is current at that
        // moment.
        val collect = id !in collected
        mViewModel.collectWallpaper(this, id, collect, videos.getOrElse(p) { "" }.isNotEmpty()) {
            if (collect) collected.add(id) else collected.remove(id)
            show(mDataBinding.viewPager.currentItem)
        }
    }

    private fun setWallpaper() {
        val p = mDataBinding.viewPager.currentItem
        val video = videos.getOrElse(p) { "" }
        if (video.isNotEmpty()) {
            VideoWallpaperDialog(this).apply { setOnGranted { VideoWallpaperService.setVideo(this@VideoBrowseActivity, video, it) } }
                .show(supportFragmentManager, "video_wallpaper")
        } else if (p < imgs.size) {
            // The chosen index picks WallpaperType by ordinal, so these three labels must stay in
            // the order of WallpaperType's values.
            AlertDialog.Builder(this).setItems(arrayOf("设为桌面壁纸", "设为锁屏壁纸", "桌面和锁屏同时设置")) { _, which ->
                setImage(imgs[p], WallpaperType.values()[which])
            }.show()
        }
    }

    private fun setImage(url: String, type: WallpaperType) {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                // The Glide download blocks, so it runs on the IO dispatcher. Any exception gives
                // 0, and 0 shows the failure toast; any other result shows success dialog 8.
                runCatching { WallpaperSetter.setImage(this@VideoBrowseActivity, Glide.with(this@VideoBrowseActivity).asBitmap().load(url).submit().get(), null, type) }.getOrDefault(0)
            }
            if (result == 0) ToastUtil.showShort("壁纸设置失败") else AppDialogs.showNoticeSuccessDialog(this@VideoBrowseActivity, 8)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success is shown only for VideoWallpaperService's request code returning RESULT_OK.
        if (requestCode == VideoWallpaperService.REQUEST_CODE && resultCode == RESULT_OK) AppDialogs.showNoticeSuccessDialog(this, 8)
    }
}
