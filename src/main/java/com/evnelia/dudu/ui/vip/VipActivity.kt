package com.evnelia.dudu.ui.vip

import com.aigccallshow.civil.R
import com.alipay.sdk.app.PayTask
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityVipBinding
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.vip.adapter.VipAdapter
import com.evnelia.dudu.ui.web.WebViewActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppDialogs
import unnamed.DeviceIdUtil
import unnamed.LoginNavigator

/** Member plans, paid by WeChat or Alipay; leaving unpaid offers the discount once, then the ad unlock. */
class VipActivity : AdBaseActivity<VipActivityViewModel, ActivityVipBinding>() {
    private val adapter = VipAdapter()
    private var wechat = true
    /**
     * Set on the first back press that shows the leave dialog, so that dialog appears at most once
     * per screen and later presses leave.
     */
    private var offered = false

    override fun getLayoutId() = R.layout.activity_vip

    override fun regEvent() = true

    override fun initView() {
        val b = mDataBinding
        b.ivBack.setOnClickListener { onBackPressed() }
        b.rvVip.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
        b.llWechat.setOnClickListener { choose(true) }
        b.llAlipay.setOnClickListener { choose(false) }
        // Nothing happens when no plan sits at the selected position, for example before the list
        // has loaded.
        b.tvPay.setOnClickListener { adapter.data.getOrNull(adapter.selectedPosition)?.let { pay(it, wechat) } }
        b.tvAgreement.setOnClickListener {
            WebViewActivity.start(this, "http://vendor.example/member?appId=195&aliasCode=${AppInfo.channel}")
        }
        // WeChat is the preselected method each time the screen opens.
        choose(true)
    }

    private fun choose(isWechat: Boolean) {
        wechat = isWechat
        mDataBinding.ivWechat.setImageResource(if (isWechat) R.drawable.icon_confirm_select2 else R.drawable.icon_confirm_default2)
        mDataBinding.ivAlipay.setImageResource(if (isWechat) R.drawable.icon_confirm_default2 else R.drawable.icon_confirm_select2)
    }

    override fun initDataObserver() {
        mViewModel.plans.observe(this) { adapter.setList(it) }
        // Any member info update closes the screen once the user is VIP, which is how a finished
        // payment leaves it.
        mViewModel.memberInfo.observe(this) { if (DeviceIdUtil.isVip()) finish() }
    }

    override fun loadData() {
        mViewModel.loadPlans()
    }

    private fun pay(plan: VipComboModel, isWechat: Boolean) {
        if (!isWechat) {
            mViewModel.payAli(plan) { PayTask(this).payV2(it, true) }
            return
        }
        val api = WXAPIFactory.createWXAPI(this, LoginNavigator.WX_APP_ID)
        // Without WeChat installed no order is created and only the toast shows.
        if (!api.isWXAppInstalled) return ToastUtil.showShort("未安装微信，无法支付")
        mViewModel.payWechat(plan) { api.sendReq(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: WeChatAuthEvent) {
        // Only a type 3 event with errCode 0 triggers a refetch, and the member info then decides
        // whether the user paid.
        if (event.type == 3 && event.errCode == 0) mViewModel.fetchMemberInfo()
    }

    override fun onBackPressed() {
        // The offered plan is the last one with days == 0; without one, back leaves at once.
        val plan = adapter.data.lastOrNull { it.days == 0 }
        // Members, a hidden VIP setting and a second press all leave normally.
        if (offered || plan == null || DeviceIdUtil.isVip() || ProjectConfig.config.isHideVip) return super.onBackPressed()
        offered = true
        AppDialogs.showVipDialog(this, plan, { pay(plan, it) }, {
            AppDialogs.showUnlockVipDialog(this, { finish() }) { startRewardVideoAD({ TemporaryVip.grant(); finish() }) }
        }) { AppDialogs.showDiscountExpiresDialog(this, "限时优惠已结束", R.drawable.ic_dlg_fail) {} }
    }
}
