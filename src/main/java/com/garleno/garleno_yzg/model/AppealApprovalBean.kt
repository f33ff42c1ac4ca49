/*
 * Flat appeal record where counts and times stay strings, and only isChecked can change in place.
 */
package com.garleno.garleno_yzg.model

data class AppealApprovalBean(val id: String, val retailer_name: String, val mdm_code: String, val posm_name: String,val posm_code: String, val num: String, val appeal_num: String, val audit: String,val create_time: String, val sr_name: String,val audit_text: String, var isChecked : Boolean)
