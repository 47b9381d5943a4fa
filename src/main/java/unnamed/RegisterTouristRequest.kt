/*
 * Sends the stored map through ApiClient.service.registerTourist and returns a BaseResponse
 * wrapping LoginInfoModel.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

class RegisterTouristRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<LoginInfoModel> =
        ApiClient.service.registerTourist(params)
}
