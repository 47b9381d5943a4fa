/*
 * Loads local ringtones through LocalRingLoader with the given context and publishes them as a
 * Song list on localRings.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.LogUtil
import com.google.gson.Gson
import com.evnelia.dudu.repository.bean.Song
import kotlinx.coroutines.launch

class LocalRingFragmentViewModel : BaseViewModel<BaseRepository>() {
    /**
     * The private setter keeps the LiveData reference fixed; only its value changes.
     */
    var localRings = MutableLiveData<List<Song>>()
        private set

    fun getLocalRing(context: Context) {
        viewModelScope.launch {

           val  localRings = LocalRingLoader.getLocalRings(context)

            LogUtil.d("devlog","本地铃声:${Gson().toJson(localRings)}")

            // The local val shadows this property, so the qualified this is needed to reach the
            // LiveData.
            this@LocalRingFragmentViewModel.localRings.value=localRings
        }

    }

}
