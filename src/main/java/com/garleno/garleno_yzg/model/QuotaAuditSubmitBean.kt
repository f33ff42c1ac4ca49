/*
 * Carries a detail id, change type and num, all strings, compared by value.
 */
package com.garleno.garleno_yzg.model

data class QuotaAuditSubmitBean(val detail_id:String,val change_type:String,val num:String)
