/*
 * Forwards the caller's map to ApiClient.service.doOneClickLogin, returning its LoginInfoModel
 * response as is.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

import java.util.HashMap

/**
 * 一键登录
 */
suspend fun doOneClickLogin(map: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return ApiClient.service.doOneClickLogin(map)
}
