package unnamed

import com.cssq.base.net.BaseResponse

class UnregisterRequest(private val params: HashMap<String, Any?>) {
    /**
     * Each call suspends and returns only after netService.unregister gives its response.
     */
    suspend fun request(): BaseResponse<Any> = ApiClient.netService.unregister(params)
}
