/*
 * Keeps a selected id and a string-keyed view cache, which clearViews empties; updateSelectedId
 * replaces the selection.
 */
package com.evnelia.dudu.ui.find.viewmodel

import android.view.View
import com.cssq.base.base.BaseViewModel
import unnamed.NetRepository

class RingLibFragmentViewModel : BaseViewModel<NetRepository>() {

    private var selectedId: String? = null

    private val viewCache: MutableMap<String, View> = LinkedHashMap()

    fun clearViews() {
        viewCache.clear()
    }

    fun updateSelectedId(id: String) {
        selectedId = id
    }

}
