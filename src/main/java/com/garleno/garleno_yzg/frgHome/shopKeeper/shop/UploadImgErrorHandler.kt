/*
 * Error callback for image uploads: FormHelper dismisses the loading dialog, then the throwable is
 * shown with the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class UploadImgErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopKeeperShopAllActivity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, e)
    }
}
