/*
 * Submits a return order together with its ratio remark in one request and returns the untouched
 * response.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager

/**
 * 提交退货单，附带 return_ratio_remark 备注
 * @return CommonResp<Any>
 */
internal suspend fun postRetailSaveSubmit(
    retailOrderId: String,
    remark: String
): CommonResp<Any> {
    // Exactly two fields are sent: the order id and the remark text.
    val postParam = mutableMapOf(
        "return_order_id" to retailOrderId,
        "return_ratio_remark" to remark
    )
    return CoroutineManager.obtainService().postRetailSaveSubmit(postParam)
}
