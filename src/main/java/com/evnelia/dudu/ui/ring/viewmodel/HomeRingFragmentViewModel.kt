/*
 * Holds the home screen's top tab list as LiveData. loadTabs publishes two fixed tabs with ids "0"
 * and "1", read through getTabs.
 */
package com.evnelia.dudu.ui.ring.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

import com.cssq.base.base.BaseRepository

class HomeRingFragmentViewModel : BaseViewModel<BaseRepository>() {
    //铃声
    private val ringtones = MutableLiveData<List<RingtoneBean>>()
    //tab栏
    private val tabs = MutableLiveData<List<ColorRingModel>>()

    /**
     * 首页tab加载
     */
    fun loadTabs() {
        val tabs = mutableListOf<ColorRingModel>()
        tabs.add(ColorRingModel("0", "来电秀"))
        tabs.add(ColorRingModel("1", "壁纸"))
        // Each call publishes a new list, so observers are notified again even when the contents
        // are the same. setValue must be called from the main thread.
        this.tabs.value = tabs
    }

    fun getTabs() = tabs
}
