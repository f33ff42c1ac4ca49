/*
 * Handles the result of a delete request. On success it removes the local row only for type 3. It
 * then clears pending work on mHandler and reloads the visit detail. A failed result is passed to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class AiBatchDeleteCallback(
    private val dialog: CustomProgressDialog,
    private val activity: ShopRegisterShowDataNewActivity,
    private val type: Int,
    private val position: Int
) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        dialog.dismiss()
        if (result.isSuccess()) {
            CustomToast.showShortToast(activity.mContext, "删除成功")
            // Only type 3 touches listBatch, so position must be a valid index there. Other types
            // change no local list and show up only through the reload below.
            if (type == 3) {
                activity.listBatch.removeAt(position)
                activity.adapterBatch.notifyDataSetChanged()
            }
            // Passing null removes every callback and message queued on mHandler before
            // getVisitDetailData runs.
            activity.mHandler.removeCallbacksAndMessages(null)
            activity.getVisitDetailData(
                true, false, true
            )
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
