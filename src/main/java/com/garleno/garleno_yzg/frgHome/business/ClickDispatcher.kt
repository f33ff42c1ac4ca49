/*
 * Routes one dialog click to one of four static activity handlers, chosen by caseId. The lists and
 * Ref holders are shared with the code that built the listener, not copied. Any change made to
 * them before the click is therefore visible when the handler runs. Cases 0 and 1 go to the two
 * inventory-detail screens, case 2 to the guide check screen, and every other value to the keeper
 * check screen. Each branch casts activity to the type its handler expects.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.guide.ShopCheckGuideActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.keeper.ShopCheckKeeperActivity
import kotlin.jvm.internal.Ref

/**
 * Forwards time picker dialog clicks to the activity handler selected by [caseId].
 */
class ClickDispatcher(
    val firstRef: Ref.ObjectRef<*>,
    val activity: AppCompatActivity,
    val itemsA: ArrayList<*>,
    val counterA: Ref.IntRef,
    val itemsB: ArrayList<*>,
    val counterB: Ref.IntRef,
    val secondRef: Ref.ObjectRef<*>,
    val flag: Boolean,
    val dialog: Dialog,
    val caseId: Int
) : View.OnClickListener {

    /**
     * Takes a BaseVbActivity in a different parameter position and hands it to the primary
     * constructor as activity. This only compiles because BaseVbActivity is an AppCompatActivity.
     */
    constructor(
        firstRef: Ref.ObjectRef<*>,
        itemsA: ArrayList<*>,
        counterA: Ref.IntRef,
        itemsB: ArrayList<*>,
        counterB: Ref.IntRef,
        secondRef: Ref.ObjectRef<*>,
        flag: Boolean,
        activity: BaseVbActivity<*>,
        dialog: Dialog,
        caseId: Int
    ) : this(firstRef, activity, itemsA, counterA, itemsB, counterB, secondRef, flag, dialog, caseId)

    /**
     * The clicked view is passed through unchanged as the last argument of whichever handler is
     * chosen. caseId is fixed at construction, so a given instance always goes to the same
     * handler.
     */
    override fun onClick(view: View) {
        // Any caseId other than 0, 1 or 2, including negative ones, falls through to the keeper
        // handler.
        when (caseId) {
            0 -> {
                // The unchecked "as" cast throws ClassCastException if activity is not a
                // BusInventoryDetailActivity.
                BusInventoryDetailActivity.onTimeConfirmClick(
                    firstRef,
                    activity as BusInventoryDetailActivity,
                    itemsA,
                    counterA,
                    itemsB,
                    counterB,
                    secondRef,
                    flag,
                    dialog,
                    view
                )
            }

            1 -> {
                BusInventoryDetailGoodsActivity.onAcceptTimeClick(
                    firstRef,
                    activity as BusInventoryDetailGoodsActivity,
                    itemsA,
                    counterA,
                    itemsB,
                    counterB,
                    secondRef,
                    flag,
                    dialog,
                    view
                )
            }

            2 -> {
                // From this case on, activity is passed after flag instead of second. Keep the
                // argument order matching each handler's signature when editing.
                ShopCheckGuideActivity.onTimeAccepted(
                    firstRef,
                    itemsA,
                    counterA,
                    itemsB,
                    counterB,
                    secondRef,
                    flag,
                    activity as ShopCheckGuideActivity,
                    dialog,
                    view
                )
            }

            else -> {
                ShopCheckKeeperActivity.onConfirmClick(
                    firstRef,
                    itemsA,
                    counterA,
                    itemsB,
                    counterB,
                    secondRef,
                    flag,
                    activity as ShopCheckKeeperActivity,
                    dialog,
                    view
                )
            }
        }
    }
}
