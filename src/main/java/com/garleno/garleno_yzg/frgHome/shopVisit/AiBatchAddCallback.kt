/*
 * Handles the server result of adding an AI batch. It closes the loading dialog first, so the
 * dialog closes on both paths. On success it appends the returned batch to the activity's
 * listBatch and redraws adapterBatch. A failed result is passed to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class AiBatchAddCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterShowDataNewActivity
) : (Result<VisitDetailData.BatchList>) -> Unit {
    override fun invoke(result: Result<VisitDetailData.BatchList>) {
        dialog.dismiss()
        if (result.isSuccess()) {
            CustomToast.showShortToast(activity.mContext, "添加成功")
            // The new batch goes to the end of listBatch, so existing row positions stay the same.
            activity.listBatch.add(
                result.data
            )
            activity.adapterBatch.notifyDataSetChanged()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

}
