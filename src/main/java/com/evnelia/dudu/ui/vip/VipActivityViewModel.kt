package com.evnelia.dudu.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.login.LoginViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import unnamed.onFailure
import unnamed.onSuccess

/** The plans and their purchase; the backend's member info alone says whether the user paid. */
class VipActivityViewModel : LoginViewModel() {
    val plans = MutableLiveData<List<VipComboModel>>()

    fun loadPlans() = viewModelScope.launch {
        // Null entries are dropped before the list is published.
        repository.getVipComboList(hashMapOf()).onFailure().onSuccess { plans.value = it.filterNotNull() }
    }

    /** The order goes to WeChat through [send]; WXPayEntryActivity reports the result. */
    fun payWechat(plan: VipComboModel, send: (PayReq) -> Unit) = viewModelScope.launch {
        // A missing plan id is sent as an empty string, not left out.
        repository.buyVipWechat(hashMapOf("id" to plan.id.orEmpty())).onFailure().onSuccess {
            send(PayReq().apply {
                appId = it.appId; partnerId = it.partnerId; prepayId = it.prepayId; packageValue = it.packageValue
                nonceStr = it.nonceStr; timeStamp = it.timeStamp; sign = it.sign
            })
        }
    }

    /** [pay] hands the order to Alipay (blocking) and returns its result; "9000" is paid, "6001" cancelled. */
    fun payAli(plan: VipComboModel, pay: (String) -> Map<String, String>) = viewModelScope.launch {
        repository.buyVipAli(hashMapOf("id" to plan.id.orEmpty())).onFailure().onSuccess { order ->
            launch {
                // The pay call blocks, so it runs on IO; the result is handled back on the
                // launching dispatcher.
                when (withContext(Dispatchers.IO) { pay(order.orderString)["resultStatus"] }) {
                    "9000" -> {
                        ToastUtil.showShort("支付成功")
                        // The ad-removal event goes out before member info is refetched.
                        EventBus.getDefault().post(RemoveAdStartFeed())
                        fetchMemberInfo()
                    }
                    "6001" -> ToastUtil.showShort("取消支付")
                    else -> ToastUtil.showShort("支付失败")
                }
            }
        }
    }
}
