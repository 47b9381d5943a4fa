/*
 * Forwards the map to ApiClient.service; the response body type is left open as out Any.
 */
package unnamed

import com.cssq.base.net.BaseResponse

import java.util.HashMap

/**
 * 校验手机验证码
 */
suspend fun doCenterCheckMobileVerifyCode(map: HashMap<String, Any>): BaseResponse<out Any> {
    return ApiClient.service.doCenterCheckMobileVerifyCode(map)
}
