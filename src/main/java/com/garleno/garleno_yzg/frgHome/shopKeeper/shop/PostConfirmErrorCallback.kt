package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostConfirmErrorCallback(private val dialog: ProgressLoadingDialog, private val activity: ShopKeeperShopAllNewActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Shows the throwable through showThrowable on what FormHelper.dismissLoading returns for dialog.
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, it)
    }
}
