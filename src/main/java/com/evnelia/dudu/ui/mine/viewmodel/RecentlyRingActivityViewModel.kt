package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.repository.bean.MultiItemBean

/** The rings played lately (saved by PlayerHelper when a ring starts). */
class RecentlyRingActivityViewModel : DbListViewModel(RingHistoryEntity::class.java) {
    fun historyList(): LiveData<List<MultiItemBean>> = rows

    fun loadHistory() = load()
}
