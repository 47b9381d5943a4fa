/*
 * Builds the fixed tab list for the make screen and keeps it in private LiveData.
 */
package com.evnelia.dudu.ui.make.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

import java.util.ArrayList

import unnamed.DataRepository

class MakeFragmentViewModel : BaseViewModel<DataRepository>() {
    private  val ringtones = MutableLiveData<List<RingtoneBean>>()

    private  val models = MutableLiveData<List<ColorRingModel>>()

    /**
     * Each call replaces the tabs with two entries, ids "0" and "1"; assigning value must happen
     * on the main thread.
     */
    fun loadTabs() {
        val list = ArrayList<ColorRingModel>()
        list.add(ColorRingModel("0", "模板制作"))
        list.add(ColorRingModel("1", "我的作品"))
        models.value = list
    }

}
