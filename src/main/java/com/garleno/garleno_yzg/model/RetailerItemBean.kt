/*
 * Holds one posm row's target, ai and manual counts as strings.
 */
package com.garleno.garleno_yzg.model

data class RetailerItemBean(
        val posm_name: String,
        val target_num: String,
        val ai_num: String,
        val manual_num: String
)
