/*
 * Holds one product transfer request; every field defaults to an empty string or list, so a blank
 * instance can be filled in later.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 商品请求调拨的字段
 */
data class TransferInfo(
        var sku_id: String = "",
        var transfer_retailer_id: String = "",
        var transfer_retailer_name: String = "",
        var number: String = "",
        var goods_name: String = "",
        var code_list: ArrayList<String> = ArrayList(),
        var code_num: String = ""
) {
    /**
     * Prints all seven fields, with code_list shown through the list's own toString.
     */
    override fun toString(): String {
        return "TransferInfo(sku_id=$sku_id, transfer_retailer_id=$transfer_retailer_id, transfer_retailer_name=$transfer_retailer_name, number=$number, goods_name=$goods_name, code_list=$code_list, code_num=$code_num)"
    }

}
