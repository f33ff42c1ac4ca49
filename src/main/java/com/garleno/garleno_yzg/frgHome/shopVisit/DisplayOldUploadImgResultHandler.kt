/*
 * Result callback for the image upload in ShopRegisterDisplayOldActivity. It closes the dialog and
 * reports a failed Result. On success it previews the local file and stores the returned URLs on
 * the activity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.File

class DisplayOldUploadImgResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity,
    private val file: File
) : (Result<UploadImg>) -> Unit {

    override fun invoke(result: Result<UploadImg>) {
        // Dismissed before the result is checked, so the dialog closes on both outcomes.
        dialog.dismiss()
        if (!result.isSuccess) {
            ResultCheckUtils().checkResult(activity.mContext, result)
            return
        }

        // The preview loads from the local file, so it appears without fetching the returned URL.
        GlideUtils.loadImgWithGlide(
            activity.mContext, file, R.color.whiteF5F5F5, activity.binding.actSrdIvNc
        )
        // Both image fields change only on success, so a failed upload keeps the previous values.
        activity.absImgNc = result.data.abs_url
        activity.imgNc = result.data.url
        // Runs only on success, so the picture cache is left in place after a failed upload.
        PictureFileUtils.deleteAllCacheDirFile(activity)
    }
}
