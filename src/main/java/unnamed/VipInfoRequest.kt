/*
 * Sends the stored map through ApiClient.service.vipInfo and returns a BaseResponse of MemberInfo.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.MemberInfo

class VipInfoRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<MemberInfo> = ApiClient.service.vipInfo(params)
}
