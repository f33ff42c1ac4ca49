/*
 * Handles a show-shop tip result for MainActivity. When isTips_status is set, it shows tips_title
 * in an alert whose button goes to a DetailClickListener built with index 3. Any failure goes to
 * ResultCheckUtils. The companion starts KAActivityShowShopActivity through the activity's
 * mContext, with no extras.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityShowShopActivity
import com.garleno.garleno_yzg.model.KAActivityShowShopTipData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

class KAActivityShowShopTipsCallback( val activity: MainActivity ) :
    (Result<KAActivityShowShopTipData>) -> Unit {
    override fun invoke(result: Result<KAActivityShowShopTipData>) {
        if (result.isSuccess) {
            result.data.run {
                // The same data model as DisplayTipsCallback is used, but here the message is
                // tips_title rather than tips, and the alert has no title.
                if (isTips_status) {
                    AlertDialog(activity.mContext)
                        .setMsg(tips_title)
                        .setBlueBtn("立即查看", DetailClickListener(activity, 3))
                        .show()
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
    companion object{
        fun startKAActivityShowShop(activity: MainActivity){
            val intent = Intent(activity.mContext, KAActivityShowShopActivity::class.java)
            activity.mContext.startActivity(intent)
        }

    }

}
