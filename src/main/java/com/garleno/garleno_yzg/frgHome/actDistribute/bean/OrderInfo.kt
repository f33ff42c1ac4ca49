/*
 * Immutable holder for one order's text fields, with equality and copying by value.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 * Only spc_code and spc_name may be null.
 */
data class OrderInfo(
        val order_code:String,
        val retailer_name:String,
        val order_time:String,
        val status:String,
        val sr_name:String,
        val submit_time:String,
        val over_time_text:String,
        val spc_code:String?,
        val spc_name:String?)
