/*
 * Holds one retailer record as an immutable data class: names, region, contacts, shipping and
 * display details, image lists and nested BizGroupBean and VieShareBean lists. Properties typed
 * with "?" may be null, while the rest must always be supplied non-null.
 */
package com.garleno.garleno_yzg.model

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property, so two instances with identical values compare equal.
 */
data class BaseInfoBean(
    val month: String?,
    val product_tracking_status: String?,
    val ship_time: String?,
    val courier_number: String?,
    val retailer_name: String,
    val mdm_code: String,
    val company_name: String,
    val new_region_name: String,
    val province_name: String,
    val city_name: String,
    val biz_group_params: List<BizGroupBean>?,
    val display_days: String,
    val shelf_num: String,
    val eln_pos: String?,
    val eln_pos_deadline: String?,
    val retailer_address: String?,
    val imf_value: String?,
    val eln_value: String?,
    val meisu_value: String?,
    val eln_share: String?,
    val vie_share_params: List<VieShareBean>?,
    val need_confirm: String,
    val ctl_name: String?,
    val ctl_phone: String?,
    val ctm_name: String?,
    val ctm_phone: String?,
    val indeed_measure: String,
    val visit_install: String,
    val note: String,
    val consignee: String?,
    val phone: String?,
    val address: String?,
    val door_imgs: List<String>?,
    val posm_imgs: List<String>?,
    val img_tip: String?,
    val maintain_reason_content: String?,
    val maintain_reason_note: String?
)
