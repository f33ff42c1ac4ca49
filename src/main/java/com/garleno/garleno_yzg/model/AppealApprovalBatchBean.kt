/*
 * Ties one retailer record to a nullable, mutable list of ApprovalBatchBean entries.
 */
package com.garleno.garleno_yzg.model

data class AppealApprovalBatchBean(val id: String, val retailer_name: String, val mdm_code: String,val posm_info: MutableList<ApprovalBatchBean>?)
