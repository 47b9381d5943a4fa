/*
 * Holds the tab list of a video ring screen as LiveData. loadTabs publishes three fixed tabs, and
 * getTabs exposes the mutable holder to observers.
 */
package com.evnelia.dudu.ui.ring.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

import com.cssq.base.base.BaseRepository

class VideoRingFragmentViewModel : BaseViewModel<BaseRepository>() {
    //铃声
    private val ringtones = MutableLiveData<List<RingtoneBean>>()
    //tab栏
    private val tabs = MutableLiveData<List<ColorRingModel>>()

    /**
     * tab加载
     */
    fun loadTabs() {
        val tabs = mutableListOf<ColorRingModel>()
        tabs.add(ColorRingModel("0", "精选内容"))
        tabs.add(ColorRingModel("1", "热门视频"))
        tabs.add(ColorRingModel("2", "最新内容"))
        // The ids run "0" to "2" in display order. LiveData.setValue throws if called off the main
        // thread, so loadTabs must be called from the main thread.
        this.tabs.value = tabs
    }

    fun getTabs() = tabs
}
