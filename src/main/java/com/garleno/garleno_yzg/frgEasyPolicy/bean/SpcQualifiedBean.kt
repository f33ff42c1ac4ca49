package com.garleno.garleno_yzg.frgEasyPolicy.bean

/**
 * EasyPolicy 看板页数据
 */
data class SpcQualifiedBean(
    //有效点入店达标店数
    val spcQualifiedRetNum: String,
    //有效点入店达标率
    val spcQualifiedRetRate: String,
    //到访目标达标店数
    val verificationFlagNum: String,
    //到访目标完成率
    val verificationFlagRate: String,
    //有效点到访达标店数
    val spcNumFlagNum: String,
    //有效点到访达标率
    val spcNumFlagRate: String,
    //有效点入店数
    val validRetNum: String,
    //有效点入店率
    val validRetRate: String,
    //验证统计(EGO验证达标数量)
    val egoVerificationNum: String,
    //验证率(参照验证率\有效点入店率)
    val egoVerificationRate: String,
    //重点(N)到访数
    val dsrVisitNum: String,
    //重点(N)打造率
    val dsrVisitRate: String,
    //SEG规定产品有效点入店店数
    val segmentFlagNum: String,
    //SEG规定产品有效点入店率
    val segmentFlagRate: String
)
