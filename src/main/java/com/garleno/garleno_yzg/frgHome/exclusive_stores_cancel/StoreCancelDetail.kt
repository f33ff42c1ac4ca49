/*
 * Carries one cancel application record between layers as a plain value, with no behaviour of its
 * own.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel

/**
 * Every property is a non-null var, so each must be supplied at construction and can be reassigned
 * later. equals, hashCode, copy and toString all cover every property. All values except is_submit
 * and audit_info are strings, including the time fields and can_num and already_num.
 */
data class StoreCancelDetail(
    var id: String,
    var cancel_apply_code: String,
    var eln_id: String,
    var shop_audit_id: String,
    var mdm_code: String,
    var spu_code: String,
    var retailer_name: String,
    var grade: String,
    var region_code: String,
    var region_name: String,
    var biz_group_code: String,
    var biz_group_name: String,
    var sr_id: String,
    var role: String,
    var apply_time: String,
    var cancel_explain: String,
    var audit_flag: String,
    var audit_model: String,
    var audit_result: String,
    var audit_status: String,
    var audit_remark: String,
    var audit_time: String,
    var is_hq: String,
    var create_time: String,
    var update_time: String,
    var audit_status_text: String,
    var spu_name: String,
    var province: String,
    var city: String,
    var district: String,
    var town: String,
    var can_num: String,
    var already_num: String,
    var is_submit: Boolean,
    var audit_info: List<AuditInfo>

)
