/*
 * The error callback for an image upload. It closes the loading dialog first, then passes the
 * throwable to ResultCheckUtils to report it in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class UploadImgErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OuterCodeScanActivity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        dialog.dismiss()
        ResultCheckUtils().showThrowable(activity.mContext, e)
    }
}
