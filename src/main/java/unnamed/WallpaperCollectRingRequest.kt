/*
 * Sends the stored map through ApiClient.service.wallpaperCollectRing; the response data is
 * untyped Any.
 */
package unnamed

import com.cssq.base.net.BaseResponse

/**
 * 壁纸收藏铃音
 */
class WallpaperCollectRingRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<Any> = ApiClient.service.wallpaperCollectRing(params)
}
