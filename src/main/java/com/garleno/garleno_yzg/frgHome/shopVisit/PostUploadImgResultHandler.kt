/*
 * Finishes an image-file upload by routing the returned URLs to one of three photo slots chosen by
 * activity.cameraType, after dismissing the loading dialog. Slots 1 and 2 also show the local file
 * in actSrIv1 or actSrIv2, slot 0 only stores absImg and img, and failed results go to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.luck.picture.lib.manager.PictureCacheManager
import java.io.File

class PostUploadImgResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity,
    private val file: File
) : (Result<UploadImg>) -> Unit {

    override fun invoke(result: Result<UploadImg>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // A cameraType outside 0 to 2 matches no branch, so nothing is stored, yet the picture
            // cache below is still cleared.
            when (activity.cameraType) {
                0 -> {
                    activity.absImg = result.data.abs_url
                    activity.img = result.data.url
                }

                1 -> {
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSrIv1)
                    activity.absImg1 = result.data.abs_url
                    activity.img1 = result.data.url
                }

                2 -> {
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSrIv2)
                    activity.absImg2 = result.data.abs_url
                    activity.img2 = result.data.url
                }
            }
            PictureCacheManager.deleteAllCacheDirFile(activity.mContext)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
