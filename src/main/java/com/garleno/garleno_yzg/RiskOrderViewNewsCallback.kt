/*
 * Handles the result of a risk-order view request. It always closes the loading dialog it was
 * given first. On success it opens RiskOrderDetailActivity for the stored code, ignoring the
 * result's payload. On failure it passes the result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderDetailActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class RiskOrderViewNewsCallback(
    val dialog: ProgressLoadingDialog,
    val activity: MainActivity,
    val code: String
) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        // The dismiss runs before the success check, so the loading dialog closes on both paths.
        dialog.dismiss()
        if (result.isSuccess) {
            val intent = Intent(activity.mContext, RiskOrderDetailActivity::class.java)

            // The id extra is the code supplied at construction, not a value read from the result.
            intent.putExtra("id", code)
            activity.startActivity(intent)

        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
