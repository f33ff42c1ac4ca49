/*
 * Holds one visit record as plain strings: visitor and pc details, the retailer, door and pc
 * images, entry coordinates and time, regional grouping, state fields and an id.
 */
package com.garleno.garleno_yzg.model

/**
 * All twenty-five properties are non-null String vals, so coordinates and times stay text and
 * every value must be given when constructing; the data class supplies equals, hashCode and copy.
 */
data class StartVisitBean(
    val visitor_id: String,
    val visitor_name: String,
    val visitor_role: String,
    val visitor_account: String,
    val pc_id: String,
    val pc_name: String,
    val pc_role: String,
    val pc_account: String,
    val retailer_id: String,
    val retailer_name: String,
    val mdm_code: String,
    val door_image: String,
    val pc_image: String,
    val lng_enter: String,
    val lat_enter: String,
    val enter_time: String,
    val group_name: String,
    val region: String,
    val province: String,
    val sales_city: String,
    val store_grade: String,
    val visit_state: String,
    val status: String,
    val create_time: String,
    val id: String
)
