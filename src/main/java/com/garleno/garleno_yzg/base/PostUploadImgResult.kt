/*
 * Handles an image upload result on the face camera activity. On success it starts the compare
 * call that matches verifyType with the uploaded absolute URL, then deletes both local images and
 * the picture cache. On failure it passes the result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.luck.picture.lib.manager.PictureCacheManager

internal fun FaceCameraActivity.postUploadImgResult(
    dialog: CustomProgressDialog,
    imagePath:String,
    originImage:String,
    result: Result<UploadImg>
) {

    dialog.dismiss()
    if (result.isSuccess) {
        val abs_url = result.data.abs_url
        val url = result.data.url

        // A verifyType outside "0" to "4" starts no comparison, but the files are still deleted.
        when(verifyType){
                    "0" -> faceCompare(abs_url!!)
                    "1" -> guideFaceCompare(abs_url!!)
                    "2" -> visitFaceCompare(abs_url!!)
                    "3" -> guideRealFaceCompare(abs_url!!)
                    "4" -> guideFhFaceCompare(abs_url!!)
                }
        FileUtils.deleteImageFile(imagePath)
        FileUtils.deleteImageFile(originImage)
        PictureCacheManager.deleteAllCacheDirFile(this)

    } else {
        ResultCheckUtils().checkResult(this, result)
    }

}
