/*
 * Holds startup behind an agreement stored in MMKV under KEY_AGREED. Once it is agreed, now or on
 * an earlier run, start wires the four bottom tabs, shows tab 0 and makes sure there is a login: a
 * stored token goes to ApiClient, otherwise a tourist account is registered, and VIP info is asked
 * for after either. Tab fragments are added on first selection under the tags "tab0" to "tab3" and
 * then only shown or hidden.
 */
package com.evnelia.dudu.ui.main

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.databinding.ActivityMainBinding
import com.evnelia.dudu.ui.find.FindRingFragment
import com.evnelia.dudu.ui.make.MakeModelFragment
import com.evnelia.dudu.ui.mine.AdolescentMode
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.ring.HomeRingFragment
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.AppDialogs
import unnamed.DeviceIdUtil
import unnamed.onFailure
import unnamed.onSuccess

/** 启动页 + 首页：底部四个tab（首页/发现/制作/我的） */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {
    private val tabs by lazy { listOf(mDataBinding.tvHome, mDataBinding.tvFind, mDataBinding.tvMake, mDataBinding.tvMine) }

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        // Agreed before, so no dialog: start runs at once.
        if (MMKVUtil.get(KEY_AGREED, false)) return start()
        // Saved before start, so later launches skip the dialog.
        val agreed = { MMKVUtil.save(KEY_AGREED, true); start() }
        // 严格渠道（004，会员协议也需勾选）用需勾选同意的协议弹窗
        if (AppInfo.getChannel() == "004") AppDialogs.showAgreementDialog(this, false, agreed)
        else AppDialogs.showPrivacyDialog(this, false, agreed)
    }

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        // On the first launch the agreement dialog is still open here, so the check waits for a
        // later resume.
        if (MMKVUtil.get(KEY_AGREED, false)) AdolescentMode.check(this)
    }

    private fun start() {
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { select(i) } }
        select(0)
        val token = DeviceIdUtil.getToken()
        // An empty token means no login yet, so a tourist account is registered.
        if (token.isNotEmpty()) {
            ApiClient.token = token
            mViewModel.getVipInfo()
        } else mViewModel.viewModelScope.launch {
            mViewModel.repository.doRegisterTourist().onSuccess {
                DeviceIdUtil.saveLoginInfo(this)
                mViewModel.getVipInfo()
            }.onFailure()
        }
    }

    /**
     * Builds one transaction over all tabs: other tabs' fragments are hidden if they exist, and
     * the chosen one is added the first time and shown after that. For example, select(0), then
     * select(2), then select(0) adds tab0, hides it and adds tab2, then hides tab2 and shows tab0
     * again.
     */
    private fun select(index: Int) {
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        tabs.indices.forEach { i ->
            val f = fm.findFragmentByTag("tab$i")
            if (i != index) f?.let { tx.hide(it) } else if (f == null) tx.add(R.id.fl_container, page(i), "tab$i") else tx.show(f)
        }
        // Allowing state loss avoids the exception a plain commit throws after the state has been
        // saved.
        tx.commitAllowingStateLoss()
        // The chosen tab turns green and the rest grey.
        tabs.forEachIndexed { i, tab -> tab.setTextColor(if (i == index) Color.parseColor("#38FE42") else Color.parseColor("#999999")) }
    }

    /**
     * Index 3, or any other number outside 0 to 2, gives the mine page.
     */
    private fun page(i: Int): Fragment = when (i) {
        0 -> HomeRingFragment()
        1 -> FindRingFragment.newInstance()
        2 -> MakeModelFragment.newInstance()
        else -> MineFragment.newInstance()
    }

    companion object {
        private const val KEY_AGREED = "privacy_agreed"
    }
}
