/*
 * Lists MyWorksEntity items in a two-column grid and reopens the maker screen for a tapped item
 * with its uri and title. The "id" argument goes to the view model, and the observed worksLiveData
 * fills the adapter. The list is loaded by lazyLoadData and reloaded on the main thread whenever a
 * RefreshMyWorksListEvent arrives.
 */
package com.evnelia.dudu.ui.make.child

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseLazyFragment
import com.evnelia.dudu.databinding.FragmentMyWorksBinding
import com.evnelia.dudu.db.table.MyWorksEntity
import com.evnelia.dudu.event.RefreshMyWorksListEvent
import com.evnelia.dudu.ui.make.ModelMakeActivity
import com.evnelia.dudu.ui.make.viewmodel.MyWorksFragmentViewModel
import com.evnelia.dudu.ui.wallpaper.adapter.GridSpaceItemDecoration
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.MyWorksAdapter
import unnamed.PlayerHelper
import unnamed.DensityUtil
import org.greenrobot.eventbus.Subscribe

class MyWorksFragment :
    AdBaseLazyFragment<MyWorksFragmentViewModel, FragmentMyWorksBinding>() {

    companion object

    private var adapter: MyWorksAdapter? = null
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_my_works

    override fun regEvent() = true

    override fun initView() {
        val id = arguments?.getString("id") ?: ""
        mViewModel.updateSelectedId(id)
        mDataBinding.apply {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    DensityUtil.dpToPx(0, requireContext()),
                    false
                )
            )
            adapter = MyWorksAdapter()
            recyclerView.adapter = adapter
            // The lambda's adapter parameter shadows the field. Each item is cast to
            // MyWorksEntity, so any other item type makes the cast throw.
            adapter?.setOnItemClickListener { adapter, _, position ->
                val uri = (adapter.data[position] as MyWorksEntity).uri
                val title = (adapter.data[position] as MyWorksEntity).title
                // Unlike ModelFragment, this passes 1 as the third argument, plus the item's uri
                // and title.
                ModelMakeActivity.startActivity(
                    requireContext(),
                    position,
                    1,
                    uri,
                    title
                )
            }
        }
    }

    override fun initVar() {
        super.initVar()
        PlayerHelper.init(requireContext(), playerViewModel)
    }

    override fun initDataObserver() {
        mViewModel.worksLiveData.observe(this) {
            // A null or empty list shows the placeholder; setList still receives the value
            // unchanged.
            if (it == null || it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
        }
    }

    override fun lazyLoadData() {
        mViewModel.initModel()
    }

    /**
     * 刷新作品列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeListEvent(event: RefreshMyWorksListEvent) {
        mViewModel.initModel()
    }
}
