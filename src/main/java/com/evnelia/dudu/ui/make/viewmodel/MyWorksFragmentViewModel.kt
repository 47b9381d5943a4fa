/*
 * Holds the works list for the my-works screen: initModel loads it from MyWorksRepository in
 * viewModelScope and publishes it through worksLiveData, and updateSelectedId records the chosen
 * id.
 */
package com.evnelia.dudu.ui.make.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.db.table.MyWorksEntity
import kotlinx.coroutines.launch
import unnamed.MyWorksRepository
import unnamed.DataRepository

class MyWorksFragmentViewModel: BaseViewModel<DataRepository>() {

    //获取作品列表
    val worksLiveData = MutableLiveData<List<MyWorksEntity>>()
    private var pageNum = 1
    private var pageSize = 1
    //控件缓存

    private val viewCache = mutableMapOf<String, View>()

    private var selectedId = ""

    fun initModel() {
        viewModelScope.launch {
            // A null result leaves worksLiveData unchanged, so observers keep whatever list they
            // already had.
            MyWorksRepository.getMyWorks()?.let{
                worksLiveData.value = it
            }
        }
    }

    fun updateSelectedId(id: String) {
        selectedId = id
    }
}
