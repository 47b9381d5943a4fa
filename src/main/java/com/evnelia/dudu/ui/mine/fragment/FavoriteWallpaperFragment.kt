/*
 * Shows collected wallpapers in a two-column grid with pull-to-refresh and paging. Every refresh,
 * from a pull, from autoRefresh or from onResume, calls reset() and then refresh() on the view
 * model. The first page replaces the adapter data and toggles nullDataView, and later pages are
 * appended. Tapping a row opens WallpaperPreviewHelper on the non-type-2 rows at the tapped one.
 * Event-bus messages switch the ad-feed flag in ProjectConfig: the remove case redraws at once,
 * and the add case sets needsRefresh, which onResume later uses to reload.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.databinding.FragmentFavoriteWallpaperBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.mine.adapter.FavoriteWallpaperAdapter
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteWallpaperFragmentViewModel
import com.evnelia.dudu.ui.wallpaper.adapter.GridSpaceItemDecoration
import com.evnelia.dudu.ui.wallpaper.model.PreviewImageModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseWallpaperModel
import unnamed.DensityUtil
import unnamed.WallpaperPreviewHelper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FavoriteWallpaperFragment :
    BaseLazyFragment<FavoriteWallpaperFragmentViewModel, FragmentFavoriteWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    var adapter: FavoriteWallpaperAdapter? = null
    var refreshLayout: RefreshLayout? = null
    /**
     * Set by the AddAdStartFeed handler and cleared on the next onResume, so that reload waits
     * until the fragment is shown again.
     */
    private var needsRefresh = false

    override fun regEvent(): Boolean = true

    /**
     * Each pull runs reset() before refresh(). The layout is stored so the firstPageData observer
     * can end its spinner when the data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.reset()
        mViewModel.refresh()
        this.refreshLayout = refreshLayout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadMore()
    }

    override fun initDataObserver() {
        // setList runs whether the page is empty or not, so an empty first page also clears the
        // rows shown before.
        mViewModel.firstPageData.observe(this) {
            // The empty view shows for an empty first page and hides again once a page has items.
            if (it.size == 0) {
                mDataBinding.nullDataView.visibility = View.VISIBLE
            } else {
                mDataBinding.nullDataView.visibility = View.GONE
            }

            adapter?.setList(it)
            refreshLayout?.finishRefresh()
        }
        // Appended pages do not change nullDataView.
        mViewModel.morePageData.observe(this) {
            adapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_favorite_wallpaper
    }

    override fun initView() {
        //初始化view
        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (adapter?.getItemViewType(position) == 2) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
            addItemDecoration(GridSpaceItemDecoration(DensityUtil.dpToPx(6, requireContext()), false))
            // A collectState of 0 sends an add request. After the call the local state is flipped,
            // 0 to 1 or 1 to 0, and the first page is reloaded.
            adapter = FavoriteWallpaperAdapter(mViewModel) { model ->
                val isCollect = model.collectState == 0
                mViewModel.doWallpaperCollectRing(requireActivity(), model.id, isCollect) {
                    if (isCollect) model.collectState = 1 else model.collectState = 0
                    mViewModel.refresh()
                }
            }.apply { this@FavoriteWallpaperFragment.adapter = this }
        }
        // The listener is attached after the adapter field was set in the apply block above;
        // otherwise the safe call would skip it.
        adapter?.setOnItemClickListener { _, _, pos ->
            //预览
            val list = ArrayList<BaseWallpaperModel>()
            // Inside this block this is the adapter's data list, so filter and indexOf work on the
            // rows in display order.
            adapter?.data?.apply {
                val itemData = (this[pos] as MultiItemBean)
                val dataList = filter {
                    (it as MultiItemBean).itemType != 2
                }
                // 3. 计算相对索引
                val relativeIndex = dataList.indexOf(itemData)
                val previewImages = mutableListOf<PreviewImageModel>()
                // Each row with non-null data is cast to BaseWallpaperModel and turned into a
                // PreviewImageModel from its id, converted to Int, its url and the fixed value 2.
                dataList.forEach { item ->
                    (item as MultiItemBean).data?.run {
                        val entity = this as BaseWallpaperModel
                        list.add(entity)
                        previewImages.add(
                            PreviewImageModel(
                                entity.id.toInt(),
                                2,
                                entity.url
                            )
                        )
                    }
                }
                // The preview opens at relativeIndex within previewImages.
                WallpaperPreviewHelper.openPreview(
                    requireActivity(),
                    previewImages,
                    false,
                    relativeIndex,
                    2,
                    false
                )
            }
        }
        //设置刷新监听
        mDataBinding.smartRefreshLayout.setOnRefreshListener(this).setOnLoadMoreListener(this)
    }

    /**
     * autoRefresh starts the spinner and goes through onRefresh, so reset() also runs before the
     * first load.
     */
    override fun lazyLoadData() {
        // The first load goes through the refresh layout, so its onRefresh() callback runs and the
        // layout is recorded for the observers.
        mDataBinding.smartRefreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeListEvent(refreshHomeListEvent: RefreshHomeListEvent) {
        // Only type 3 reloads this list, and it uses the same path as a user pull.
        if (refreshHomeListEvent.type == 3) {
            mDataBinding.smartRefreshLayout.autoRefresh()
        }
    }


    /**
     * Sets the ad-feed flag to removed and resets the view model. All rows are then redrawn at
     * once because no changed range is known.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(removeAdStartFeed: RemoveAdStartFeed) {
        ProjectConfig.setRemoveAdFeed(true)
        mViewModel.reset()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Consumes the flag set by the AddAdStartFeed handler with a reset and a first-page reload.
     * The flag is cleared first, so each event reloads once.
     */
    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false
            mViewModel.reset()
            mViewModel.refresh()
        }
    }

    /**
     * Shares its name with the handler above. EventBus picks the handler by parameter type, so
     * this one receives only AddAdStartFeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(addAdStartFeed: AddAdStartFeed) {
        ProjectConfig.setRemoveAdFeed(false)
        needsRefresh = true
    }
}
