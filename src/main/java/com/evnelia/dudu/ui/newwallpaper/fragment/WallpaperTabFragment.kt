/*
 * Requests the wallpaper tabs when the view is built. When they arrive, showTabs binds them to
 * tabLayout and paperPager with a HomePaperTabPageAdapter on the child fragment manager.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentWallpagerTabBinding
import com.evnelia.dudu.ui.ring.adapter.HomePaperTabPageAdapter
import com.evnelia.dudu.ui.ring.showTabs
import com.evnelia.dudu.ui.ring.viewmodel.HomePaperFragmentViewModel

/** 壁纸：分类 */
class WallpaperTabFragment : BaseLazyFragment<HomePaperFragmentViewModel, FragmentWallpagerTabBinding>() {
    override fun getLayoutId() = R.layout.fragment_wallpager_tab

    override fun initView() = mViewModel.loadTabs()

    override fun initDataObserver() {
        mViewModel.getTabs().observe(viewLifecycleOwner) {
            mDataBinding.tabLayout.showTabs(mDataBinding.paperPager, it, HomePaperTabPageAdapter(it, childFragmentManager))
        }
    }

    /**
     * Nothing loads lazily, because initView already requests the tabs.
     */
    override fun lazyLoadData() {}
}
