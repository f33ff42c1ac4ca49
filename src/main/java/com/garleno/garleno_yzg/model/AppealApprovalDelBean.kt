/*
 * Detail record with nullable base and posm sections, a can_audit flag and an optional audit_nodes
 * list.
 */
package com.garleno.garleno_yzg.model

data class AppealApprovalDelBean(val record_id: String,val base_info: AppealApprovalBaseInfoBean?,val posm_info: AppealApprovalPomInfoBean?,val can_audit: Boolean,val audit_nodes: List<AuditNodesBean>?)
