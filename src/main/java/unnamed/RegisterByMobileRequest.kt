/*
 * Sends the stored map through ApiClient.service.registerByMobile and suspends until a
 * LoginInfoModel response returns.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

class RegisterByMobileRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<LoginInfoModel> =
        ApiClient.service.registerByMobile(params)
}
