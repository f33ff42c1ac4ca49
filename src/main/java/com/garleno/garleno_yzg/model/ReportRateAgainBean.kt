package com.garleno.garleno_yzg.model

/**
 * Only tips_text and province_name can be reassigned after creation; province_name may be null.
 */
data class ReportRateAgainBean(
    val id:String,//id
    val company_name: String,//名称
    val brand: String,//品牌
    val sum_brand: String,//股份
    var tips_text: String,//提示
    var province_name: String?,//省的名称
    val grade: String

)
