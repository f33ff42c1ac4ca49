/*
 * Pairs a POSM item's values before and after an adjustment: code, name, and count kept as text.
 */
package com.garleno.garleno_yzg.model

data class AdjustPosmBean(
    val before_adjust_posm_code: String,
    val before_adjust_posm_name: String,
    val before_adjust_num: String,
    val before_posm_info: BeforePosmInfo?,

    val after_adjust_posm_code: String,
    val after_adjust_posm_name: String,
    val after_adjust_num: String,
    val after_posm_info: BeforePosmInfo?
)
