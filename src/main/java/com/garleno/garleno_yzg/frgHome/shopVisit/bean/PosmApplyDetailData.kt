/*
 * Holds one retailer's material application: contacts, requested items, last visit's records, and
 * an optional audit remark and progress.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.AuditNodesBean

/**
 * Only remark and audit_nodes accept null; every other field must be supplied on construction.
 */
data class PosmApplyDetailData(
    var retailer_id: String,
    var retailer_name: String,
    var mdm_code: String,
    var last_visit_id: String,
    var last_visit_posm_list: List<PosmList>,//拜访后的posm记录
    var type: String,
    var type_name: String,
    var contacts: String,
    var phone: String,
    var address: String,
    var posm_list: List<PosmTypeData>,//申请物料列表
    var remark: String?,//审核备注
    var audit_nodes: List<AuditNodesBean>?,//审核进度
    var tip_message: String,
)
