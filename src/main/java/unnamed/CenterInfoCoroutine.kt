/*
 * Hands the caller's key-value map to ApiClient.service.doCenterCenterInfo and returns its
 * CenterInfoBean response unchanged.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.CenterInfoBean

import java.util.HashMap

suspend fun doCenterCenterInfo(map: HashMap<String, Any>): BaseResponse<CenterInfoBean> {
    return ApiClient.service.doCenterCenterInfo(map)
}
