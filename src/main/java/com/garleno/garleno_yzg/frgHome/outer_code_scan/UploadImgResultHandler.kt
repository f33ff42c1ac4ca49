/*
 * The result callback for an image upload. It closes the loading dialog, then branches on whether
 * the upload succeeded.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.luck.picture.lib.utils.PictureFileUtils

internal class UploadImgResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OuterCodeScanActivity
) : (Result<UploadImg>) -> Unit {
    override fun invoke(result: Result<UploadImg>) {
        // The dialog is dismissed before the branch, so it closes on both outcomes.
        dialog.dismiss()
        if (result.isSuccess) {
            // On success, the picture library's cache directory files are deleted. On failure, the
            // result is passed to checkResult.
            PictureFileUtils.deleteAllCacheDirFile(activity.mContext)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
