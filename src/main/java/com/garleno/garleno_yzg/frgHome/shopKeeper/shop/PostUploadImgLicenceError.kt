package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//上传营业执照出现异常的回调
internal class PostUploadImgLicenceError(private val dialog: ProgressLoadingDialog, private val activity: ShopKeeperShopAllNewActivity) : (Throwable) -> Unit {
    /**
     * The dialog is passed to FormHelper.dismissLoading along with the error, not dismissed here directly.
     */
    override fun invoke(e: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, e)
    }
}
