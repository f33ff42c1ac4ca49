/*
 * On a shop-data request error, dismisses the progress dialog and shows the throwable in the
 * activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class ShopDataErrorCallback(private val dialog: CustomProgressDialog, private val activity: ShopKeeperShopAllNewActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        dismissProgress(dialog).showThrowable(activity.mContext, it)
    }
}
