/*
 * Holds one return's box grouping: boxed items in box_list, unboxed ones in no_box_products, plus
 * display flags.
 */
package com.garleno.garleno_yzg.model

/**
 * isExpand is the only var, and as a data-class property it counts in equals and hashCode, so
 * toggling it changes both.
 */
data class RetailBoxBean(
    val items: RetailStoreBean?,
    val box_num: String?,
    val product_num: String,
    val box_list: List<RetailReturnBoxBean>?,
    val no_box_products: List<RetailScanSkuBean>?,
    val show_box: Boolean, // 接口中为布尔值
    val type: String,
    val biz_group_code: String,
    val pick_address: String,
    var isExpand: Boolean // 前端 UI 是否展开状态
)
