/*
 * Pairs a retailer_id with a posm_code; both are required non-null strings.
 */
package com.garleno.garleno_yzg.model

data class TransApplyParams(
        val retailer_id:String,
        val posm_code:String
)
