/*
 * Bundles workflow view data, approval points, reference items, tip texts and an audit-button
 * flag, with nullable object and list fields.
 */
package com.garleno.garleno_yzg.model

data class ShopKeepDelBean(
    val viewData:WorkFlowDelBean?,
    val flowModifyTips:String,
    val effectDateTips:String,
    val points:List<WorkFlowApprovalPointBean>?,
    val auditBtn:Boolean,
    val references:WorkFlowStoreBean?,
    val referenceItems:List<ReferenceItemBean>?
)
