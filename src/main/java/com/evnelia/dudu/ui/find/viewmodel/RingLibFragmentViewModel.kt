package com.evnelia.dudu.ui.find.viewmodel

import android.view.View
import com.cssq.base.base.BaseViewModel
import unnamed.t4

class RingLibFragmentViewModel : BaseViewModel<t4>() {

    private var selectedId: String? = null

    /**
     * LinkedHashMap keeps views in insertion order, keyed by id.
     */
    private val viewCache: MutableMap<String, View> = LinkedHashMap()

    fun clearViews() {
        viewCache.clear()
    }

    fun updateSelectedId(id: String) {
        selectedId = id
    }

}
