/*
 * Holds one workflow entry's identifiers, name, rep and creation time as text.
 */
package com.garleno.garleno_yzg.model

data class WorkFlowBean(
    val wf_id: String, val code: String, val name: String, val rep_code: String, val rep_name: String, val create_time: String
)
