/*
 * Routes a click to one of two static select handlers on ShopKeeperShopAllNewActivity, passing
 * along the IntRef counter, dialog and activity given at construction, so one listener class
 * serves both pickers.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.view.View
import com.garleno.garleno_yzg.views.ShopKeeperSelectNewDialog
import kotlin.jvm.internal.Ref

class ShopKeeperCountClickListener(
    val countRef: Ref.IntRef,
    val selectDialog: ShopKeeperSelectNewDialog,
    val activity: ShopKeeperShopAllNewActivity,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only kind 0 reaches the class-type handler; every other value, negatives included, goes
        // to the validity handler.
        when (kind) {
            0 -> ShopKeeperShopAllNewActivity.onClassTypeSelectClick(
                countRef,
                selectDialog,
                activity,
                v
            )

            else -> ShopKeeperShopAllNewActivity.onValiditySelectClick(
                countRef,
                selectDialog,
                activity,
                v
            )
        }
    }
}
