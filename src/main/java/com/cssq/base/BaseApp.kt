package com.cssq.base

import android.app.Application
import android.widget.ProgressBar
import com.cssq.base.util.MMKVUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper

/** The application: sets up the store the helpers use and the lists' pull-to-refresh header and footer. */
open class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set first: ToastUtil reads instance, and a lateinit read before this line throws.
        instance = this
        MMKVUtil.init(this)
        // These defaults apply to every SmartRefreshLayout built later, so they must be set before
        // any screen inflates one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> RefreshHeaderWrapper(ProgressBar(c)) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> RefreshFooterWrapper(ProgressBar(c)) }
    }

    companion object {
        lateinit var instance: BaseApp
    }
}
