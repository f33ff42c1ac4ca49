/*
 * Receives the result of an image upload and writes the returned URLs into the
 * ShopRegisterActivity slot chosen by activity.cameraType, then clears the picture selector's
 * cache. Slot 0 has two modes set by isOrigin. The original upload only stores url. The other
 * upload also previews the local file and deletes temporary copies. Slots 1 and 2 preview the file
 * and store abs_url and url. The dialog is dismissed before any branch runs, and a failed result
 * only goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.graphics.BitmapFactory
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.luck.picture.lib.manager.PictureCacheManager
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * @param isOrigin 是否原图
 */
internal class UploadImgResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity,
    private val isOrigin: Boolean,
    private val file: File,
    private val imagePath: String,
) :
    (Result<UploadImg>) -> Unit {
    override fun invoke(result: Result<UploadImg>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // A cameraType other than 0, 1 or 2 matches no branch, so no URL is stored, yet the
            // picture cache is still cleared below.
            when (activity.cameraType) {
                0 -> {
                    if (isOrigin) {
                        activity.originImage = result.data.url
                        FileUtils.deleteImageFile(activity.doorOriginPath)
                    } else {
                        // The bitmap is decoded before the deletions below, so this must stay
                        // first if file is one of those paths.
                        GlideUtils.loadImgWithGlideCenterCropWithCorner(
                            activity.mContext,
                            BitmapFactory.decodeFile(file.toString()),
                            R.drawable.img_add_photo_reg,
                            activity.binding.actSrIv,
                            10
                        )
                        activity.absImg = result.data.abs_url
                        activity.img = result.data.url
                        FileUtils.deleteImageFile(imagePath)
                        FileUtils.deleteImageFile(activity.doorLubanPath)
                        // The door original file is deleted here only when isUploadOriginal is
                        // false; otherwise it stays on disk.
                        if (!activity.isUploadOriginal) {
                            FileUtils.deleteImageFile(activity.doorOriginPath)
                        }
                    }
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
            // Runs for every successful result, after the chosen slot has been filled.
            PictureCacheManager.deleteAllCacheDirFile(activity.mContext)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
