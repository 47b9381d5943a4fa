/*
 * Runs login requests in viewModelScope: an SMS code request through ApiClient, a sign-in call
 * that the screen supplies and that runs on the NetRepository, and the member info fetch. A
 * successful sign-in is saved, then member info is fetched, and the caller's onDone runs. The
 * fetch stores the answer, refreshes TemporaryVip and posts it to memberInfo.
 */
package com.evnelia.dudu.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.vip.TemporaryVip
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.DeviceIdUtil
import unnamed.NetRepository
import unnamed.SendMobileCodeRequest
import unnamed.onFailure
import unnamed.onSuccess

/** Sign-in over the backend: DeviceIdUtil keeps the answer, then the member info is fetched again. */
open class LoginViewModel : BaseViewModel<NetRepository>() {
    val memberInfo = MutableLiveData<MemberInfo>()

    /**
     * onSent runs only when the request succeeds.
     */
    fun sendCode(mobile: String, onSent: () -> Unit) = viewModelScope.launch {
        ApiClient.request { SendMobileCodeRequest(hashMapOf("mobile" to mobile)).request() }.onFailure().onSuccess { onSent() }
    }

    /**
     * The screen chooses the endpoint, because call runs with the repository as its receiver.
     */
    fun signIn(call: suspend NetRepository.() -> Result<LoginInfoModel?>, onDone: () -> Unit) = viewModelScope.launch {
        // fetchMemberInfo starts its own coroutine, so onDone runs without waiting for the member
        // info.
        repository.call().onFailure().onSuccess { DeviceIdUtil.saveLoginInfo(it); fetchMemberInfo(); onDone() }
    }

    fun fetchMemberInfo() = viewModelScope.launch {
        // A failed fetch leaves memberInfo and the stored info as they were.
        repository.getMemberInfo(hashMapOf()).onSuccess {
            DeviceIdUtil.updateMemberInfo(it)
            TemporaryVip.refresh()
            // Posted last, after the stored info and TemporaryVip are updated.
            memberInfo.value = it
        }
    }
}

/** Keeps a profile answer (nickname, avatar) with the current token. */
fun CenterInfoBean.keep() =
    DeviceIdUtil.saveLoginInfo(LoginInfoModel(id, DeviceIdUtil.getToken(), nickname, avatar, mobile, isTourist))
