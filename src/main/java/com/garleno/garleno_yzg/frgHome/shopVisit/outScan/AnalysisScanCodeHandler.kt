/*
 * Applies a scan-code analysis result to OutScanActivity. On success it closes the progress
 * dialog, swaps in the returned products and shows the detail records dialog. It also toggles the
 * submit and stock controls and sets the scanned total. A failed result goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ScanCodeData
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class AnalysisScanCodeHandler(private val dialog: CustomProgressDialog, private val activity: OutScanActivity) :
    Function1<Result<ScanCodeData>, Unit> {
    override fun invoke(result: Result<ScanCodeData>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // An empty product list leaves the previous items in place, so the log below then
            // reports the old count.
            if (result.data.products.isNotEmpty()) {
                activity.list.clear()
                activity.list.addAll(result.data.products)
                activity.adapterCode.setNewData(activity.list)
            }
            LogUtils.showLog("OutScan", "扫码溯源-------- " + activity.list.size)
            activity.showDetailDialog(result.data.detail_records)
            activity.binding.tvAosPost.visibleOrGone(result.data.isCan_submit)
            activity.binding.tvAosLack.visibleOrGone(result.data.isCan_stock)
            // The divider shows only when both submitting and stocking are allowed.
            activity.binding.vAos.visibleOrGone(result.data.isCan_stock && result.data.isCan_submit)
            activity.setTotalNumText(result.data.code_total.toString(), activity.binding.textCustomScanNum)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
