/*
 * Keyword video results in a three-column grid with pull-to-refresh and load-more. Refresh results
 * replace the list and finish the refresh. Load-more results append and finish the load-more. A
 * tap opens the preview over the whole loaded list.
 */
package com.evnelia.dudu.ui.search.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentSearchRingBinding
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.search.viewmodel.SearchVideoFragmentViewModel

/** The video tab of a search: a grid of call-show videos; a tap opens the preview. */
class SearchVideoFragment : BaseLazyFragment<SearchVideoFragmentViewModel, FragmentSearchRingBinding>() {
    private val adapter = object : BaseQuickAdapter<MultiItemBean, BaseViewHolder>(R.layout.item_weekday_wallpaper_layout) {
        override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
            // Every row's data must be a VideoBean, or the cast throws.
            val v = item.data as VideoBean
            Glide.with(context).load(v.coverImgUrl).into(holder.getView(R.id.iv))
            holder.setText(R.id.tv_title, v.title)
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_ring

    override fun initView() {
        // Must be set before the view model's first refresh, since its fetch reads keyword on each
        // request.
        mViewModel.keyword = arguments?.getString("keyword").orEmpty()
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mDataBinding.recyclerView.adapter = adapter
        // Passes the tapped position with all loaded videos, so the preview starts at that video
        // and can move through the rest.
        adapter.setOnItemClickListener { _, _, i ->
            CallPreviewActivity.start(requireContext(), i, ArrayList(adapter.data.map { it.data as VideoBean }), false)
        }
        mDataBinding.smartRefreshLayout.setOnRefreshListener { mViewModel.refresh() }
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener { mViewModel.loadMore() }
    }

    override fun initDataObserver() {
        mViewModel.first.observe(viewLifecycleOwner) {
            // The empty view appears only for an empty refresh; load-more never shows it.
            if (it.isEmpty()) adapter.setEmptyView(R.layout.common_empty_layout) else adapter.removeEmptyView()
            adapter.setList(it)
            mDataBinding.smartRefreshLayout.finishRefresh()
        }
        mViewModel.more.observe(viewLifecycleOwner) {
            adapter.addData(it)
            mDataBinding.smartRefreshLayout.finishLoadMore()
        }
    }

    override fun lazyLoadData() = mViewModel.refresh()

    companion object {
        fun newInstance(keyword: String) = SearchVideoFragment().apply { arguments = Bundle().apply { putString("keyword", keyword) } }
    }
}
