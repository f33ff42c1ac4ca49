/*
 * Result callback for the business licence image upload, whose result carries both the stored
 * image and recognised licence fields. On success it shows the local file in the company image
 * view and stores abs_url and url as absImg2 and img2. It then copies business_code, company_name
 * and address into the form's text fields. On failure it passes the result to ResultCheckUtils,
 * and the dialog is dismissed first either way.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ImgUpdateLicence
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import java.io.File

class UploadImgLicenceResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopKeeperShopAllActivity,
    private val file: File
) : (Result<ImgUpdateLicence>) -> Unit {
    override fun invoke(result: Result<ImgUpdateLicence>) {
        dialog.dismiss()

        if (result.isSuccess()) {
            //公司
            ActDistributeHelper.loadImageFromFile(file, activity.binding.actSksaIvBus)
            // This is the same slot that type 2 uses in UploadImgResultHandler, so a licence
            // upload overwrites any company image stored there.
            activity.absImg2 = result.data.abs_url
            activity.img2 = result.data.url

            //营业执照
            activity.binding.actSksaEtShopPerCode.setText(result.data.business_code)
            activity.binding.actSksaEtShopPerCodeNew.setText(result.data.business_code)
            // The business code goes into four fields and the company name into two, so every form
            // variant that shows them receives the recognised values.
            activity.binding.actSksaEtShopPerCodeOcr.setText(result.data.business_code)
            activity.binding.actSksaEtShopPerInfoOcr.setText(result.data.company_name)

            activity.binding.actSksaEtShopPerCode1.setText(result.data.business_code)
            activity.binding.actSksaEtShopPerInfo.setText(result.data.company_name)
            // These two fields are enabled after being filled, which leaves the returned code and
            // name editable.
            activity.binding.actSksaEtShopPerCode1.isEnabled = true
            activity.binding.actSksaEtShopPerInfo.isEnabled = true

            activity.binding.actSksaEtShopBusAdd.setText(result.data.address)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
