/*
 * newInstance stores the picture and video URL as arguments, and initView loads the picture with
 * Glide. Playback follows the fragment's lifecycle: the video starts in onResume only when its
 * view was made visible, and pauses in onPause.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import android.os.Bundle
import android.view.View
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.FragmentVideoBrowseBinding
import unnamed.NetRepository

/** One page of the wallpaper preview: the picture, and the video playing muted over it if there is one. */
class VideoBrowseFragment : BaseLazyFragment<BaseViewModel<NetRepository>, FragmentVideoBrowseBinding>() {
    companion object {
        fun newInstance(img: String, video: String) = VideoBrowseFragment().apply {
            arguments = Bundle().apply { putString("img", img); putString("video", video) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_video_browse

    override fun initView() {
        Glide.with(this).load(arguments?.getString("img")).into(mDataBinding.ivImage)
        val video = arguments?.getString("video").orEmpty()
        if (video.isNotEmpty()) mDataBinding.videoView.run {
            visibility = View.VISIBLE
            // Looping and zero volume are set on the MediaPlayer handed to the prepared listener,
            // once the path has been prepared.
            setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f) }
            setVideoPath(video)
        }
    }

    override fun onResume() {
        super.onResume()
        // A page without a video leaves the view hidden, so it is never started.
        if (mDataBinding.videoView.visibility == View.VISIBLE) mDataBinding.videoView.start()
    }

    override fun onPause() {
        mDataBinding.videoView.pause()
        super.onPause()
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {}
}
