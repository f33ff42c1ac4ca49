/*
 * Handles a promotion-tips result for MainActivity. When isShow is true, it shows info in an alert
 * titled 提示, and its button goes to a DetailClickListener built with index 4. Failures go to
 * ResultCheckUtils. The companion opens the promotion list screen and then calls back into the
 * activity.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActListActivity
import com.garleno.garleno_yzg.model.PromotionTips
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

class PromotionTipsCallback( val activity: MainActivity ) :
    (Result<PromotionTips>) -> Unit {
    override fun invoke(result: Result<PromotionTips>) {
        if (result.isSuccess) {
            result.data.run {
                if (isShow) {
                    AlertDialog(activity.mContext)
                        .setTitle("提示")
                        .setMsg(info)
                        .setBlueBtn("确认", DetailClickListener(activity, 4))
                        .show()
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
    companion object {
        fun startPromotionActList(
            activity: MainActivity
        ) {
            val i = Intent(activity.mContext, PromotionActListActivity::class.java)
            // The screen title is passed as the "title" extra rather than being set by the target
            // activity.
            i.putExtra("title", "促销活动列表")
            activity.startActivity(i)
            // Runs after startActivity, so the activity's getPromotionTipsOff is called each time
            // the list is opened through this starter.
            activity.getPromotionTipsOff()
        }
    }
}
