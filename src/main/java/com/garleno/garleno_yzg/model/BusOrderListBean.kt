/*
 * Carries status and message plus nullable retailer, tag and grade lists.
 */
package com.garleno.garleno_yzg.model

data class BusOrderListBean(
    val status: Int,
    val message: String,
    val data: List<BusRetailer>?,
    val store_tag1_list: List<QuotaStoreTagListBean>?,
    val grade_list: List<QuotaStoreTagBean>?,
)
