/*
 * Sends the stored map through ApiClient.service.editRingSheet; the response data is typed only as
 * Any.
 */
package unnamed

import com.cssq.base.net.BaseResponse

/**
 * 编辑铃音单
 */

class EditRingSheetRequest(private val params: HashMap<String, Any?>) {
    suspend fun request(): BaseResponse<Any> = ApiClient.service.editRingSheet(params)
}
