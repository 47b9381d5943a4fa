/*
 * Sends the stored map through ApiClient.service.sendVerifyCode; the response data is untyped Any.
 */
package unnamed

import com.cssq.base.net.BaseResponse

class SendVerifyCodeRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<Any> = ApiClient.service.sendVerifyCode(params)
}
