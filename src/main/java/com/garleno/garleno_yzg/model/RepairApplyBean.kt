/*
 * Immutable record for a repair application, holding retailer identity and location, one item's
 * code, name and count, the consignee's contact details and optional picker lists.
 */
package com.garleno.garleno_yzg.model

/**
 * Only posm_data, the lists and the ctl/ctm contacts may be null; every other field, num included,
 * is a non-null String.
 */
data class RepairApplyBean(
    val retailer_id: String,
    val posm_code: String,
    val posm_name: String,
    val posm_data: BeforePosmInfo?,
    val num: String,
    val apply_month: String,
    val img_tip: String,
    val reason_list: List<FilterBean>?,
    val retailer_name: String,
    val mdm_code: String,
    val new_region_name: String,
    val province_name: String,
    val city_name: String,
    val cust_group_name: String,
    val biz_group_list: List<BizGroupBean>?,
    val retailer_address: String,
    val consignee: String,
    val consignee_phone: String,
    val ctl_name: String?,
    val ctl_phone: String?,
    val ctm_name: String?,
    val ctm_phone: String?,
    val item_three_list: List<FilterBean>?
)
