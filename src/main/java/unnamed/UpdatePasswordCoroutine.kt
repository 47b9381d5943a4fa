/*
 * Passes the map to ApiClient.service.doCenterUpdatePassword and returns its untyped out Any
 * response.
 */
package unnamed

import com.cssq.base.net.BaseResponse

import java.util.HashMap

suspend fun doCenterUpdatePassword(map: HashMap<String, Any>): BaseResponse<out Any> {
    return ApiClient.service.doCenterUpdatePassword(map)
}
