/*
 * Holds one feedback record's detail: retailer identity, chosen type with its type_options,
 * remark, image and video lists, timestamps and submitter.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback.bean

data class FeedBackDetailBean(
    val retailer_id: String,
    val retailer_name: String,
    val mdm_code: String,
    val type: String,
    val remark: String,
    val type_options: List<String>,
    val operate_type: String,
    val images: List<String>,
    val videos: List<String>,
    val create_time: String,
    val update_time: String,
    val sr_name: String
)
