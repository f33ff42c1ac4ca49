/*
 * Routes a view click to one of three static handlers, chosen by mode, and passes along the
 * objects given at construction. The fields are loosely typed, so each branch of onClick casts
 * them to the types its handler expects; a wrong combination throws ClassCastException at click
 * time, not at construction. The index is a shared Ref.IntRef rather than a plain Int, so the
 * handler and the code that created the dispatcher work on the same mutable value.
 */
package com.garleno.garleno_yzg.frgReport

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garleno.garleno_yzg.pend_report.PendingAuditActivity
import kotlin.jvm.internal.Ref

class ClickDispatcher: View.OnClickListener {


    // Selects which click handler onClick forwards to
    val mode: Int

    val owner: Any
    val items: Any
    val dialog: KeyEvent.Callback

    /**
     * Shared mutable box; writes through it are visible to every holder of the same IntRef.
     */
    val index: Ref.IntRef


    constructor(
        items: Any, index: Ref.IntRef, owner: KeyEvent.Callback,
        dialog: KeyEvent.Callback, mode:Int,
    ) {
        this.mode = mode
        this.items = items
        this.index = index
        this.owner = owner
        this.dialog = dialog
    }

    /**
     * Shorthand for the month-selection case: it fixes mode to 1, so onClick always takes the
     * ReportFragmentItemShop branch.
     */
    constructor(
        owner: ReportFragmentItemShop, items: ArrayList<*>, index: Ref.IntRef, dialog: Dialog
    ) {
        mode = 1
        this.owner = owner
        this.items = items
        this.index = index
        this.dialog = dialog
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> DataAnalysisGoodsActivity.confirmYearSelection(
                items as ArrayList<*>,
                index,
                owner as DataAnalysisGoodsActivity,
                dialog as Dialog, v
            )
            // Any mode other than 0 or 1 falls through to the else branch; note that there items
            // is cast to the activity and owner to the text view.
            1 -> ReportFragmentItemShop.confirmMonthSelection(
                owner as ReportFragmentItemShop,
                items as ArrayList<*>,
                index,
                dialog as Dialog,
                v
            )

            else-> PendingAuditActivity.onShipTypeClick(
                items as PendingAuditActivity,
                index,
                owner as AppCompatTextView,
                dialog as ConstraintLayout,v
            )
        }

    }
}
