/*
 * Video category page of the call show. loadTabs runs in initView, and each list the view model
 * emits rebuilds the tab strip and the video pager through showTabs.
 */
package com.evnelia.dudu.ui.ring

import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentVideoRingBinding
import com.evnelia.dudu.ui.ring.adapter.HomeVideoTabPageAdapter
import com.evnelia.dudu.ui.ring.viewmodel.VideoRingFragmentViewModel

/** 来电秀：视频分类 */
class VideoRingFragment : BaseLazyFragment<VideoRingFragmentViewModel, FragmentVideoRingBinding>() {
    companion object {
        fun newInstance() = VideoRingFragment()
    }

    override fun getLayoutId() = R.layout.fragment_video_ring

    override fun initView() = mViewModel.loadTabs()

    override fun initDataObserver() {
        mViewModel.getTabs().observe(viewLifecycleOwner) {
            mDataBinding.tabLayout.showTabs(mDataBinding.videoPager, it, HomeVideoTabPageAdapter(it, childFragmentManager))
        }
    }

    /**
     * Empty because initView already starts the load.
     */
    override fun lazyLoadData() {}
}
