/*
 * Holds the fixed template list that ModelFragment observes, along with the id passed in from the
 * fragment arguments.
 */
package com.evnelia.dudu.ui.make.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.cssq.base.base.BaseViewModel

import java.util.ArrayList

import unnamed.DataRepository

class ModelFragmentViewModel : BaseViewModel<DataRepository>() {
    private  var imageModels = MutableLiveData<List<ImageMakeModel>>()
    private val views: MutableMap<String, View> = mutableMapOf()
    private var currentId = ""

    private var pageNum = 1
    private var pageSize = 1

    fun getImageModels(): MutableLiveData<List<ImageMakeModel>> {
        return imageModels
    }

    /**
     * Each call replaces the LiveData value with six entries, ids "0" to "5", each naming an
     * image; assigning value must happen on the main thread.
     */
    fun loadModels() {
        val list = ArrayList<ImageMakeModel>()
        list.add(ImageMakeModel("0", "ic_make_model1"))
        list.add(ImageMakeModel("1", "ic_make_model2"))
        list.add(ImageMakeModel("2", "ic_make_model3"))
        list.add(ImageMakeModel("3", "ic_make_model4"))
        list.add(ImageMakeModel("4", "ic_make_model5"))
        list.add(ImageMakeModel("5", "ic_make_model6"))
        imageModels.value = list
    }

    fun setModelId(id:String){
        this.currentId = id
    }

}
