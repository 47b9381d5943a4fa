/*
 * Sends the map through ApiClient.service.registerByWechat; unlike most sibling requests, its map
 * values are non-nullable.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

class RegisterByWechatRequest(private val params: HashMap<String, Any>) {
    suspend fun request(): BaseResponse<LoginInfoModel> =
        ApiClient.service.registerByWechat(params)
}
