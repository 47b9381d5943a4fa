/*
 * Forwards the given map to ApiClient.service.myCollect and returns the FavoriteRingResult
 * response it yields.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.FavoriteRingResult

import java.util.HashMap

/**
 * 我的收藏
 */
suspend fun myCollect(map: HashMap<String, Any>): BaseResponse<FavoriteRingResult> {
    return ApiClient.service.myCollect(map)
}
