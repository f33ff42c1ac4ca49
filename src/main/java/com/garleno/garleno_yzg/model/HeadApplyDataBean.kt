/*
 * Holds one head-apply record as a Kotlin data class, grouping retailer, region, display,
 * store-contact, POSM, material, return-reason, audit-node and button values, with nested lists
 * and objects typed as other bean classes.
 */
package com.garleno.garleno_yzg.model

/**
 * Every property is a val in the primary constructor, so the generated equals, hashCode, toString
 * and copy use all of them. Properties typed String? or List? may hold null, while the plain
 * String properties must be non-null at construction.
 */
data class HeadApplyDataBean(
    val product_tracking_status: String?,
    val product_tracking_status_name: String?,
    val courier_number: String?,
    val retailer_id: String,
    val retailer_name: String,
    val mdm_code: String,

    //区域
    val new_region_name: String,
    val province_name: String,
    val city_name: String,
    val cust_group_name: String?,
    val biz_group_list: List<BizGroupBean>?,

    // 陈列时间
    val display_days: String?,

    // 企业总陈列排面
    val shelf_num: String?,

    // 导入POS
    val eln_pos: String?,

    // 导入POS截至时间
    val eln_pos_deadline: String?,
    val imf_value: String?,

    // 占比
    val eln_share: String,

    // PNM
    val pnm_pos: String,

    val vie_share_list: List<VieShareBean>?,

    // 门店
    val retailer_address: String,
    val consignee: String?,
    val consignee_phone: String?,
    val need_confirm: String,
    val ctl_name: String?,
    val ctl_phone: String?,
    val ctm_name: String?,
    val ctm_phone: String?,
    val posm_list: List<HeadPosmInfoBean>?,
    val adjust_data: AdjustPosmBean?,

    // 实陈
    val indeed_measure: String,

    // 物料
    val visit_install: String,
    val door_imgs: List<String>?,
    val door_imgs_tip: String?,
    val note: String,

    // 驳回原因
    val return_reason_list: List<FilterBean>?,
    val return_reason_id: String,
    val return_reason_note: String,

    // 流程节点
    val audit_nodes: List<AuditNodesBean>?,

    // 按钮
    val btn_data: BtnDataBean?,
    val is_adjust:String?,
    val item_three_list:List<FilterBean>?
)
