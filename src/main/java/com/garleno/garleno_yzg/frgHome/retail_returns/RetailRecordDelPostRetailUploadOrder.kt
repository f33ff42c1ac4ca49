/*
 * Uploads the pictures for one return order and returns the confirmation data from the service.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RetailApplyConfirmBean

/**
 * 上传退货单图片 (upload_img)
 * @return CommonResp<RetailApplyConfirmBean>
 */
internal suspend fun postRetailUploadOrder(
    retailOrderId: String,
    images: String
): CommonResp<RetailApplyConfirmBean> {
    // images is forwarded as one string under upload_img; this function neither splits nor encodes
    // it.
    val postParam = mutableMapOf(
        "return_order_id" to retailOrderId,
        "upload_img" to images
    )
    return CoroutineManager.obtainService().postRetailUploadOrder(postParam)
}
