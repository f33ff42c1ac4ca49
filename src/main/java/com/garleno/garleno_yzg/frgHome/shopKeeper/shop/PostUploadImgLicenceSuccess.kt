/*
 * Handles the business-licence image upload. On success it shows the local file in actSksaIvBus
 * and records the returned abs_url and url as absImg2 and img2. It also copies the returned
 * business_code and company_name into the form fields.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ImgUpdateLicence
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import java.io.File

//上传营业执照回调
internal class PostUploadImgLicenceSuccess(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopKeeperShopAllNewActivity,
    private val file: File
) : (Result<ImgUpdateLicence>) -> Unit {
    override fun invoke(result: Result<ImgUpdateLicence>) {
        dialog.dismiss()
        if (result.isSuccess) {
            ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvBus)
            // These are the same fields that PostUploadImgSuccess fills for type 2, so either
            // upload path replaces the licence image.
            activity.absImg2 = result.data.abs_url
            activity.img2 = result.data.url
            activity.binding.actSksaEtShopPerCode.setText(result.data.business_code)
            activity.binding.actSksaEtShopPerCodeNew.setText(result.data.business_code)
            activity.binding.actSksaEtShopPerCodeOcr.setText(result.data.business_code)
            activity.binding.actSksaEtShopPerInfoOcr.setText(result.data.company_name)

            // business_code goes into four fields and company_name into two.
            activity.binding.actSksaEtShopPerCode1.setText(result.data.business_code)
            activity.binding.actSksaEtShopPerInfo.setText(result.data.company_name)
            // The fields are enabled after filling, which leaves those two editable.
            activity.binding.actSksaEtShopPerCode1.isEnabled = true
            activity.binding.actSksaEtShopPerInfo.isEnabled = true
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

}
