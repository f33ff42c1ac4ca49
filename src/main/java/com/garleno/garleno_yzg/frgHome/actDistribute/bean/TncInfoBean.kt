/*
 * Groups one record's id, order info, goods list and repeat info with an upload flag kept as a
 * string and a scanned-image list that may be null.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class TncInfoBean(
    val record_id: String,
    val order_info: OrderInfo,
    val goods_info: List<GoodsInfo>,
    val repeat_info: RepeatInfo,
    val can_upload_img: String,
    val scan_img_list: List<String>?
) {
    override fun toString(): String {
        return "TncInfoBean(record_id=$record_id, order_info=$order_info, goods_info=$goods_info, repeat_info=$repeat_info, can_upload_img=$can_upload_img, scan_img_list=$scan_img_list)"
    }
}
