package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 选项题图片内容
 */
data class OptionAnswerBean(
    val content:String,
    val image:String,
    val remark:String
)
