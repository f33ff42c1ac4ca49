/*
 * Fills ShopRegisterActivity from the shop-register front data: after the loading dialog is
 * dismissed, a successful reply sets retailerId from start_visit and, when a door-head image is
 * present, stores and displays it; failures go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopRegisterFrontData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class ShopRegisterFrontDataResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity
) : (Result<ShopRegisterFrontData>) -> Unit {

    override fun invoke(result: Result<ShopRegisterFrontData>) {
        dialog.dismiss()
        if (result.isSuccess) {
            val start_visit = result.data.start_visit
            activity.retailerId = start_visit.retailer_id
            // An empty door_head_image leaves absImg, img and actSrIv as they were; otherwise the
            // same string is written to both absImg and img.
            if (start_visit.door_head_image.isNotEmpty()) {
                activity.absImg = start_visit.door_head_image
                activity.img = start_visit.door_head_image
                GlideUtils.loadImgWithGlide(
                    activity.mContext, start_visit.door_head_image,
                    R.color.whiteF5F5F5, activity.binding.actSrIv
                )
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
