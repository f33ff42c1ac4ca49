/*
 * Finishes a bitmap upload: it dismisses the loading dialog, then on success shows the uploaded
 * bitmap in actSrIv and stores the returned abs_url and url in absImg and img; failed results go
 * to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.graphics.Bitmap
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostUploadBitmapResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity,
    private val bitmap: Bitmap
) : (Result<UploadImg>) -> Unit {

    override fun invoke(result: Result<UploadImg>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // Only cameraType 0 is handled; a successful upload with any other value changes
            // nothing, not even the stored URLs.
            if (activity.cameraType == 0) {
                GlideUtils.loadImgWithGlideCenterCropWithCorner(
                    activity.mContext, bitmap,
                    R.drawable.img_add_photo_reg, activity.binding.actSrIv, 10
                )
                activity.absImg = result.data.abs_url
                activity.img = result.data.url
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
