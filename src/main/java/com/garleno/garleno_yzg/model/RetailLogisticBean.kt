/*
 * Holds one retailer logistics record as read-only strings plus a replaceable list of
 * RetailOrderBean actions.
 */
package com.garleno.garleno_yzg.model

/**
 * Data-class equality compares every field, including actions, which is nullable and can be
 * reassigned after construction.
 */
data class RetailLogisticBean(
    val id: String,
    val retailer_name: String,
    val retailer_address: String,
    val delivery_time: String,
    val is_again: String,
    val again_id: String,
    val return_order_code: String,
    val original_return_order_code: String,
    val again_order_code: String,
    val logistics_id: String,
    val expect_date: String,
    val logistics_status: String,
    val logistics_status_text: String,
    val logistics_button: String,
    var actions: List<RetailOrderBean>?
)
