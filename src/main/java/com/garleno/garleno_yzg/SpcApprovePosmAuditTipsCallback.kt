/*
 * Handles the SPC audit reminder reply: a true tips flag shows a dialog with the reminder title,
 * failures go to ResultCheckUtils, and the companion method opens the SPC approval list.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveListActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SPCApproveAuditTipsData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

//SPC审核提醒回调
class SpcApprovePosmAuditTipsCallback(
    private val activity: MainActivity
) : Function1<Result<SPCApproveAuditTipsData>, Unit> {

    override fun invoke(result: Result<SPCApproveAuditTipsData>) {
        if (result.isSuccess) {
            if (result.data.isTips_status) {
                // Unlike the SKU notice, this dialog sets no title, only the message; its button
                // gets a DetailClickListener built from the activity and 6.
                AlertDialog(activity.mContext).setMsg(result.data.tips_title)
                    .setBlueBtn("查看详情", DetailClickListener(activity, 6))
                    .show()
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object {
        @JvmStatic
        fun openSpcApproveList(activity: MainActivity) {
            val intent = Intent(activity.mContext, SPCApproveListActivity::class.java)
            // isAct is passed as false, and the activity is started through mContext rather than
            // through the MainActivity itself.
            intent.putExtra("isAct", false)
            activity.mContext.startActivity(intent)
        }
    }
}
