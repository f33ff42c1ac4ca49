/*
 * Carries a coupon's id and name as a BaseMultChoiceBean multi-choice item.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

/**
 * @Description:券的数据
 */
data class CouponBean(
    val coupon_id: String,
    val coupon_name: String
) : BaseMultChoiceBean() {
    /**
     * Returns coupon_name as the object name; coupon_id plays no part here.
     */
    override fun getObjectName(): String {
        return coupon_name
    }
}
