/*
 * Both logout and account removal end in toTourist. toTourist clears the login, registers a
 * tourist, then sets startMain and finish for the settings screen to observe.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.DeviceIdUtil
import unnamed.NetRepository
import unnamed.UnregisterRequest
import unnamed.onFailure
import unnamed.onSuccess

class SetActivityViewModel : BaseViewModel<NetRepository>() {
    private val finish = MutableLiveData<Unit>()
    private val startMain = MutableLiveData<Boolean>()

    fun finishEvent(): LiveData<Unit> = finish

    fun startMainEvent(): LiveData<Boolean> = startMain

    fun logout() = toTourist()

    fun unregister() = viewModelScope.launch {
        // The switch to a tourist happens only when the unregister request comes back as
        // Result.Success.
        if (ApiClient.request { UnregisterRequest(hashMapOf()).request() }.onFailure() is Result.Success) toTourist()
    }

    /** Forgets the user, signs in as a new tourist and goes back to the main screen. */
    private fun toTourist() = viewModelScope.launch {
        DeviceIdUtil.logout()
        // startMain and finish are set, in that order, after the registration call returns,
        // whether or not it succeeded.
        repository.doRegisterTourist().onSuccess { DeviceIdUtil.saveLoginInfo(it) }
        startMain.value = true
        finish.value = Unit
    }
}
