/*
 * Pairs a company code and nullable name with a mutable checked state.
 */
package com.garleno.garleno_yzg.model

data class CompanyBean(
    val company_code: String, //商家code
    val company_name: String?, //商家名称
    var isChecked: Boolean,
)
