/*
 * Loads the profile from getMineCenterInfo, stores it with keep and publishes it to info. update
 * saves one field and, on Result.Success, toasts and reloads, so info then shows the saved value.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.ui.login.keep
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

class PersonActivityViewModel : BaseViewModel<NetRepository>() {
    val info = MutableLiveData<CenterInfoBean>()

    fun load() = viewModelScope.launch {
        // info is set only inside the onSuccess block, after keep has stored the same object.
        repository.getMineCenterInfo(hashMapOf()).onFailure().onSuccess { it.keep(); info.value = it }
    }

    /** Saves one profile field ([key] nickname, avatar or sex), then shows the profile again. */
    fun update(key: String, value: Any) = viewModelScope.launch {
        if (repository.updateUserInfo(hashMapOf(key to value)).onFailure() is Result.Success) {
            ToastUtil.showShort("修改成功")
            load()
        }
    }
}
