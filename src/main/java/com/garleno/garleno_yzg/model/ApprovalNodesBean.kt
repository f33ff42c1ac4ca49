/*
 * Groups approval nodes with a last-node flag and remark; approvals may be null.
 */
package com.garleno.garleno_yzg.model

data class ApprovalNodesBean(
    val is_last: Boolean,
    val last_remark: String,
    val approvals: List<NodesBean>?
)
