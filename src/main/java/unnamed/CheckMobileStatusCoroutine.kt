/*
 * Passes the caller's map straight to ApiClient.service and returns the RegisterBean-typed
 * response from doCenterCheckMobileStatus.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.RegisterBean

import java.util.HashMap

/**
 * 检查手机号状态
 */
suspend fun doCenterCheckMobileStatus(map: HashMap<String, Any>): BaseResponse<RegisterBean> {
    return ApiClient.service.doCenterCheckMobileStatus(map)
}
