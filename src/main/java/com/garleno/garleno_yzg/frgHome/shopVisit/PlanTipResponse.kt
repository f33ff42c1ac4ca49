/*
 * Applies a plan-tip response to the activity: status 200 replaces dataListTips with the returned
 * tips, and any other status goes to ResultCheckUtils.checkResult.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.VisitTipBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils

fun showPlanTips(resp: CommonResp<VisitTipBean>, activity: ShopVisitActivity) {
    if (resp.status == 200) {
        // The list is cleared before the null check, so a 200 response with no data or no tips
        // leaves it empty.
        activity.dataListTips.clear()
        resp.data?.tips?.also { tips ->
            with(activity) {
                dataListTips.addAll(tips)
            }
        }
    } else {
        ResultCheckUtils().checkResult(activity.mContext,resp)
    }
}
