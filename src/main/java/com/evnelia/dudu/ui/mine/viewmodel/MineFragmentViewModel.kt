/*
 * Backs the mine screen. It counts watched videos in the local VideoHistoryEntity table, refreshes
 * the profile and temporary member state, and signs in through LoginViewModel's signIn, either
 * with a token via loginQuick or with a code via login.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.VideoHistoryEntity
import com.evnelia.dudu.ui.login.LoginViewModel
import com.evnelia.dudu.ui.login.keep
import com.evnelia.dudu.ui.vip.TemporaryVip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DeviceIdUtil
import unnamed.onSuccess

class MineFragmentViewModel : LoginViewModel() {
    val watchCount = MutableLiveData<Int>()

    /** 观看次数: the videos watched on this device. */
    fun refreshWatchCount() = viewModelScope.launch {
        // The count is the size of the whole history list read on the IO dispatcher, so each
        // stored history row adds one.
        watchCount.value = withContext(Dispatchers.IO) { AppDatabase.list(VideoHistoryEntity::class.java).size }
    }

    /** The logged-in user's profile, kept for the nickname and avatar. */
    fun refreshMemberInfo() {
        // Nothing is requested unless DeviceIdUtil reports a login; the profile handed to the
        // onSuccess block is stored by keep.
        if (DeviceIdUtil.isLogin()) viewModelScope.launch { repository.getMineCenterInfo(hashMapOf()).onSuccess { it.keep() } }
    }

    /** The temporary member time used so far. */
    fun refreshMemberStatus() = TemporaryVip.refresh()

    fun loginWithToken(token: String, onDone: () -> Unit) = signIn({ loginQuick(hashMapOf("accessToken" to token)) }, onDone)

    fun loginWithWeChat(code: String, onDone: () -> Unit) = signIn({ login(hashMapOf("code" to code)) }, onDone)
}
