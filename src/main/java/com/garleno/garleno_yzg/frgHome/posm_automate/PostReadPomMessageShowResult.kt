/*
 * A status of 200 confirms the next-day reminder setting with a short toast and then reloads the
 * home data. Any other status goes to ResultCheckUtils.checkResult.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast

internal fun PosmManageActivity.showPostReadPomMessageResult(mResponse: CommonResp<Any>) {
    if (mResponse.status == 200) {
        CustomToast.showShortToast(mContext, "已设置次日不再提醒")
        getPomHomeData()
    } else {
        ResultCheckUtils().checkResult(mContext, mResponse)
    }
}
