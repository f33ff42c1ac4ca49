/*
 * Holds posm_code, posm_name and target_num, all as non-null strings.
 */
package com.garleno.garleno_yzg.model

data class PomBaseInfoBean(val posm_code: String, val posm_name: String, val target_num: String)
