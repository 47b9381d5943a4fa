/*
 * Suspends on ApiClient.service.getVideoCategory with the caller's map and returns its
 * CallVideoCategoryList response.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.CallVideoCategoryList

import java.util.HashMap

/**
 * 获取视频分类列表
 */
suspend fun getVideoCategory(map: HashMap<String, Any>): BaseResponse<CallVideoCategoryList> {
    return ApiClient.service.getVideoCategory(map)
}
