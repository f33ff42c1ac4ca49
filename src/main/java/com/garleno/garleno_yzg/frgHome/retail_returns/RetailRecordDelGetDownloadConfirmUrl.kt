/*
 * Asks the backend for the confirmation-form download address of one return order and passes the
 * service response back unchecked.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RetailDownloadConfirmBean

/**
 * 获取确认单下载地址
 * @param retailOrderId String
 * @return CommonResp<RetailDownloadConfirmBean>
 */
internal suspend fun getDownloadConfirmUrl(retailOrderId: String):
        CommonResp<RetailDownloadConfirmBean> {
    // The id goes out under the key return_order_id, not under its parameter name.
    val postParam = mutableMapOf(
        "return_order_id" to retailOrderId,
    )
    return CoroutineManager.obtainService().getDownloadConfirmUrl(postParam)
}
