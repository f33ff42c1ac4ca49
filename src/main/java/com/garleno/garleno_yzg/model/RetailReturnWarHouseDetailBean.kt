/*
 * Holds one retail return order's warehouse detail, with plain text fields for retailer, order
 * codes, logistics status and delivery time.
 */
package com.garleno.garleno_yzg.model

/**
 * Totals and lists are nullable; flow nests audit steps in lists of lists.
 */
data class RetailReturnWarHouseDetailBean(
    val type: String,
    val retailer_name: String,
    val mdm_code: String,
    val return_order_code: String,
    val rep_name: String,
    val logistics_status: String,
    val logistics_status_text: String,
    val delivery_time: String,
    val sku_total: RetailWarHouseSkuBean?,
    val box_total: RetailWarHouseSkuBean?,
    val box_data: List<RetailWarHouseSkuBean>?,
    val sku_data: List<RetailSkuInfoDelBean>?,
    val express_info: List<RetailExpressInfoBean>?,
    val flow: List<List<RetailAuditFlowBean>>?,
)
