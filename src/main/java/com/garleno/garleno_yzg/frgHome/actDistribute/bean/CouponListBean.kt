/*
 * Wraps a nullable coupon list, so a missing list stays null rather than becoming empty.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class CouponListBean(val coupon_list: List<CouponBean>?)
