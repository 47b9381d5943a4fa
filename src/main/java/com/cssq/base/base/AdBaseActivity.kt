package com.cssq.base.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cssq.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's screens: binds getLayoutId(), makes the view model from the type argument,
 * keeps ProjectConfig.activityList current and carries the ad calls (the ad SDK shows nothing here).
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int
    open fun initVar() {}
    abstract fun initView()
    abstract fun initDataObserver()
    open fun loadData() {}
    open fun regEvent(): Boolean = false
    open fun statusBarView(): View? = null
    open fun statusBarIsDark(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added first and removed in onDestroy, so the list holds exactly the activities between
        // those two calls.
        ProjectConfig.activityList.add(this)
        // The binding must exist before statusBarView() or initView() touch its views.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without a lifecycle owner, LiveData bound in the layout never reaches the views.
        mDataBinding.setLifecycleOwner(this)
        // Example: X : AdBaseActivity<XViewModel, XBinding> gets an XViewModel scoped to this
        // activity; an unresolved argument falls back to BaseViewModel.
        mViewModel = ViewModelProvider(this)[(typeArgument(javaClass, AdBaseActivity::class.java, 0) ?: BaseViewModel::class.java) as Class<VM>]
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(statusBarIsDark()).init()
        // Sizes a placeholder view to the status bar height so content is not drawn under the
        // transparent bar.
        statusBarView()?.let { it.layoutParams.height = ImmersionBar.getStatusBarHeight(this); it.requestLayout() }
        // EventBus throws when registering a class with no @Subscribe method, so return true from
        // regEvent only then.
        if (regEvent()) EventBus.getDefault().register(this)
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroy() {
        // regEvent() must give the same answer here as in onCreate.
        if (regEvent()) EventBus.getDefault().unregister(this)
        ProjectConfig.activityList.remove(this)
        super.onDestroy()
    }

    /** A feed ad would fill [container]; none is shown, so it stays empty. */
    fun adStartFeed(container: FrameLayout?, onClose: () -> Unit = {}) {
        container?.removeAllViews()
    }

    /** A rewarded video: none plays, it reports closed at once so the flow behind it goes on. */
    fun startRewardVideoAD(onAdClosed: () -> Unit = {}, onAdFailed: () -> Unit = {}) {
        // Posted rather than called, so the caller's code after this call runs before the
        // callback.
        window.decorView.post(onAdClosed)
    }

    fun adStartInterstitial() {}
}
