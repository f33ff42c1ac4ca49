package com.garleno.garleno_yzg.model

/**
 * 功能:审核流程
 */
data class NodesBean(
    val name: String,
    val role: String,
    val person_role: String,
    val audit_time: String,
    val status: String,
    val status_text: String,
)
