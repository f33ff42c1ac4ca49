/*
 * Immutable holder of ten string fields, with equals, hashCode and copy generated by the data
 * class.
 */
package com.garleno.garleno_yzg.model

/**
 * Only mdm_code, eln_id and distance may be null; every other field must have a value.
 */
data class QuotaItemBean(val retailer_id : String,
                         val name : String,
                         val channel : String,
                         val mdm_code : String?,
                         val eln_id : String?,
                         val quota_type : String,
                         val quota_type_desc : String,
                         val register_address : String,
                         val distance : String?,
                         val code : String)
