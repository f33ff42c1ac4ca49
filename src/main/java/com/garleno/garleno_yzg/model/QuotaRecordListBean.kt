/*
 * Carries quota records and their option lists; every field except can_batch_audit may be null.
 */
package com.garleno.garleno_yzg.model

data class QuotaRecordListBean(
   val list: List<QuotaRecordBean>?,
   val audit_list: List<OptionKeyBean>?,
   val type_list: List<OptionKeyBean>?,
   val order_list: List<OptionKeyBean>?,
   val can_batch_audit: String
)
