/*
 * Forwards the map to ApiClient.service.doCenterUpdateInfo; the response body type stays open as
 * out Any.
 */
package unnamed

import com.cssq.base.net.BaseResponse

import java.util.HashMap

/**
 * 修改用户信息
 */
suspend fun doCenterUpdateInfo(map: HashMap<String, Any>): BaseResponse<out Any> {
    return ApiClient.service.doCenterUpdateInfo(map)
}
