/*
 * Immutable data class holding three non-null strings; generated equals compares all three.
 */
package com.garleno.garleno_yzg.model

data class PomSaveModel(
    val record_id:String,
    val posm_code:String,
    val appeal_num:String,
)
