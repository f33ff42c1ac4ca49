/*
 * Handles the server reply to a visit display upload: it closes the loading dialog and passes a
 * failed Result to ResultCheckUtils, leaving the screen open. On success it shows a short toast
 * and finishes the activity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitId
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostVisitDisplayResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity
) : (Result<VisitId>) -> Unit {

    override fun invoke(result: Result<VisitId>) {
        dialog.dismiss()
        if (!result.isSuccess) {
            ResultCheckUtils().checkResult(activity.mContext, result)
            return
        }

        CustomToast.showShortToast(activity.mContext, "上传成功")
        activity.finish()
    }
}
