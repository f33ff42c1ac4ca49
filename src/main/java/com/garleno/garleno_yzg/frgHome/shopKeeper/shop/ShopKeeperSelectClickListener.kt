/*
 * Sends a click to one of eight static select handlers on ShopKeeperShopAllNewActivity chosen by
 * kind, each receiving the same activity, layout, IntRef counter, dialog and clicked view. The two
 * secondary constructors take the same four values in a different order and fix kind: one sets 7,
 * which reaches the service handler through else, and the other sets 0, the group handler. Kinds 1
 * to 6 can be set only through the primary constructor.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.view.View
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout
import com.garleno.garleno_yzg.views.ShopKeeperSelectNewDialog
import kotlin.jvm.internal.Ref

class ShopKeeperSelectClickListener(
    val countRef: Ref.IntRef,
    val selectDialog: ShopKeeperSelectNewDialog,
    val activity: ShopKeeperShopAllNewActivity,
    val layout: ShopKeeperLinearLayout,
    val kind: Int,
) : View.OnClickListener {

    /**
     * This constructor and the next take the same four types in a different order, so the argument
     * order alone decides whether kind becomes 7 or 0.
     */
    constructor(
        activity: ShopKeeperShopAllNewActivity,
        layout: ShopKeeperLinearLayout,
        countRef: Ref.IntRef,
        selectDialog: ShopKeeperSelectNewDialog,
    ) : this(countRef, selectDialog, activity, layout, 7)

    constructor(
        activity: ShopKeeperShopAllNewActivity,
        countRef: Ref.IntRef,
        selectDialog: ShopKeeperSelectNewDialog,
        layout: ShopKeeperLinearLayout,
    ) : this(countRef, selectDialog, activity, layout, 0)


    override fun onClick(v: View) {
        // Any value outside 0 to 6 falls to the service branch, so 7 is only one of many values
        // that reach it.
        when (kind) {
            0 -> ShopKeeperShopAllNewActivity.onGroupSelectClick(
                activity,
                layout,
                countRef,
                selectDialog,
                v
            )

            1 -> ShopKeeperShopAllNewActivity.onSoldToSelectClick(
                activity,
                layout,
                countRef,
                selectDialog,
                v
            )

            2 -> ShopKeeperShopAllNewActivity.onShipToSelectClick(
                activity,
                layout,
                countRef,
                selectDialog,
                v
            )

            3 -> ShopKeeperShopAllNewActivity.onShipSubSelectClick(
                activity,
                layout,
                countRef,
                selectDialog,
                v
            )

            4 -> ShopKeeperShopAllNewActivity.onDistributorSelectClick(
                activity,
                layout,
                countRef,
                selectDialog,
                v
            )

            5 -> ShopKeeperShopAllNewActivity.onDcSelectClick(
                activity,
                layout,
                countRef,
                selectDialog,
                v
            )

            6 -> ShopKeeperShopAllNewActivity.onSalesRepSelectClick(
                activity,
                layout,
                countRef,
                selectDialog,
                v
            )

            else -> ShopKeeperShopAllNewActivity.onServiceSelectClick(
                activity,
                layout,
                countRef,
                selectDialog,
                v
            )
        }
    }
}
