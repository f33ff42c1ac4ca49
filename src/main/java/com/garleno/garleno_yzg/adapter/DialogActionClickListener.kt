/*
 * Lets one View.OnClickListener class serve two dialogs. Each public constructor fixes kind (0 for
 * the material-apply record adapter, 1 for the store map screen) and stores its arguments in
 * loosely typed fields. onClick casts them back and forwards them, with the clicked view, to that
 * side's static handler. The primary constructor is private, so kind and the field types always
 * match what onClick casts to.
 */
package com.garleno.garleno_yzg.adapter

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.model.ActMaterialApplyData

import kotlin.jvm.internal.Ref

/**
 * host is typed as KeyEvent.Callback because it must hold either a TextView or a StoreMapActivity,
 * and the constructors' types make both fit that interface.
 */
class DialogActionClickListener private constructor(val kind: Int,
                                                    val target: Any,
                                                    val position: Int,
                                                    val host: KeyEvent.Callback,
                                                    val item: Any,
                                                    val dialog: Dialog) : View.OnClickListener {

    constructor(target: RVAdapterActMaterialApplyRecord,
                position: Int,
                host: TextView,
                item: ActMaterialApplyData.ActMaterialApply,
                dialog: Dialog) : this(0, target, position, host, item, dialog)

    /**
     * Takes its arguments in a different order from the first constructor, with position fourth,
     * but stores them in the same fields.
     */
    constructor(target: Ref.ObjectRef<*>,
                host: StoreMapActivity,
                dialog: Dialog,
                position: Int,
                item: Ref.ObjectRef<*>) : this(1, target, position, host, item, dialog)

    override fun onClick(v: View) {
        when (kind) {
            0 -> RVAdapterActMaterialApplyRecord.onApplyItemClick(target as RVAdapterActMaterialApplyRecord, position,
                host as TextView, item as ActMaterialApplyData.ActMaterialApply, dialog, v)
            else -> StoreMapActivity.onDialogItemClick(target as Ref.ObjectRef<*>, host as StoreMapActivity, dialog,
                position, item as Ref.ObjectRef<*>, v)
        }
    }
}
