/*
 * Loads ring rankings, ringtone search results, colour-ring category tabs and wallpapers on the
 * view model scope. It publishes each result through its own LiveData for the fragment to observe.
 * Ranking and search both turn response records into RingtoneBean entries and write to the same
 * ringtoneList and groupedRingList, so the last response to arrive sets both. groupedRingList
 * holds the flat list cut into pages of five by chunkRings. getGroupPage reads one of those pages,
 * so it only has data after a load has succeeded.
 */
package com.evnelia.dudu.ui.find.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch
import com.evnelia.dudu.ui.newwallpaper.model.NewestVideoModel
import unnamed.ApiClient
import unnamed.onFailure
import unnamed.handleFailureThen
import unnamed.onSuccess
import unnamed.NetRepository
import kotlin.math.ceil

class FindRingFragmentViewModel : BaseViewModel<NetRepository>() {
    // 铃声彩铃标签
    val colorRingList = MutableLiveData<MutableList<ColorRingModel>>()

    // 壁纸
    val multiItemList = MutableLiveData<MutableList<MultiItemBean>>()

    // 铃声列表
    val ringtoneList = MutableLiveData<MutableList<RingtoneBean>>()
    // 列表
    val groupedRingList = MutableLiveData<List<List<RingtoneBean>>>()

    // 按指定数量进行分片
    private fun chunkRings(list: List<RingtoneBean>, designatedQuantity: Int): List<List<RingtoneBean>> {
        // Splits the list into consecutive slices of designatedQuantity items, with the last slice
        // holding the remainder. For example, 12 items with size 5 give groupNum 3 and remainder
        // 2, so the slices cover 0..5, 5..10 and 10..12. An empty list gives zero groups and an
        // empty result.
        val splitList = mutableListOf<List<RingtoneBean>>()
        // 计算分成多少组(向上取整)
        val groupNum = ceil(list.size.toDouble() / designatedQuantity).toInt()
        // 检查是否能被平分
        val isEven = list.size % designatedQuantity
        // Each index i equals splitList's current size at insertion, so addAll(i, …) appends the
        // slices in order.
        for (i in 0 until groupNum) {
            if (isEven == 0) {
                // 平分的
                splitList.addAll(i, listOf(list.subList(i * designatedQuantity, (i + 1) * designatedQuantity).toList()))
            } else {
                if (i < (groupNum - 1)) {
                    splitList.addAll(i, listOf(list.subList(i * designatedQuantity, (i + 1) * designatedQuantity).toList()))
                } else {
                    // Only the last slice of an uneven split is cut short to the remainder, which
                    // keeps subList within the list's bounds.
                    splitList.addAll(i, listOf(list.subList(i * designatedQuantity, i * designatedQuantity + isEven).toList()))
                }
            }
        }
        return splitList
    }

    fun getGroupPage(index: Int): List<RingtoneBean>? {
        // Returns null before any list has loaded, and an index past the group count throws
        // IndexOutOfBoundsException.
        return groupedRingList.value?.get(index)
    }

    fun getRingList() {
        viewModelScope.launch {

            // Asks for only the first page of up to 100 ranked rings, and no later pages are
            // fetched.
            val map: HashMap<String, Any> = HashMap<String, Any>().apply {
                this["page"] = 1
                this["pageSize"] = 100
            }

            repository.getRingsRank(map)
                .onSuccess {
                    val ringList = mutableListOf<RingtoneBean>()

                    // Null data leaves ringList empty, which still replaces both LiveData values
                    // with empty content.
                    this.data?.forEach {
                        // Missing fields become empty strings, and the raw response item is passed
                        // along as the final argument.
                        val record = RingtoneBean(
                            it.id ?: "",
                            it.audiourl ?: "",
                            it.imgurl ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.aword ?: "",
                            false,
                            it
                        )
                        ringList.add(record)
                    }

                    // The grouped pages are rebuilt from the same list, so both LiveData values
                    // match the latest response.
                    ringtoneList.value = ringList
                    // 设置分组后的数据
                    groupedRingList.value = chunkRings(ringList, 5)
                }
                .onFailure()
        }
    }

    // 彩铃分类
    fun getTab() {
        viewModelScope.launch {

            val map: HashMap<String, Any> = HashMap()

            repository.getColorRingList(map)
                .onSuccess {
                    val list = mutableListOf<ColorRingModel>()

                    for (item in this){
                        // Categories with these three names are dropped, and all others keep their
                        // response order.
                        if (item.name != "男生" && item.name !="烟嗓" && item.name !="抖音"){
                            list.add(item)

                        }
                    }

                    colorRingList.value = list
                }
                .onFailure()
        }
    }

    // 加载壁纸
    fun getWallpaper() {
        viewModelScope.launch {
            // The wallpaper call goes straight to ApiClient.service inside runCatching, so any
            // thrown exception ends up in the onFailure branch below.
            runCatching {
                val map: HashMap<String, Any> = HashMap<String, Any>()
                ApiClient.service.getWallpaperList(map)
            }.onSuccess {
                val list = mutableListOf<MultiItemBean>()

                it.data?.list?.forEach {
                    list.add(
                        MultiItemBean(
                            NewestVideoModel(
                                it.id,
                                it.title,
                                it.url,
                                it.cover,
                                width = it.width,
                                height = it.height,
                                isSelected = false
                            ),
                            1
                        )
                    )
                }

                multiItemList.value = list
            }.onFailure {
                // Posting an empty list on failure still notifies observers, and a long toast asks
                // the user to retry.
                multiItemList.value = mutableListOf()

                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }


    fun searchList(keywords: String) {
        viewModelScope.launch {

            // Search requests only the first 40 matches for the keywords.
            val map: HashMap<String, Any> = HashMap<String, Any>().apply {
                this["keywords"] = keywords
                this["page"] = 1
                this["pageSize"] = 40
            }

            repository.searchRingList(map)
                .onSuccess {
                    val searchList = mutableListOf<RingtoneBean>()

                    data?.forEach {
                        val record = RingtoneBean(
                            it.id ?: "",
                            it.audiourl ?: "",
                            it.imgurl ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.aword ?: "",
                            false,
                            it
                        )
                        searchList.add(record)
                    }

                    // Search results replace the ranking list in the same LiveData and are
                    // regrouped into pages of five.
                    ringtoneList.value = searchList
                    // 设置分组后的数据
                    groupedRingList.value = chunkRings(searchList, 5)
                }.handleFailureThen { }
        }
    }
}
