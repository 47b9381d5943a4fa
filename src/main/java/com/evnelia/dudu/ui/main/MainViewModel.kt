package com.evnelia.dudu.ui.main

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.DeviceIdUtil
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

/**
 * 首页的ViewModel
 */
class MainViewModel:BaseViewModel<NetRepository>() {

    fun getVipInfo(){
        viewModelScope.launch {
            // The member-info request is sent with an empty parameter map.
            val params = HashMap<String,Any>()
            // On success the member info is stored through DeviceIdUtil; failures go to
            // onFailure.
            repository.getMemberInfo(params).onSuccess {
                DeviceIdUtil.updateMemberInfo(it)
            }.onFailure()
        }

    }
}
