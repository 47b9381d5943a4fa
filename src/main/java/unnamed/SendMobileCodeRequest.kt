/*
 * Sends the map through ApiClient.service.sendMobileCode; its values are non-nullable, and the
 * response carries CenterInfoBean.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.CenterInfoBean

class SendMobileCodeRequest(private val params: HashMap<String, Any>) {
    suspend fun request(): BaseResponse<CenterInfoBean> =
        ApiClient.service.sendMobileCode(params)
}
