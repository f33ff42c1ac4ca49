package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 * 配额核准 - 核准页 数据
 */
data class QuotaCouponAduBean(val retailer_list: List<RetailerBean>?,
                              val outCouponList: List<CouponAduBean>?,
                              val inCouponList: List<CouponAduBean>?,
                              val message: String)
