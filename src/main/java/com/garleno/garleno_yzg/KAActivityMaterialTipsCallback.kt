/*
 * Handles a material-tips result for MainActivity. When isTips_status is set, it shows tips_title
 * in an untitled alert whose button goes to a DetailClickListener built with index 2. A failed
 * result goes to ResultCheckUtils. The companion opens KAActivityMaterialActivity with a plain
 * intent that carries no extras.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityMaterialActivity
import com.garleno.garleno_yzg.model.KAActivityMaterialTips
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

class KAActivityMaterialTipsCallback(val activity: MainActivity ) :
    (Result<KAActivityMaterialTips>) -> Unit {
    override fun invoke(result: Result<KAActivityMaterialTips>) {
        if (result.isSuccess)
        {
            result.data.run {
                // A false isTips_status on a successful result ends the call silently, with no
                // alert and no error check.
                if (isTips_status)
                {
                    AlertDialog(activity.mContext)
                        .setMsg(tips_title)
                        .setBlueBtn("立即查看", DetailClickListener(activity, 2))
                        .show()
                }
            }
        }
        else
        {
            // This branch runs only when isSuccess is false; the data block above is then never
            // read.
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object{
        fun startKAActivityMaterial(activity: MainActivity){
            activity.startActivity(Intent(activity.mContext, KAActivityMaterialActivity::class.java))
        }
    }
}
