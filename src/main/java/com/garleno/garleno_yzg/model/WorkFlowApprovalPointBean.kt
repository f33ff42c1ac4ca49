/*
 * Holds one approval step's name, colored status and optional rep list.
 */
package com.garleno.garleno_yzg.model

data class WorkFlowApprovalPointBean(
    val point_name: String, val status_name: String, val status_color: String, val rep_title: String, val rep_list: List<WorkFlowRepBean>?
)
