/*
 * Sends the stored map through ApiClient.service.ringInfo and suspends until a RingGetRingInfoBean
 * response returns.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean

class RingInfoRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<RingGetRingInfoBean> = ApiClient.service.ringInfo(params)
}
