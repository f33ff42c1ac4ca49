/*
 * Immutable record of a retailer's name and mdm_code with sr_name, sr_role and sr_phone.
 */
package com.garleno.garleno_yzg.model

data class AppealApprovalBaseInfoBean(val retailer_name: String, val mdm_code: String, val sr_name: String, val sr_role: String,val sr_phone: String)
