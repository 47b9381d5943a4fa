package unnamed

import com.cssq.base.net.BaseResponse

/**
 * 铃音收藏
 */
class RingCollectRingRequest(private val params: HashMap<String, Any?>) {
    /**
     * Every call to request() makes its own call to ringCollectRing on ApiClient.service.
     */
    suspend fun request(): BaseResponse<Any> = ApiClient.service.ringCollectRing(params)
}
