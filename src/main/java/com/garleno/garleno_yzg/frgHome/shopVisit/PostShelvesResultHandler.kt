/*
 * Result callback for a shelves upload: after closing the progress dialog, a successful result
 * shows a short toast and finishes the activity, and any other result goes to
 * ResultCheckUtils.checkResult.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class PostShelvesResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShelfDataActivity
) : Function1<Result<Any?>, Unit> {
    override fun invoke(result: Result<Any?>) {
        // Dismissed before branching, so the dialog closes on both outcomes.
        dialog.dismiss()
        if (result.isSuccess) {
            CustomToast.showShortToast(activity.mContext, "上传成功")
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
