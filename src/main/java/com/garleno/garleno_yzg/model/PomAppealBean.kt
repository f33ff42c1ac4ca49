/*
 * A retailer entry whose isChecked var is part of equals and hashCode, so selecting it changes
 * equality.
 */
package com.garleno.garleno_yzg.model

data class PomAppealBean(
    val retailer_id: String,
    val retailer_name: String,
    val mdm_code:String,
    var isChecked: Boolean
)
