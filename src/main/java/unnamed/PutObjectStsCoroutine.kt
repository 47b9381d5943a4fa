/*
 * Passes the map to ApiClient.service.doCommonGetPutObjectSts and returns the OssTokenBean
 * response unaltered.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.OssTokenBean

import java.util.HashMap

/**
 * 获取OSSToken
 */
suspend fun doCommonGetPutObjectSts(map: HashMap<String, Any>): BaseResponse<OssTokenBean> {
    return ApiClient.service.doCommonGetPutObjectSts(map)
}
