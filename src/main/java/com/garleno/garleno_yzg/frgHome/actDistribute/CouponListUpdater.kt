/*
 * Applies one coupon-list response to AddQuotaActivity. It first dismisses the dialog, then on
 * status 200 refreshes and shows the coupon picker; any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.CouponListBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

class CouponListUpdater(
    private val dialog: CustomProgressDialog,
    private val response: CommonResp<CouponListBean>,
    private val activity: AddQuotaActivity
) {
    fun update() {
        dialog.dismiss()
        if (response.status == 200) {
            // If data or coupon_list is null, couponList keeps its previous contents, but the
            // picker is still refreshed and shown with them.
            response.data?.let { data ->
                data.coupon_list?.let { list ->
                    activity.couponList.clear()
                    activity.couponList.addAll(list)
                }
            }
            // The option layout works on the base multi-choice type
            @Suppress("UNCHECKED_CAST")
            activity.binding.optionCoupon.notifyMultipleDataSetChanged(activity.couponList as MutableList<BaseMultChoiceBean>)
            activity.binding.optionCoupon.showPickVerView()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, response)
        }
    }
}
