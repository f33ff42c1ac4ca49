/*
 * Handles an SPC approval audit-tips result for MainActivity. When isTips_status is set, it shows
 * tips_title in an alert whose button goes to a DetailClickListener built with index 5. A failed
 * result is passed to ResultCheckUtils. The companion opens SPCApproveListActivity with an "isAct"
 * flag set to true.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveListActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SPCApproveAuditTipsData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

class SPCApproveActivityAuditTipsCallback(val activity: MainActivity) :
    ( Result<SPCApproveAuditTipsData>) -> Unit {
    override fun invoke(result: Result<SPCApproveAuditTipsData>) {
        if (result.isSuccess)
        {
            result.data.run {
                if (isTips_status)
                {
                    // The button text here is 查看详情, unlike the 立即查看 or 确认 used by the other tip
                    // callbacks.
                    AlertDialog(activity.mContext)
                        .setMsg(tips_title)
                        .setBlueBtn("查看详情", DetailClickListener(activity, 5))
                        .show()
                }
            }
        }
        else
        {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object{
         fun startSPCApproveList(activity: MainActivity){
             val intent = Intent(activity.mContext, SPCApproveListActivity::class.java)
             // The boolean extra "isAct" is always true from this starter.
             intent.putExtra("isAct", true)
             activity.mContext.startActivity(intent)
         }
    }
}
