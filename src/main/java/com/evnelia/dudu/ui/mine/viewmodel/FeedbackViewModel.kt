/*
 * Exposes a submitted flag that doCommitContent sets to true inside viewModelScope.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import unnamed.NetRepository
import kotlinx.coroutines.launch

class FeedbackViewModel : BaseViewModel<NetRepository>() {

    /**
     * Writable only inside this class; observers read it through the read-only submitted below.
     */
    private val _submitted = MutableLiveData<Boolean>()
    val submitted: LiveData<Boolean> = _submitted

    fun doCommitContent(content: String, contact: String) {
        viewModelScope.launch {
            // 简单模拟提交
            _submitted.value = true
        }
    }
}
