/*
 * Handles an unconfirmed after-sale result for MainActivity. It shows one of two alerts, both
 * wired to a VideoVerifyClickListener that also receives the whole result. On failure it defers to
 * ResultCheckUtils. The companion's two starters each open AfterSalePostGTActivity with the
 * result's id as the "afterSaleId" extra.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSalePostGTActivity
import com.garleno.garleno_yzg.model.GtUnconfirmedAfterSale
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

class GtUnconfirmedAfterSaleCallback( val activity: MainActivity) :
    (Result<GtUnconfirmedAfterSale>) -> Unit {
    override fun invoke(result: Result<GtUnconfirmedAfterSale>) {
        if (result.isSuccess) {

            // The safe call together with == true means a null data or a false isPopup both skip
            // any alert.
            if (result.data?.isPopup == true) {
                // When auto_confirm_in is present, the alert adds a red countdown line (for a
                // value of 3 the message ends in "3天") and the listener gets index 0. When it is
                // absent, only the title is shown and the index is 1.
                if (result.data?.auto_confirm_in != null) {
                    AlertDialog(activity.mContext)
                        .setTitle("您有新的退换货信息待确认，请前往确认！")
                        .setMsg("距离自动确认还剩：" + result.data?.auto_confirm_in + "天")
                        .setMsgColor(R.color.redE72121)
                        .setBlueBtn("确认", VideoVerifyClickListener(activity, result, 0))
                        .show()
                } else {
                    AlertDialog(activity.mContext)
                        .setTitle("您有新的退换货信息待确认，请前往确认！")
                        .setBlueBtn("确认", VideoVerifyClickListener(activity, result, 1))
                        .show()
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object {
        /**
         * Reads result.data.id with no null check, so callers must pass a result that carries
         * data.
         */
        fun startAfterSaleGtPostFromConfirm(
            activity: MainActivity,
            result: Result<GtUnconfirmedAfterSale>
        ) {
            val intent = Intent(activity.mContext, AfterSalePostGTActivity::class.java)
            intent.putExtra("afterSaleId", result.data.id)
            activity.startActivity(intent)
        }

        /**
         * Builds the same intent with the same extra as startAfterSaleGtPostFromConfirm above.
         */
        fun startAfterSaleGtPost(
            activity: MainActivity,
            result: Result<GtUnconfirmedAfterSale>
        ) {
            val intent = Intent(activity.mContext, AfterSalePostGTActivity::class.java)
            intent.putExtra("afterSaleId", result.data.id)
            activity.startActivity(intent)
        }
    }
}
