/*
 * Forwards the caller's map to ApiClient.service.getVideoList and returns its VideoData response
 * unchanged.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.VideoData

import java.util.HashMap

/**
 * 获取视频列表
 */
suspend fun getVideoList(map: HashMap<String , Any>): BaseResponse<VideoData> {
    return ApiClient.service.getVideoList(map)
}
