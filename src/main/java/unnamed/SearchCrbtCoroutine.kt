/*
 * Forwards the caller's map to ApiClient.service.searchCrbt and returns its SearchRingResult
 * response.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.SearchRingResult

import java.util.HashMap

/**
 * 搜索彩铃
 */
suspend fun searchCrbt(map: HashMap<String, Any>): BaseResponse<SearchRingResult> {
    return ApiClient.service.searchCrbt(map)
}
