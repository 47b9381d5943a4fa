/*
 * Sends the stored map through ApiClient.service.ringVideo and suspends until a VideoData response
 * arrives.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.VideoData

/**
 * 视频铃音
 */
class RingVideoRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<VideoData> = ApiClient.service.ringVideo(params)
}
