/*
 * Suspends on ApiClient.service.searchVideo with the caller's map and returns its
 * SearchVideoResult response.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.SearchVideoResult

import java.util.HashMap

suspend fun searchVideo(map: HashMap<String , Any>): BaseResponse<SearchVideoResult> {
    return ApiClient.service.searchVideo(map)
}
