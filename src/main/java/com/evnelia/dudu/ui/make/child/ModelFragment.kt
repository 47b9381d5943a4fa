/*
 * Shows the fixed template list in a two-column grid and opens the maker screen for a tapped
 * template. On setup the fragment passes its "id" argument to the view model and observes the
 * template list, which lazyLoadData fills.
 */
package com.evnelia.dudu.ui.make.child

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseLazyFragment
import com.evnelia.dudu.databinding.FragmentImageModelBinding
import com.evnelia.dudu.ui.make.ModelMakeActivity
import com.evnelia.dudu.ui.make.viewmodel.ModelFragmentViewModel
import com.evnelia.dudu.ui.wallpaper.adapter.GridSpaceItemDecoration
import snow.player.lifecycle.PlayerViewModel
import unnamed.ModelClassAdapter
import unnamed.PlayerHelper
import unnamed.DensityUtil

class ModelFragment :
    AdBaseLazyFragment<ModelFragmentViewModel, FragmentImageModelBinding>() {

    companion object

    private var adapter: ModelClassAdapter? = null
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_image_model

    override fun initView() {
        // A missing bundle or missing key falls back to an empty id.
        val id = arguments?.getString("id") ?: ""
        mViewModel.setModelId(id)
        mDataBinding.apply {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    DensityUtil.dpToPx(0, requireContext()),
                    false
                )
            )
            adapter = ModelClassAdapter()
            recyclerView.adapter = adapter
            // The tapped position goes to ModelMakeActivity with 0 as the third argument; for
            // example the third template starts it with position 2.
            adapter?.setOnItemClickListener { _, _, position ->
                ModelMakeActivity.startActivity(requireContext(), position, 0)
            }
        }
    }

    override fun initVar() {
        super.initVar()
        PlayerHelper.init(requireContext(), playerViewModel)
    }

    override fun initDataObserver() {
        mViewModel.getImageModels().observe(this) {
            // The empty layout is toggled before setList, so an empty list shows the placeholder
            // instead of a blank grid.
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadModels()
    }

}
