/*
 * Forwards the map to ApiClient.service.searchRing, returning the same SearchRingResult type that
 * searchCrbt returns.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.SearchRingResult

import java.util.HashMap

/**
 * 搜索铃声
 */
suspend fun searchRing(map: HashMap<String, Any>): BaseResponse<SearchRingResult> {
    return ApiClient.service.searchRing(map)
}
