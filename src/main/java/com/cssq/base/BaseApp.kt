package com.cssq.base

import android.app.Application
import com.cssq.base.util.MMKVUtil

/** The application: sets up the store the helpers use. */
open class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKVUtil.init(this)
    }

    companion object {
        lateinit var instance: BaseApp
    }
}
