/*
 * Sends the stored parameter map through ApiClient.service.colorRingCategory and suspends until a
 * list of ColorRingModel returns.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

/**
 * 彩铃自定义分类列表
 */

class ColorRingCategoryRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<List<ColorRingModel>> = ApiClient.service.colorRingCategory(params)
}
