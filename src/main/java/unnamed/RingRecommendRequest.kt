/*
 * Sends the stored map through ApiClient.service.ringRecommend and suspends until a
 * RingRecommendBean response arrives.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.RingRecommendBean

/**
 * 推荐铃音
 */
class RingRecommendRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<RingRecommendBean> = ApiClient.service.ringRecommend(params)
}
