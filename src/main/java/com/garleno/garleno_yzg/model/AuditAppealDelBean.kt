package com.garleno.garleno_yzg.model

/**
 * @ClassName AuditAppealDelBean
 * @Description 提报陈列
 */
data class AuditAppealDelBean(
    val id: String,//提报主ID
    val visit_id: String,//拜访ID
    val retailer_name: String,//客户名称
    val mdm_code: String,//MDM code
    val posm_code: String,//物料编码
    val posm_name: String,//物料名称
    val target_num: String,//目标量
    //实际提报量
    var num: String?,
    val posm_ai_num: String,//AI识别量
    val posm_ai_qualified: String,//AI 识别是否合格 1合格0不合格
    val posm_ai_img: List<String>?,//AI识别图
    val posm_manual_num: String,//人工识别量
    val posm_manual_qualified: String,//人工识别是否合格
    val posm_manual_img: List<String>?,//人工识别图
    val remark: String,//审批意见
    val status: String,//状态集合 0未审批 1审核通过 2驳回
    val audit_nodes: List<AuditNodesBean>?,//审核节点列表
    val title: String                      //状态 拒绝原因
)
