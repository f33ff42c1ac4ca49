/*
 * Holds one placed material for a repair request. Only audit_num can be reassigned after the
 * object is built.
 */
package com.garleno.garleno_yzg.model

data class RepairPosmDataBean(
    //投放物料编码
    val posm_code:String,
    //投放物料名称
    val posm_name:String,
    // 投放时数量
    val origin_num:String,
    // 审核中max可申请补换数量
    var audit_num:String,
    //物料信息
    val posm_info: BeforePosmInfo?
)
