/*
 * Result callback for a plain image upload, where activity.type chooses which of four image slots
 * receives the result. Each slot pairs an ImageView with an absImg/img field pair. The local file
 * is loaded into that view, and the pair is then filled with the returned abs_url and url. The
 * dialog is dismissed first, and failures go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import java.io.File

/**
 * 图片上传的 Success
 */
class UploadImgResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopKeeperShopAllActivity,
    private val file: File
) : (Result<UploadImg>) -> Unit {
    override fun invoke(result: Result<UploadImg>) {
        dialog.dismiss()

        if (result.isSuccess()) {
            // For example, type 3 loads the file into actSksaIvBand and sets absImg3 and img3. A
            // type outside 0 to 3 matches no branch, so a successful upload then displays and
            // stores nothing.
            when (activity.type) {
                0 -> {
                    //门店
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvShop1)
                    activity.absImg = result.data.abs_url
                    activity.img = result.data.url
                }
                1 -> {
                    //门店
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvShop2)
                    activity.absImg1 = result.data.abs_url
                    activity.img1 = result.data.url
                }
                2 -> {
                    //公司
                    ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvBus)
                    activity.absImg2 = result.data.abs_url
                    activity.img2 = result.data.url
                }
                3 -> {
                    //银行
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
