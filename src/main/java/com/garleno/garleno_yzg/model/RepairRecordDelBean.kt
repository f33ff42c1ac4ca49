/*
 * Holds the detail of one repair record as an immutable data class, bundling retailer, region,
 * contact, audit and POSM values with nested beans for audit steps, business groups and POSM data.
 */
package com.garleno.garleno_yzg.model

/**
 * Properties typed with ? may be null, so callers must check them before use; the others cannot be
 * built with null. As a data class, equals, hashCode and copy cover every constructor property.
 */
data class RepairRecordDelBean(
    val maintain_status: String?,
    val courier_number: String?,
    val apply_month: String?,
    val retailer_name: String,
    val mdm_code: String,
    val new_region_name: String,
    val province_name: String,
    val city_name: String,
    val cust_group_name: String,
    val audit_nodes: List<AuditNodesBean>?,
    val biz_group_list: List<BizGroupBean>?,
    val retailer_address: String?,
    val consignee: String?,
    val consignee_phone: String?,
    val need_confirm: String,//是否需要确认
    val ctl_name: String?,
    val ctl_phone: String?,
    val ctm_name: String?,
    val ctm_phone: String?,
    val posm_data: RepairPosmDataBean?,
    val posm_code: String,
    val posm_name:String,
    val origin_num:String,
    val audit_num:String,
    val posm_info: BeforePosmInfo?,
    val maintain_reason_id: String,
    val maintain_reason_content: String,
    val posm_imgs: List<String>?,
    val img_tip: String,
    val indeed_measure: String,
    val visit_install: String,
    val note: String,
    val audit_data: List<AuditNodesBean>?
)
