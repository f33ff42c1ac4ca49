/*
 * Holds one scanned record as a plain data class: retailer and location fields, image references,
 * product lists and totals, with a nested type that groups the retailer's identity and address.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

import com.garleno.garleno_yzg.model.Product

/**
 * The first twenty-six parameters are required; record_id defaults to an empty string, while
 * retailer_info, product_list and per_total default to null, so callers may omit these last four.
 */
data class ScanBackBean(
        var id: String,
        var retailer_type: String,
        var retailer_type_name: String,
        var select_type: String,
        var select_type_name: String,
        var retailer_id: String,   //商家ID
        var retailer_name: String,  //商家名称
        var province: String,     //省信息
        var city: String,    //市信息
        var district: String,   //区域信息
        var town: String,    //区域信息
        var address: String,  //商家具体地址
        var remark: String,  //描述信息
        var create_time: String,
        var update_time: String,
        var sr_name: String,   //sr名字
        var channel: String,
        var channel_name: String,
        var platform_name: String,
        var order_image: String,  //订单截图
        var store_image: String,  //门店图片
        var shelf_image: String,   //货架图片
        var head_image: String,
        var products: List<Product>,
        var code_total: String,
        var unknown_images: List<String>,
        var record_id: String = "",
        var retailer_info: RetailerInfo? = null,
        var product_list: List<Product>? = null,
        var per_total: String? = null,
) {
    /**
     * Repeats the outer retailer id, name and address fields; every field defaults to an empty
     * string, so RetailerInfo() with no arguments is valid.
     */
    data class RetailerInfo(
            var retailer_id: String = "",
            var retailer_name: String = "",
            var province: String = "",
            var city: String = "",
            var district: String = "",
            var town: String = "",
            var address: String = "",
    )
}
