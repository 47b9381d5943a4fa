/*
 * Subclasses supply the adapter and the view model type, and the type argument is copied into the
 * view model before anything loads. Refresh results replace the list and load-more results are
 * appended, each closing its own spinner. A tap builds, from every non-ad row in the adapter, the
 * parallel arrays that VideoBrowseActivity expects.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.newwallpaper.avtivity.VideoBrowseActivity
import com.evnelia.dudu.ui.newwallpaper.model.NewestVideoModel
import com.evnelia.dudu.ui.newwallpaper.model.WallpaperPageViewModel
import unnamed.StaticWallpaperModel

/** A two-column wallpaper grid with refresh, load-more and full-width ad rows; a tap opens the preview. */
abstract class WallpaperPageFragment<VM : WallpaperPageViewModel> : BaseLazyFragment<VM, FragmentHotRecommendStaticWallpaperBinding>() {
    lateinit var adapter: BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>

    abstract fun createAdapter(): BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>

    override fun getLayoutId() = R.layout.fragment_hot_recommend_static_wallpaper

    override fun initView() {
        mViewModel.type = arguments?.getString("type") ?: "0"
        adapter = createAdapter()
        adapter.setOnItemClickListener { _, _, pos -> preview(pos) }
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Ad rows, view type 2, fill both columns, and every other row takes one.
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 2) 2 else 1
            }
        }
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.refreshLayout.setOnRefreshListener { mViewModel.refresh() }
        // Load-more calls load, which fetches the view model's next page.
        mDataBinding.refreshLayout.setOnLoadMoreListener { mViewModel.load() }
    }

    override fun initDataObserver() {
        mViewModel.refreshList.observe(viewLifecycleOwner) {
            adapter.setList(it)
            mDataBinding.refreshLayout.finishRefresh()
        }
        mViewModel.loadMoreList.observe(viewLifecycleOwner) {
            adapter.addData(it)
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * The first page is fetched on lazy load, not in initView.
     */
    override fun lazyLoadData() = mViewModel.refresh()

    private fun preview(pos: Int) {
        // A tap on an ad row, whose data is null, opens nothing.
        val clicked = adapter.data[pos].data ?: return
        val list = adapter.data.mapNotNull { it.data }
        val rows = list.map {
            // A static picture gets an empty video entry, which VideoBrowseActivity treats as a
            // picture page. Any other data is cast to NewestVideoModel, whose cover serves as the
            // picture.
            if (it is StaticWallpaperModel) arrayOf(it.title, it.imageUrl, it.id, "")
            else (it as NewestVideoModel).run { arrayOf(title, cover, id, url) }
        }
        VideoBrowseActivity.startActivity(
            requireActivity(), rows.map { it[0] }.toTypedArray(), rows.map { it[1] }.toTypedArray(),
            rows.map { it[2] }.toTypedArray(), list.indexOf(clicked), rows.map { it[3] }.toTypedArray(),
            list.map { it is StaticWallpaperModel && it.collectState != 0 }.toBooleanArray()
        )
    }
}
