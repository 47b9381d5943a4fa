/*
 * Shows a two-page ViewPager2 holding ModelFragment and MyWorksFragment under two tab views,
 * spFun1 and spFun2. Tapping a tab sets the pager's current item, and the page-change callback
 * then recolors both tabs and records the page. On lazy load the fragment asks its view model to
 * load tabs and has the host activity start a feed ad in flAd. EventBus events RemoveAdStartFeed
 * and AddAdStartFeed flip ProjectConfig.removeAdFeed and hide, or show and refill, that ad
 * container.
 */
package com.evnelia.dudu.ui.make

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.databinding.FragmentMakeModelBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.ui.make.child.ModelFragment
import com.evnelia.dudu.ui.make.child.MyWorksFragment
import com.evnelia.dudu.ui.make.viewmodel.MakeFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.gone
import unnamed.visible
import unnamed.toColor

class MakeModelFragment : AdBaseLazyFragment<MakeFragmentViewModel, FragmentMakeModelBinding>() {

    companion object {
        fun newInstance() = MakeModelFragment()
    }

    /**
     * Index of the page last selected in the pager, kept through setCurrentPage.
     */
    private var currentPage: Int = 0

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setCurrentPage(position)
            // Position 0 highlights the first tab: its shape and label take #38FE42, the second
            // tab's fill becomes color 0 (fully transparent) and its label turns white. Any other
            // position does the reverse.
            if (position == 0) {
                mDataBinding.spFun1.shapeBuilder?.setShapeSolidColor("#38FE42".toColor())?.into(mDataBinding.spFun1)
                mDataBinding.spFun2.shapeBuilder?.setShapeSolidColor(0)?.into(mDataBinding.spFun2)
                mDataBinding.tvMakeTxt1.setTextColor("#38FE42".toColor())
                mDataBinding.tvMakeTxt2.setTextColor("#FFFFFF".toColor())
            } else {
                mDataBinding.spFun2.shapeBuilder?.setShapeSolidColor("#38FE42".toColor())?.into(mDataBinding.spFun2)
                mDataBinding.spFun1.shapeBuilder?.setShapeSolidColor(0)?.into(mDataBinding.spFun1)
                mDataBinding.tvMakeTxt2.setTextColor("#38FE42".toColor())
                mDataBinding.tvMakeTxt1.setTextColor("#FFFFFF".toColor())
            }
        }
    }


    override fun initVar() {
        super.initVar()
    }

    override fun initView() {
        mDataBinding.spFun1.setOnClickListener {
            mDataBinding.viewPager.currentItem = 0
        }
        mDataBinding.spFun2.setOnClickListener {
            mDataBinding.viewPager.currentItem = 1
        }
        // The list is built once per initView, and createFragment hands back these same instances
        // by position.
        val fragments: List<Fragment> = listOf(
            ModelFragment(),
            MyWorksFragment()
        )
        val viewPagerAdapter: FragmentStateAdapter =
            object : FragmentStateAdapter(this.childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }

        // Setting null first drops any adapter already attached before the new one is installed.
        mDataBinding.viewPager.adapter = null
        mDataBinding.viewPager.adapter = viewPagerAdapter
        // 预加载全部页面
        mDataBinding.viewPager.offscreenPageLimit = fragments.size

        // The callback fires for tab clicks and swipes alike, since both change the pager's
        // current item.
        mDataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }


    override fun initDataObserver() {

    }

    override fun lazyLoadData() {
        // The cast needs the host context to be an AdBaseActivity; any other host throws
        // ClassCastException.
        mViewModel.loadTabs()
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
    }

    override fun getLayoutId(): Int = R.layout.fragment_make_model

    /**
     * Runs on the main thread because it changes the ad container's visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        mDataBinding.flAd.gone()
    }
    override fun onResume() {
        super.onResume()
    }

    fun setCurrentPage(i: Int) {
        currentPage = i
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Clears the flag and shows the container again. It then requests a new feed ad through the
     * fragment's own adStartFeed, while lazyLoadData goes through the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        mDataBinding.flAd.visible()
        adStartFeed(mDataBinding.flAd)

    }

}
