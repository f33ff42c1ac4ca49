/*
 * Holds one retailer's activity details as plain strings, plus an optional list of
 * OutStoreInputBean entries.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * Every field is a non-null String except activity_info, which may be null, so readers must handle
 * it as well as an empty list.
 */
data class OutStoreDelBean(
    val retailer_name: String,
    val activity_type: String,
    val retailer_type: String,
    val activity_name: String,
    val activity_id: String,
    val activity_img:String,
    val activity_type_text: String,
    val retailer_type_text:String,
    val activity_write_text:String,
    val activity_img_text: String,
    val activity_info:List<OutStoreInputBean>?
)
