package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 * @Description: 活动专属券的dataBean
 */
data class ActQuotaBean(
    var retailer_id: String,//	零售商id
    var retailer_name: String,//零售商名称
    var quota_balance: String,//配额账户余额
    var current_quota_balance: String,//原子公司配额账户余额
    val coupon_name: String
)
