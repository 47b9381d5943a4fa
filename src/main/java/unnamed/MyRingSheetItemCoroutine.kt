/*
 * Passes the map to ApiClient.service.myRingSheetItem and returns the SongSheetRingListBean
 * response without change.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.SongSheetRingListBean

import java.util.HashMap

/**
 * 歌单详情
 */
suspend fun myRingSheetItem(map: HashMap<String, Any>): BaseResponse<SongSheetRingListBean> {
    return ApiClient.service.myRingSheetItem(map)
}
