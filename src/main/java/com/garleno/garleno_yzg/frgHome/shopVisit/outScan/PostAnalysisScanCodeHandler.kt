/*
 * Handles the result of posting a scan code. On success it shows a toast, clears the input, shows
 * the detail records and reloads the screen data through getScanCodeData. On failure it passes the
 * result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ScanCodeData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostAnalysisScanCodeHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    Function1<Result<ScanCodeData>, Unit> {
    override fun invoke(result: Result<ScanCodeData>) {
        dialog.dismiss()
        if (result.isSuccess) {
            CustomToast.showShortToast(activity.mContext, "扫码成功")
            // The field is cleared and unfocused only when it holds text.
            if (activity.binding.etAos.text.toString().isNotEmpty()) {
                activity.binding.etAos.setText("")
                activity.binding.etAos.clearFocus()
            }
            activity.showDetailDialog(result.data.detail_records)
            activity.getScanCodeData()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
