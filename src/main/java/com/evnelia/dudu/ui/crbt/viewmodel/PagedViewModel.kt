package com.evnelia.dudu.ui.crbt.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.Result
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RingBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure

/** Rows loaded a page at a time: page 1 goes to [first], later pages to [more]; a failed page gives an empty list. */
abstract class PagedViewModel : BaseViewModel<NetRepository>() {
    val first = MutableLiveData<List<MultiItemBean>>()
    val more = MutableLiveData<List<MultiItemBean>>()
    val adCache: MutableMap<String, View> = LinkedHashMap()
    private var page = 1
    /**
     * Counts rings across pages, so the every-third ad spacing continues over page breaks; reload
     * resets it.
     */
    private var rings = 0

    /** The rows of one page; [p] already holds page and pageSize. */
    protected abstract suspend fun fetch(p: HashMap<String, Any>): Result<List<MultiItemBean>>

    protected fun reload() {
        page = 1
        rings = 0
        next()
    }

    protected fun next() {
        // The page asked for is kept, so the result goes to first or more by that page.
        val p = page
        viewModelScope.launch {
            val r = fetch(hashMapOf("page" to p, "pageSize" to 20)).onFailure()
            // The page advances only on success, so a failed page is asked for again.
            if (r is Result.Success) page = p + 1
            (if (p == 1) first else more).value = (r as? Result.Success)?.data.orEmpty()
        }
    }

    /**
     * Maps the data of a success into rows and passes an Error on unchanged.
     */
    protected fun <T> Result<T>.rows(f: (T) -> List<MultiItemBean>): Result<List<MultiItemBean>> =
        if (this is Result.Success) Result.Success(f(data)) else this as Result.Error

    /** Ring rows with an ad row after every third ring, unless ads are off. */
    protected fun ringRows(list: List<RingBean>?, crbt: Boolean) = list.orEmpty().flatMap {
        val row = MultiItemBean(it.toRingtone(crbt), 1)
        // Rings 3, 6, 9 and so on are each followed by an ad row.
        if (++rings % 3 == 0 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) listOf(row, MultiItemBean(null, 2))
        else listOf(row)
    }
}

/**
 * Null fields become empty strings; the source bean is kept as the last argument.
 */
fun RingBean.toRingtone(crbt: Boolean = false) = RingtoneBean(
    id ?: "", audiourl ?: "", imgurl ?: "", title ?: "", singer ?: "", duration ?: "", listencount ?: "", aword ?: "", crbt, this
)
