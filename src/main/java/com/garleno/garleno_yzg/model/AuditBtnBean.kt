/*
 * Pairs a can_audit flag with a nullable list of AuditBtnListBean entries.
 */
package com.garleno.garleno_yzg.model

data class AuditBtnBean(
    val can_audit: Boolean,
    val btn_list: List<AuditBtnListBean>?
)
