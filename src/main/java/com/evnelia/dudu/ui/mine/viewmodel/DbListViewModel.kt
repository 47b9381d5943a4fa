/*
 * Subclasses fix the table by passing its entity class and expose rows and load under their own
 * names. load reads the table on the IO dispatcher, then posts the mixed list from the view model
 * scope.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The rows of one table of AppDatabase, newest first, with an ad row after every third item unless ads are off. */
open class DbListViewModel(private val kind: Class<out Any>) : BaseViewModel<BaseRepository>() {
    protected val rows = MutableLiveData<List<MultiItemBean>>()
    val adCache: MutableMap<String, View> = LinkedHashMap()

    protected fun load() {
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) { AppDatabase.list(kind) }
            // Cached ad views are dropped before each new list is posted.
            adCache.clear()
            // Items become type 1 rows holding the entity, and ads become type 2 rows with no
            // data. With five items only index 2 matches, which gives item, item, item, ad, item,
            // item.
            rows.value = items.flatMapIndexed { i, it ->
                val row = MultiItemBean(it, 1)
                if (i % 3 == 2 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) listOf(row, MultiItemBean(null, 2))
                else listOf(row)
            }
        }
    }
}
