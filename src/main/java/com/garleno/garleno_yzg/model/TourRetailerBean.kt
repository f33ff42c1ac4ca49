package com.garleno.garleno_yzg.model

/**
 * 巡访零售商数据对象
 */
data class TourRetailerBean(
    val retailer_id: String,
    val retailer_name: String,
    val address: String
)
