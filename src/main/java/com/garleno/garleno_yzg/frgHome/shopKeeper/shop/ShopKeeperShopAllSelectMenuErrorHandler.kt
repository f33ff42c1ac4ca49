package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class ShopKeeperShopAllSelectMenuErrorHandler(
    private val loadingDialog: ProgressLoadingDialog,
    private val shopActivity: ShopKeeperShopAllActivity,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Unlike the success handlers, this does not call dismiss() directly. The dialog is passed
        // to a_2.i instead.
        a_2.i(loadingDialog).showThrowable(shopActivity.mContext, throwable)
    }
}
