/*
 * Stores a certificate image upload in one of four slots, chosen by activity.type. Type 0 goes to
 * actSksaIvShop1, 1 to actSksaIvShop2, 2 to actSksaIvBus and 3 to actSksaIvBand. Each slot also
 * sets its matching absImg/img pair.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import java.io.File

//新增证照回调
internal class PostUploadImgSuccess(private val dialog: ProgressLoadingDialog, private val activity: ShopKeeperShopAllNewActivity, private val file: File) : (Result<UploadImg>) -> Unit {
    override fun invoke(result: Result<UploadImg>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // type is read when the callback runs, not when the upload started, so changing it
            // while a request is in flight sends the image to the new slot. Any other value leaves
            // every slot unchanged, though the dialog is still dismissed.
            when (activity.type) {
                0 -> {
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvShop1)
                    activity.absImg = result.data.abs_url
                    activity.img = result.data.url
                }
                1 -> {
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvShop2)
                    activity.absImg1 = result.data.abs_url
                    activity.img1 = result.data.url
                }
                2 -> {
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvBus)
                    activity.absImg2 = result.data.abs_url
                    activity.img2 = result.data.url
                }
                3 -> {
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvBand)
                    activity.absImg3 = result.data.abs_url
                    activity.img3 = result.data.url
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
