package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class ShopKeeperShopAllSelectMenuErrorHandler(
    private val loadingDialog: ProgressLoadingDialog,
    private val shopActivity: ShopKeeperShopAllActivity,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Unlike the success handlers, this does not call dismiss() directly. The dialog is passed
        // to FormHelper.dismissLoading instead.
        FormHelper.dismissLoading(loadingDialog).showThrowable(shopActivity.mContext, throwable)
    }
}
