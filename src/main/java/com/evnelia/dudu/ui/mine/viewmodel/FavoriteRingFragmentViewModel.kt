package com.evnelia.dudu.ui.mine.viewmodel

import com.evnelia.dudu.repository.bean.RingBean
import com.evnelia.dudu.ui.crbt.viewmodel.PagedViewModel

/** The user's favourite rings (favourites of type 1) a page at a time, as RingtoneBean rows with ad rows. */
class FavoriteRingFragmentViewModel : PagedViewModel() {
    fun refresh() = reload()

    fun loadNextPage() = next()

    /**
     * type 1 is put into the caller's map. Every row is marked isCollect = 1 because all of them
     * come from the favourites list.
     */
    override suspend fun fetch(p: HashMap<String, Any>) = repository.getFavoriteRings(p.apply { put("type", 1) }).rows { r ->
        ringRows(r.list?.map { RingBean(it.media_id, it.title, it.singer, it.audio_url, it.img_url, it.duration, it.listen_count, isCollect = 1) }, false)
    }
}
