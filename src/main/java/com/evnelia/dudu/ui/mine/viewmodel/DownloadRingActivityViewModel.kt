/*
 * Binds DbListViewModel to the RingDownloadEntity table; loadDownloadList fills the LiveData that
 * getDownloadList returns.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.repository.bean.MultiItemBean

/** The rings downloaded through the more sheet. */
class DownloadRingActivityViewModel : DbListViewModel(RingDownloadEntity::class.java) {
    fun getDownloadList(): LiveData<List<MultiItemBean>> = rows

    fun loadDownloadList() = load()
}
