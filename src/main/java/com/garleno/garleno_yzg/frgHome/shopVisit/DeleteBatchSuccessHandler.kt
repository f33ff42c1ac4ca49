/*
 * Handles the result of deleting several batches at once. After the loading dialog closes, success
 * removes each given batch from listBatch and listBatchTwo, refreshes both adapters and reloads
 * the visit details with (true, true, false). On failure ResultCheckUtils checks the result.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class DeleteBatchSuccessHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShelfDataActivity,
    private val removeFromBatch: ArrayList<VisitDetailData.BatchList>,
    private val removeFromBatchTwo: ArrayList<VisitDetailData.BatchList>,
) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        dialog.dismiss()
        if (result.isSuccess()) {
            CustomToast.showShortToast(activity.mContext, "删除成功")
            removeFromBatch.forEach {
                // remove matches by equals, so a batch that is not in listBatch is skipped without
                // error.
                activity.listBatch.remove(it)
            }
            activity.adapterBatch.notifyDataSetChanged()

            removeFromBatchTwo.forEach {
                activity.listBatchTwo.remove(it)
            }
            activity.adapterBatchTwo.notifyDataSetChanged()

            activity.getVisitDetailData(true, true, false)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
