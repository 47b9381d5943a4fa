/*
 * Turns the user's ring sheets into NORMAL RingBillBean items for the sheet grid. A sheet is
 * created by sending only a title to modifyRingSheet, and the list is reloaded after a
 * Result.Success.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure

/** The user's ring sheets; a failed load gives none. */
class MyRingBillFragmentViewModel : BaseViewModel<NetRepository>() {
    val bills = MutableLiveData<List<RingBillBean>>()

    fun load() {
        viewModelScope.launch {
            // This result is not passed through onFailure. Anything but Result.Success publishes
            // an empty list, and null sheets are dropped.
            val r = repository.getServiceRingBills(hashMapOf()) as? Result.Success
            bills.value = r?.data.orEmpty().filterNotNull().map { RingBillBean(RingBillTypeEnum.NORMAL, it.title, it.headUrl, it.id) }
        }
    }

    fun create(name: String) {
        if (name.isBlank()) return ToastUtil.showShort("请输入铃单名称")
        viewModelScope.launch {
            if (repository.modifyRingSheet(hashMapOf("title" to name.trim())).onFailure() is Result.Success) load()
        }
    }
}
