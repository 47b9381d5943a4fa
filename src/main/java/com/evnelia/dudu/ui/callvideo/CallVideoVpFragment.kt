/*
 * Shows a two-column grid of call videos, with a banner above it, for the id passed in the
 * fragment arguments. Refresh and load-more gestures go to the view model, whose live data then
 * fill the adapter and end the matching animation. An auto refresh is started by the first lazy
 * load and by a home list refresh event of type 1. Banner taps and grid taps both open
 * CallPreviewActivity with a list of VideoBean and a start position. Feed-ad events set a
 * ProjectConfig flag and reload the data.
 */
package com.evnelia.dudu.ui.callvideo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.databinding.FragmentCallVideoVpBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.repository.bean.VideoMultiItem
import com.evnelia.dudu.ui.callvideo.adapter.CallVideoAdapter
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoVpFragmentViewModel
import com.evnelia.dudu.ui.home.adapter.ImageAdapter
import com.evnelia.dudu.ui.wallpaper.adapter.GridSpaceItemDecoration
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper
import unnamed.DensityUtil
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CallVideoVpFragment: AdBaseLazyFragment<CallVideoVpFragmentViewModel, FragmentCallVideoVpBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Set only in onRefresh, so the observers can end the refresh or load-more animation only
     * after at least one refresh has run; onLoadMore does not store its layout here.
     */
    private var refreshLayout: RefreshLayout? = null
    private var adapter:CallVideoAdapter ?= null
    @get:JvmName("playerVM") private val playerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    companion object{
        /**
         * The id is stored under "id" and read back in initView, where a missing value becomes an
         * empty string.
         */
        fun newInstance(id: String,): CallVideoVpFragment{
            val fragment = CallVideoVpFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment;
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_call_video_vp

    override fun initDataObserver() {
        // Replaces the whole list; an empty result shows the common empty layout instead of the
        // grid.
        mViewModel.getVideoData().observe(this){
            if(it.isEmpty()){
                adapter?.setEmptyView(R.layout.common_empty_layout)
            }else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
            refreshLayout?.finishRefresh()
        }
        // Each further page is appended to what is already shown.
        mViewModel.getMoreVideoData().observe(this){
            adapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
        // Builds two parallel lists from the current banner value, image URLs for the banner and
        // VideoBeans for the preview, so a banner position maps to the same video in both.
        mViewModel.getBannerData().observe(this){videos->
            if(videos.isNotEmpty()) {
                val videoImg = mutableListOf<String>()
                mViewModel.getBannerData().value?.forEach { video ->
                    videoImg.add(video.image)
                }
                val videoCollects = mutableListOf<VideoBean>()
                mViewModel.getBannerData().value?.forEach {
                    // The boolean collect flag becomes "1" or "0", the string form VideoBean uses;
                    // the two fields before it are always "0" here.
                    val collect = if (it.isCollect) "1" else "0"
                    val bean =
                        VideoBean(
                            it.id,
                            it.name,
                            it.image,
                            it.resourceUrl,
                            "0",
                            "0",
                            collect
                        )
                    videoCollects.add(bean)
                }
                // The value the ImageAdapter callback gives is passed on as the preview's start
                // position.
                mDataBinding.banner.setAdapter(ImageAdapter(videoImg){
                    CallPreviewActivity.start(
                        requireContext(),
                        it,
                        ArrayList(videoCollects)
                    )
                })
                mDataBinding.banner.setIndicator(CircleIndicator(requireContext()),true)
            }

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refreshData()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMoreData()
    }

    override fun initVar() {
        super.initVar()
        // The player helper is set up with this fragment's PlayerViewModel before the view model
        // starts loading.
        PlayerHelper.init(requireContext(), getPlayerViewModel())
        mViewModel.initData()
    }

    override fun initView() {
        val id: String = arguments?.getString("id")?:""
        mViewModel.setId(id)
        mDataBinding.recyclerView.apply {
            val spanCount = 2
            val ltm = GridLayoutManager(requireContext(), spanCount)
            layoutManager = ltm
            addItemDecoration(GridSpaceItemDecoration(DensityUtil.dpToPx(6, requireContext()), false))
            ltm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items of type 2 fill the whole row
                    return if (this@apply.adapter?.getItemViewType(position) == 2) spanCount else 1
                }
            }
            // isCollect is true when the item is not yet collected, so the request asks to collect
            // it; for an item with "0", the success callback sets it to "1", and the reverse for
            // "1". The adapter is then reset from the view model's current list.
            adapter = CallVideoAdapter(this@CallVideoVpFragment,mViewModel){
                var tempBean: VideoBean? = it
                var isCollect = it.isCollect == "0"
                mViewModel.collectVideo(requireActivity(),it.id,isCollect){
                    if (isCollect) {
                        tempBean?.setCollect("1")
                    } else {
                        tempBean?.setCollect("0")
                    }
                    this@CallVideoVpFragment.adapter?.setList(mViewModel.getVideoData().value)
                }
            }.apply {
                // Inside the RecyclerView apply, the bare name adapter refers to the
                // RecyclerView's own adapter, so the fragment field is set explicitly here.
                this@CallVideoVpFragment.adapter = this
            }
        }


        mDataBinding.refreshLayout.run {
            // Loads the next page on its own when the list is scrolled to the end.
            setEnableAutoLoadMore(true)
            setOnRefreshListener(this@CallVideoVpFragment)
            setOnLoadMoreListener(this@CallVideoVpFragment)
        }

        // The start position is counted among items that are not type 2; for [video, type 2,
        // video], a tap on position 2 opens the preview at position 1.
        adapter?.setOnItemClickListener { baseQuickAdapter, _, i ->
            val newData = (baseQuickAdapter.data as List<VideoMultiItem>)
            val items: VideoMultiItem = newData[i]
            // Items of type 2 are not videos and are left out of the preview list
            val videoItems = newData.filter { it.itemType!= 2 }
            val index = videoItems.indexOf(items)
            val videos = videoItems.mapNotNull { it.videoBean }
            CallPreviewActivity.start(
                requireContext(),
                index,
                ArrayList(videos)
            )
        }

    }

    private fun getPlayerViewModel(): PlayerViewModel{
        return playerViewModel
    }
    fun getRefreshLayout():RefreshLayout?{
        return refreshLayout
    }

    override fun lazyLoadData() {
        // Starts the refresh on first visible load, which calls onRefresh and so sets refreshLayout.
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun regEvent(): Boolean {
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeListEvent(event : RefreshHomeListEvent) {
        // Other event types are ignored.
        if (event.type == 1) {
            mDataBinding.refreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event : RemoveAdStartFeed) {
        // Unlike the refresh event, this reloads through the view model at once, without starting
        // the refresh animation.
        ProjectConfig.setRemoveAdFeed(true)
        mViewModel.refreshData()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event : AddAdStartFeed) {
        ProjectConfig.setRemoveAdFeed(false)
        mViewModel.refreshData()
    }

}
