/*
 * Renders an order-info response: it always dismisses the dialog first, then on status 200 stores
 * the base info and sets button and store visibility, and otherwise hands the response to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * 获取订单信息 - 渲染
 */
internal fun renderOrderInfo(
    dialog: CustomProgressDialog,
    response: CommonResp<OrderInfoBean>,
    fragment: AmbassOrderFragment,
) {
    dialog.dismiss()
    // A 200 status with null data only dismisses the dialog and leaves every view as it was.
    if (response.status == 200) {
        response.data?.let {
            fragment.setBaseInfo("ambass_order", it)
            // The action bar is shown when either flag is "1"; for example pass "1" and fail "0"
            // shows the bar and the pass button but hides reject.
            fragment.binding.layoutActionOrder.visibleOrGone(
                it.pass_button == "1" || it.fail_button == "1"
            )
            fragment.binding.tvKaReject.visibleOrGone(
                it.fail_button == "1"
            )
            fragment.binding.tvKaPass.visibleOrGone(
                it.pass_button == "1"
            )
            fragment.binding.layoutChooseStore.visibleOrGone(
                it.status == "2"
            )
        }
    } else {
        ResultCheckUtils().checkResult(fragment.mContext,response)
    }
}
