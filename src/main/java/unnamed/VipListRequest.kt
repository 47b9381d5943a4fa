/*
 * Sends the stored map through ApiClient.service.vipList and returns a BaseResponse holding a
 * VipComboModel list.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.VipComboModel

class VipListRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<List<VipComboModel>> = ApiClient.service.vipList(params)
}
