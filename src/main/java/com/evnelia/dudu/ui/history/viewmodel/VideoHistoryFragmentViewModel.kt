/*
 * Loads video history records from AppDatabase 20 at a time on the IO dispatcher, adds them to
 * rows and posts a copy to historyList. refreshData empties rows, the offset and adCache, then
 * loads again; loadMore carries on from the offset.
 */
package com.evnelia.dudu.ui.history.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.VideoHistoryEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The watched videos, newest first, 20 a page, with an ad row among them; [historyList] holds all pages loaded. */
class VideoHistoryFragmentViewModel : BaseViewModel<BaseRepository>() {
    val historyList = MutableLiveData<List<MultiItemBean>>()
    val adCache: MutableMap<String, View> = LinkedHashMap()
    private val rows = mutableListOf<MultiItemBean>()
    /**
     * Number of records added so far, used both as the next page offset and to place ad rows.
     */
    private var loaded = 0
    private var id = ""

    fun init(id: String) { this.id = id }

    fun refreshData() { rows.clear(); loaded = 0; adCache.clear(); loadMore() }

    fun loadMore() = viewModelScope.launch {
        val page = withContext(Dispatchers.IO) { AppDatabase.list(VideoHistoryEntity::class.java, loaded, 20) }
        page.forEach {
            rows.add(MultiItemBean(it, 1))
            // An ad row follows each record whose running count n gives (n + 2) % 6 == 0, so after
            // the 4th, 10th, 16th and so on, counted across pages, unless ads are switched off.
            if ((++loaded + 2) % 6 == 0 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) rows.add(MultiItemBean(null, 2))
        }
        // A new list each time, so the posted value is not the one that later pages add to.
        historyList.value = rows.toList()
    }
}
