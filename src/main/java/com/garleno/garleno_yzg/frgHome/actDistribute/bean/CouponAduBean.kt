/*
 * Wraps a coupon id and name as an item for BaseMultChoiceBean multi-choice options.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

/**
 * @Description:指定券的数据
 */
data class CouponAduBean(
    val couponId: String,
    val couponName: String
) : BaseMultChoiceBean() {
    /**
     * Uses couponName, not couponId, as the object name.
     */
    override fun getObjectName(): String {
        return couponName
    }
}
