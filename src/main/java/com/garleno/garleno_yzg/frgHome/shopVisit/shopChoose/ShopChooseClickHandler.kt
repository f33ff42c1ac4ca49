/*
 * Routes a click to one of three ShopChooseActivity handlers, passing along the activity and a
 * shared Ref.ObjectRef. Mode 0 goes to the close handler, mode 1 to the outlet confirm, and any
 * other value to the audit confirm.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import android.view.View
import kotlin.jvm.internal.Ref

class ShopChooseClickHandler(
    val ref: Ref.ObjectRef<*>,
    val activity: ShopChooseActivity,
    val mode: Int,
) : View.OnClickListener {

    /**
     * The two-argument form fixes the mode at 1, which is the outlet-confirm branch.
     */
    constructor(ref: Ref.ObjectRef<*>, activity: ShopChooseActivity) : this(ref, activity, 1)

    override fun onClick(v: View) {
        when (mode) {
            0 -> ShopChooseActivity.onOutletDialogClose(activity, ref, v)
            1 -> ShopChooseActivity.onOutletConfirmClick(activity, ref, v)
            else -> ShopChooseActivity.onAuditConfirmClick(activity, ref, v)
        }
    }
}
