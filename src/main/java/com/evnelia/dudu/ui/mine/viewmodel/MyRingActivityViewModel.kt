package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import com.evnelia.dudu.repository.bean.SongSheetRingListBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure

/** One ring sheet with its rings; an empty id means the user's first sheet (an empty sheet when there is none). */
class MyRingActivityViewModel : BaseViewModel<NetRepository>() {
    val sheet = MutableLiveData<SongSheetRingListBean>()

    fun load(id: String) {
        viewModelScope.launch {
            // With no id, the first non-null sheet of the user's list is used. A failed or empty
            // list leaves sid empty.
            val sid = id.ifEmpty {
                (repository.getServiceRingBills(hashMapOf()).onFailure() as? Result.Success)?.data?.firstOrNull { it != null }?.id.orEmpty()
            }
            val r = if (sid.isEmpty()) null else repository.getSongSheetRings(hashMapOf("sheetId" to sid)).onFailure() as? Result.Success
            // Always publishes. A missing sheet or a failed fetch replaces the old one with an
            // empty SongSheetRingListBean.
            sheet.value = r?.data ?: SongSheetRingListBean()
        }
    }
}
