/*
 * Shows the app name from resources and "V" followed by the installed package's versionName, with
 * a back button that closes the screen.
 */
package com.evnelia.dudu.ui.mine.activity

import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.ActivityAboutBinding

/** 关于我们: app name and version. */
class AboutActivity : AdBaseActivity<BaseViewModel<BaseRepository>, ActivityAboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvAppName.setText(R.string.app_name)
        mDataBinding.tvVersion.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun initDataObserver() {}
}
