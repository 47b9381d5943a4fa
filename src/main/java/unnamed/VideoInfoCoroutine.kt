/*
 * Forwards the caller's map to ApiClient.service.getVideoInfo and returns its VideoDetailBean
 * response unchanged.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.VideoDetailBean

import java.util.HashMap

/**
 * 获取视频详情
 */
suspend fun getVideoInfo(map: HashMap<String , Any>): BaseResponse<VideoDetailBean> {
    return ApiClient.service.getVideoInfo(map)
}
