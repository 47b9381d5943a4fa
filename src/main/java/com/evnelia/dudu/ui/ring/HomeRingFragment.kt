/*
 * Home tab page. The view model loads the tab list in initView, and every emitted list rebuilds
 * the tab strip and the pager through showTabs.
 */
package com.evnelia.dudu.ui.ring

import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentHomeRingBinding
import com.evnelia.dudu.ui.ring.adapter.HomeTabPageAdapter
import com.evnelia.dudu.ui.ring.viewmodel.HomeRingFragmentViewModel

/** 首页：来电秀 / 壁纸 */
class HomeRingFragment : BaseLazyFragment<HomeRingFragmentViewModel, FragmentHomeRingBinding>() {
    override fun getLayoutId() = R.layout.fragment_home_ring

    override fun initView() = mViewModel.loadTabs()

    override fun initDataObserver() {
        mViewModel.getTabs().observe(viewLifecycleOwner) {
            mDataBinding.tabLayout.showTabs(mDataBinding.homePager, it, HomeTabPageAdapter(it, childFragmentManager))
        }
    }

    /**
     * Empty because initView already starts the load.
     */
    override fun lazyLoadData() {}
}
