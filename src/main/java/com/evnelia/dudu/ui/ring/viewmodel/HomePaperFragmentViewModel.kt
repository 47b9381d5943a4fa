/*
 * Holds the tab list for a paper screen as LiveData. loadTabs builds three fixed tabs and
 * publishes them, and observers read them through getTabs.
 */
package com.evnelia.dudu.ui.ring.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

import com.cssq.base.base.BaseRepository

class HomePaperFragmentViewModel : BaseViewModel<BaseRepository>() {
    //铃声
    private val ringtones = MutableLiveData<List<RingtoneBean>>()
    //tab栏
    private val tabs = MutableLiveData<List<ColorRingModel>>()

    /**
     * 加载tab
     */
    fun loadTabs() {
        val tabs = mutableListOf<ColorRingModel>()
        tabs.add(ColorRingModel("0", "精选内容"))
        tabs.add(ColorRingModel("1", "热门视频"))
        tabs.add(ColorRingModel("2", "最新内容"))
        // This replaces the whole list. LiveData.setValue throws off the main thread, so loadTabs
        // must run on the main thread.
        this.tabs.value = tabs
    }

    fun getTabs() = tabs
}
