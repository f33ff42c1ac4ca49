/*
 * Carries one flat record of POSM text fields as a data class.
 */
package com.garleno.garleno_yzg.model

/**
 * Every field is a nullable String, so absent values stay null; nothing here validates or converts
 * them.
 */
data class HeadPosmInfoBean(
        val posm_code:String?,
        val posm_name:String?,
        val num:String?,
        val audit_num:String?,
        val position_name:String?,
        val kind_name:String?,
        val category_name:String?,
        val item_one_name:String?,
        val item_two_name:String?,
        val item_three_name:String?,
        val type_name:String?,
        val group_name:String?,
        val brand_name:String?,
        val ship_coefficient:String?
)
