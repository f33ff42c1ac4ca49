package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostConfirmErrorCallback(private val dialog: ProgressLoadingDialog, private val activity: ShopKeeperShopAllNewActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Shows the throwable through showThrowable on what a_2.i returns for dialog.
        a_2.i(dialog).showThrowable(activity.mContext, it)
    }
}
