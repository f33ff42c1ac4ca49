/*
 * Handles the unread-news reply for SKU distribution: on success it may show a notice dialog, and
 * otherwise it hands the result to ResultCheckUtils. The companion method lets other code trigger
 * MainActivity's getSkuDistributeViewNews.
 */
package com.garleno.garleno_yzg

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SkuDistributeGetNewsData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

//SKU配货查询未读消息回调
class SkuDistributeGetNewsCallback(
    private val activity: MainActivity
) : Function1<Result<SkuDistributeGetNewsData>, Unit> {

    override fun invoke(result: Result<SkuDistributeGetNewsData>) {
        if (result.isSuccess) {
            // Only a status equal to the string "0" opens the dialog, and any other status does
            // nothing; the dialog's button gets a DetailClickListener built from the activity and
            // 7.
            if (result.data.status == "0") {
                AlertDialog(activity.mContext).setTitle("通知")
                    .setMsg(result.data.title)
                    .setBlueBtn("查看详情", DetailClickListener(activity, 7))
                    .show()
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object {
        @JvmStatic
        fun refreshSkuDistributeViewNews(activity: MainActivity) {
            activity.getSkuDistributeViewNews()
        }
    }
}
