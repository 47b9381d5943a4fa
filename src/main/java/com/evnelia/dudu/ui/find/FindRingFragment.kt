/*
 * Shows a ring browsing screen: a three-column grid of ColorRingModel items, a three-column grid
 * of wallpaper videos, a paged ring library with arrow buttons, a search field and an ad feed
 * container. initView sets up both grids and their click handlers. initDataObserver binds
 * view-model LiveData to the adapters and rebuilds the ViewPager2 pages on every groupedRingList
 * emission. lazyLoadData starts the first loads. The page callback and the arrow buttons share
 * pageIndex, while two EventBus events show or hide the ad feed and set
 * ProjectConfig.removeAdFeed.
 */
package com.evnelia.dudu.ui.find

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.databinding.FragmentFindRingBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.find.viewmodel.FindRingFragmentViewModel
import com.evnelia.dudu.ui.find.viewmodel.WeekdayWallpaperAdapter
import com.evnelia.dudu.ui.home.HotRecommendActivity
import com.evnelia.dudu.ui.search.SearchActivity
import com.evnelia.dudu.ui.newwallpaper.avtivity.VideoBrowseActivity
import com.evnelia.dudu.ui.newwallpaper.model.NewestVideoModel
import com.evnelia.dudu.ui.wallpaper.adapter.GridSpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.CrbtClassAdapter
import unnamed.PlayerHelper
import unnamed.DensityUtil
import unnamed.gone
import unnamed.invisible
import unnamed.visible
import java.io.Serializable

class FindRingFragment : AdBaseLazyFragment<FindRingFragmentViewModel, FragmentFindRingBinding>() {

    /**
     * Receives each colorRingList emission, and its items are read back as ColorRingModel when
     * clicked.
     */
    private var crbtAdapter: CrbtClassAdapter? = null
    var weekdayAdapter: WeekdayWallpaperAdapter? = null
    /**
     * Set by onPageSelected and read by the arrow buttons, which move one page from it. It starts
     * at 0, matching the currentItem set after each rebuild.
     */
    var pageIndex: Int = 0
    /**
     * Keeps the callback of the latest groupedRingList emission so the next emission can
     * unregister it.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Scoped to this fragment and created on first access, so PlayerHelper.init and the
     * playingMusicItem observer use the same instance.
     */
    private val playerViewModelLazy by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_find_ring

    override fun initView() {
        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                GridSpaceItemDecoration(
                    DensityUtil.dpToPx(
                        0,
                        requireContext()
                    ), false
                )
            )
            val crbtGridLayoutManager = (layoutManager as GridLayoutManager)
            // View type 2 fills a whole row of 3 spans and every other type takes 1. For example,
            // items [type 2, a, b, c, d] lay out as a full-width row, then a, b, c, then d alone.
            crbtGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // While no adapter is attached, every position falls through to a span of 1.
                    adapter?.let {
                        when (adapter?.getItemViewType(position)) {
                            2 -> return 3
                            else -> {}
                        }
                    }
                    return 1
                }

            }
            crbtAdapter = CrbtClassAdapter().apply {
                adapter = this
                setOnItemClickListener { adapter, view, position ->
                    onCrbtItemClick(adapter, view, position)
                }
            }

            mViewModel.ringtoneList.observe(this@FindRingFragment) {
            }
        }

        mDataBinding.paperRecycler.apply {
            layoutManager = GridLayoutManager(requireContext(), 3).apply {
                // Same rule as the ring grid: type 2 spans all 3 columns.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (adapter?.getItemViewType(position)) {
                            2 -> 3
                            else -> 1
                        }
                    }
                }
            }
            addItemDecoration(
                GridSpaceItemDecoration(
                    DensityUtil.dpToPx(
                        0,
                        requireContext()
                    ), false
                )
            )
            // Kept in a field because onWeekdayItemClick reads its data rather than the adapter
            // passed to the listener.
            weekdayAdapter = WeekdayWallpaperAdapter().apply {
                adapter = this
                setOnItemClickListener { adapter, view, position ->
                    onWeekdayItemClick(adapter, view, position)
                }
            }
        }

        mDataBinding.searchTypeText.setOnClickListener { view ->
            onSearchClick(view)
        }
        mDataBinding.root.findViewById<View>(R.id.iv_search).setOnClickListener { SearchActivity.start(requireContext()) }
        mDataBinding.root.findViewById<View>(R.id.tv_more).setOnClickListener { HotRecommendActivity.startActivity(requireContext()) }
    }

    private fun onSearchClick(view: View) {
        // An empty field reloads the full ring list; any text is passed unchanged to searchList.
        if (mDataBinding.etSearch.text.isEmpty()) {
            mViewModel.getRingList()
        } else {
            mViewModel.searchList(mDataBinding.etSearch.text.toString())
        }
    }

    /**
     * 壁纸点击事件：
     * 过滤掉类型为 2 的项，再按点击项在剩余列表中的位置打开浏览页
     */
    private fun onWeekdayItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns without navigating if the wallpaper adapter was never created.
        val adapter = weekdayAdapter ?: return
        var list = adapter.data
        // The click position refers to the unfiltered list, so the item is fetched there before
        // filtering shifts the indices. A clicked type-2 item is absent from dataList, so indexOf
        // gives -1.
        var clickItem = list[position] as MultiItemBean
        
        // 过滤掉类型为 2 的项
        var dataList = list.filter {item -> 
            (item as MultiItemBean).itemType != 2
        }
        
        // 在过滤后的列表中找到点击项的新索引
        var newPosition = dataList.indexOf(clickItem)
        
        // The three string lists are filled in step, so index i of each describes the same video.
        // newPosition, an index into dataList, is passed with them.
        var videoList = ArrayList<NewestVideoModel>()
        var titleList = ArrayList<String>()
        var imgList = ArrayList<String>()
        var idList = ArrayList<String>()
        
        // 遍历过滤后的列表，提取视频信息
        dataList.forEach {item ->
            val video = (item as MultiItemBean).data
            // Items whose data is null add nothing to any of the lists.
            if (video != null) {
                // Any non-null data must be a NewestVideoModel, or the cast throws.
                var newestVideoModel = video as NewestVideoModel 
                videoList.add(newestVideoModel)
                titleList.add(newestVideoModel.title)
                imgList.add(newestVideoModel.cover)
                idList.add(newestVideoModel.id)
            }
        }

        // Requires the host activity to be an AppCompatActivity.
        VideoBrowseActivity.startActivity(requireActivity() as AppCompatActivity, titleList.toTypedArray(),imgList.toTypedArray(),idList.toTypedArray(), newPosition)
    }

    private fun onCrbtItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked item must be a ColorRingModel. Its id and name are passed on.
        CrbtClassActivity.startActivity(requireContext(), (adapter.data[position] as ColorRingModel).id, (adapter.data[position] as ColorRingModel).name)
    }

    override fun initVar() {
        super.initVar()
        // First access to the lazy property creates the PlayerViewModel here.
        PlayerHelper.init(requireContext(),playerViewModelLazy)
    }

    override fun initDataObserver() {
        mViewModel.colorRingList.observe(this) {
            // setList replaces the whole adapter content with each emission.
            crbtAdapter?.setList(it)
        }

         mViewModel.multiItemList.observe(this) {
             weekdayAdapter?.setList(it)
         }

        // The player container is shown only while an item is playing; a null item hides it.
        playerViewModelLazy.playingMusicItem.observe(this) { mediaItem ->
            if (mediaItem == null) {
                mDataBinding.fragmentContainer.gone()
            } else {
                mDataBinding.fragmentContainer.visible()
            }
        }

        // Each emission closes the soft keyboard first, using the decor view's window token, then
        // swaps between the empty view and the ring pager.
        mViewModel?.groupedRingList?.observe(this) { pageData ->
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
            if (pageData.isEmpty()) {
                mDataBinding.emptyView.visible()
                mDataBinding.clRing.gone()
            } else {
                mDataBinding.emptyView.gone()
                mDataBinding.clRing.visible()
            }

            // A fresh adapter is built per emission. Its page count comes from the captured
            // pageData, so 7 groups give 7 pages.
            val adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    val fragment = RingLibFragment()
                    fragment.setListener(object : RingLibFragment.Listener{

                    })
                    // Each page gets its own position under "data" and that page's group under
                    // "ringList". The group must be Serializable, or the cast throws.
                    val bundle = Bundle().apply {
                        putSerializable("data", position)
                        putSerializable("ringList", mViewModel.getGroupPage(position) as Serializable)
                    }
                    fragment.setArguments(bundle)
                    return fragment
                }

                override fun getItemCount(): Int {
                    return pageData.size
                }


            }
            mDataBinding.viewPager.adapter = adapter
            // Every rebuild starts again at the first page, matching the initial pageIndex of 0.
            mDataBinding.viewPager.currentItem = 0

            // The callback of an earlier emission is removed, so only this one, with this page
            // count, runs.
            pageCallback?.let { mDataBinding.viewPager.unregisterOnPageChangeCallback(it) }
            mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    pageIndex = position

                    // With 3 pages, page 0 hides the left arrow, page 2 hides the right one, and
                    // page 1 shows both. With a single page both arrows are hidden.
                    if (pageIndex == 0){
                        mDataBinding.ivLeftArrow.invisible()
                    } else {
                        mDataBinding.ivLeftArrow.visible()
                    }

                    if (pageIndex == pageData.size - 1) {
                        mDataBinding.ivRightArrow.invisible()
                    } else {
                        mDataBinding.ivRightArrow.visible()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
            }.also { pageCallback = it })

            // Both arrows step one page from pageIndex. They rely on the hiding above to stay
            // within 0 until pageData.size - 1.
            mDataBinding.ivLeftArrow.setOnClickListener {
                mDataBinding.viewPager.currentItem = pageIndex-1
            }

            mDataBinding.ivRightArrow.setOnClickListener {
                mDataBinding.viewPager.currentItem = pageIndex+1
            }
        }
    }

    /**
     * Requests tabs, rings and wallpapers, then starts the ad feed in flAd. The hosting context
     * must be an AdBaseActivity, or the cast throws.
     */
    override fun lazyLoadData() {
        mViewModel.getTab()
        mViewModel.getRingList()
        mViewModel.getWallpaper()
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
    }

    companion object {
        fun newInstance() = FindRingFragment()
    }

    override fun regEvent() = true

    override fun onResume() {
        super.onResume()
    }


    /**
     * ThreadMode.MAIN delivers on the main thread, so the views can be changed directly. The two
     * overloads are told apart by their event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //这个方法必须有
    fun onRemoveAdStartFeedEvent(mixAd: AddAdStartFeed) {
        // Clears the shared flag, then shows the container before the feed is started into it.
        ProjectConfig.removeAdFeed = false
        mDataBinding.flAd.visible()
        adStartFeed(mDataBinding.flAd)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //这个方法必须有
    fun onRemoveAdStartFeedEvent(mixAd: RemoveAdStartFeed) {
        // Sets the shared flag and hides the container without starting any feed.
        ProjectConfig.removeAdFeed = true
        mDataBinding.flAd.gone()
    }
}
