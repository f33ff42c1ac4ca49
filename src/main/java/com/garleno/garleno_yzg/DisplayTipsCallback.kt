/*
 * Handles a shop-tip lookup result for MainActivity. On success with isTips_status set, it shows
 * an alert holding the tips text whose button goes to a DetailClickListener built with index 0. On
 * failure it passes the result to ResultCheckUtils. The companion gives a static way to open
 * PendExecuteStoreActivity from the activity's context.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.model.KAActivityShowShopTipData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.pend_report.PendExecuteStoreActivity
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

class DisplayTipsCallback(val activity: MainActivity) :
    (Result<KAActivityShowShopTipData>) -> Unit


    {
    override fun invoke(result: Result<KAActivityShowShopTipData>) {
        if (result.isSuccess) {
            result.data.run {
                if (isTips_status) {
                    // setCanCancel(false) appears only in this callback among these files, so the
                    // dialog stays up until its button is pressed.
                    AlertDialog(activity.mContext)
                        .setTitle("温馨提示")
                        .setCanCancel(false)
                        .setMsg(tips)
                        .setBlueBtn("立即查看", DetailClickListener(activity, 0 ))
                        .show()
                }
            }
        } else {
            // A new ResultCheckUtils is made per failure, and no dialog is shown on this path.
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
     companion object {
         fun startPendExecuteStore(activity: MainActivity) {
             val intent = Intent(activity.mContext, PendExecuteStoreActivity::class.java)
             activity.mContext.startActivity(intent)
         }
     }
}
