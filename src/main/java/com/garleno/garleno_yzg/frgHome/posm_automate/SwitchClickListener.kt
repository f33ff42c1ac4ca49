/*
 * Dispatches one View.OnClickListener to one of three static click handlers, chosen by a branch
 * code fixed at construction. Each public constructor sets a code: 0 for the NtmFeedBackActivity
 * arguments, 1 for ShopVisitDetailNewActivity and 2 for PendingAuditActivity. Each constructor
 * stores six untyped arguments. onClick casts them back to the types that constructor accepted and
 * passes them, with the clicked view, to the matching handler. The primary constructor is private,
 * so callers cannot pair a branch code with mismatched arguments.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.pend_report.PendingAuditActivity
import kotlin.jvm.internal.Ref

// 按 branch 分发到三个页面各自的点击处理
class SwitchClickListener private constructor(val branch: Int,
        val arg1: Any?,
        val arg2: Any?,
        val arg3: Any?,
        val arg4: Any?,
        val arg5: Any?,
        val arg6: Any?) : View.OnClickListener {
    /**
     * Casts follow the PendingAuditActivity constructor's order; arg4 unboxes to Int and arg5 is
     * the IntRef.
     */
    private fun onSendConfirmClick_lambda(clickedView: View) {
        com.garleno.garleno_yzg.pend_report.PendingAuditActivity.onSendConfirmClick(
                this@SwitchClickListener.arg1 as AppCompatTextView,
                this@SwitchClickListener.arg2 as PendingAuditActivity,
                this@SwitchClickListener.arg3 as Dialog,
                this@SwitchClickListener.arg4 as Int,
                this@SwitchClickListener.arg5 as Ref.IntRef,
                this@SwitchClickListener.arg6 as Ref.ObjectRef<*>,
                clickedView)
    }

    /**
     * Used only for branch 1, so arg1 is always the ShopVisitDetailNewActivity.
     */
    private fun onBrandRadioClick_lambda(clickedView: View) {
        // Product list and sales stock are cast into typed locals first; the call receives them in
        // the same positions as the constructor arguments.
        val productList: VisitDetailData.ProductList = (this@SwitchClickListener.arg2) as VisitDetailData.ProductList
        val formList: VisitDetailData.RoadData.SalesStock = (this@SwitchClickListener.arg3) as VisitDetailData.RoadData.SalesStock
        com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity.onProductBrandSelected(
                this@SwitchClickListener.arg1 as ShopVisitDetailNewActivity,
                productList,
                formList,
                this@SwitchClickListener.arg4 as ArrayList<*>,
                this@SwitchClickListener.arg5 as Int,
                this@SwitchClickListener.arg6 as LinearLayout.LayoutParams,
                clickedView)
    }

    /**
     * Here arg1 is the Dialog and arg3 the activity, unlike the other branches, which matches the
     * branch 0 constructor's order.
     */
    private fun onStandardConfirmClick_lambda(clickedView: View) {
        com.garleno.garleno_yzg.frgHome.posm_automate.NtmFeedBackActivity.onStandardConfirmClick(
                this@SwitchClickListener.arg1 as Dialog,
                this@SwitchClickListener.arg2 as Int,
                this@SwitchClickListener.arg3 as NtmFeedBackActivity,
                this@SwitchClickListener.arg4 as Ref.ObjectRef<*>,
                this@SwitchClickListener.arg5 as AppCompatTextView,
                this@SwitchClickListener.arg6 as AppCompatTextView,
                clickedView)
    }

    override fun onClick(view: View) {
        // 0 and 1 are matched explicitly; every other value, in practice only 2, goes to the
        // pending-audit handler.
        when (branch) {
            0 -> { onStandardConfirmClick_lambda(view) }
            1 -> { onBrandRadioClick_lambda(view) }
            else -> { onSendConfirmClick_lambda(view) }
        }
    }

    /**
     * Sets branch 2; the named arguments map each parameter into the untyped fields.
     */
    constructor(arg1: AppCompatTextView,
    arg2: PendingAuditActivity,
    arg3: Dialog,
    arg4: Int,
    arg5: Ref.IntRef,
    arg6: Ref.ObjectRef<*>): this(2,
    arg1 = arg1,
    arg2 = arg2,
    arg3 = arg3,
    arg4 = arg4,
    arg5 = arg5,
    arg6 = arg6)

    /**
     * Sets branch 1 for the brand radio handler.
     */
    constructor(arg1: ShopVisitDetailNewActivity,
    arg2: VisitDetailData.ProductList,
    arg3: VisitDetailData.RoadData.SalesStock,
    arg4: ArrayList<*>,
    arg5: Int,
    arg6: LinearLayout.LayoutParams): this(1,
    arg1 = arg1,
    arg2 = arg2,
    arg3 = arg3,
    arg4 = arg4,
    arg5 = arg5,
    arg6 = arg6)

    /**
     * Sets branch 0 for the standard-confirm handler.
     */
    constructor(arg1: Dialog,
    arg2: Int,
    arg3: NtmFeedBackActivity,
    arg4: Ref.ObjectRef<*>,
    arg5: AppCompatTextView,
    arg6: AppCompatTextView): this(0,
    arg1 = arg1,
    arg2 = arg2,
    arg3 = arg3,
    arg4 = arg4,
    arg5 = arg5,
    arg6 = arg6)
}
