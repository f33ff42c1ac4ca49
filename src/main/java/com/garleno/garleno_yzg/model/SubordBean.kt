/*
 * Immutable value pairing an sr id and name with a retailer_num string.
 */
package com.garleno.garleno_yzg.model

data class SubordBean (
    val sr_id:String,
    val sr_name:String,
    val retailer_num:String
)
