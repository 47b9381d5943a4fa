package unnamed

import com.cssq.base.net.BaseResponse

class UnregisterRequest(private val params: HashMap<String, Any?>) {
    /**
     * Each call suspends and returns only after ApiClient.service.unregister gives its response.
     */
    suspend fun request(): BaseResponse<Any> = ApiClient.service.unregister(params)
}
