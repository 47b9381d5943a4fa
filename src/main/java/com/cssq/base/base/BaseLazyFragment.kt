/*
 * Gives fragments a binding and a view model, both made in onCreateView, then runs initVar,
 * initView and initDataObserver in onViewCreated, and lazyLoadData on the first resume after each
 * view is made. The view model class is the first type argument found up the class chain through
 * typeArgument, or BaseViewModel when none resolves.
 */
package com.cssq.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/** Base of the app's fragments: binds getLayoutId(), makes the view model, loads data once when first shown. */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    /**
     * Cleared in onDestroyView, so a rebuilt view loads its data once more.
     */
    private var loaded = false

    abstract fun getLayoutId(): Int
    open fun initVar() {}
    abstract fun initView()
    abstract fun initDataObserver()
    abstract fun lazyLoadData()
    open fun regEvent(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle rather than the fragment's, so LiveData in the layout stops being
        // observed when the view is destroyed even if the fragment lives on.
        mDataBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewModel = ViewModelProvider(this)[(typeArgument(javaClass, BaseLazyFragment::class.java, 0) ?: BaseViewModel::class.java) as Class<VM>]
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, hence the isRegistered check
        // before registering.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initVar()
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        loaded = false
        super.onDestroyView()
    }

    /** A feed ad would fill [container]; none is shown, so it stays empty. */
    fun adStartFeed(container: FrameLayout?) {
        container?.removeAllViews()
    }
}
