/*
 * Holds up to four loosely typed arguments and a dialog. On click it casts them back and calls one
 * of eleven static confirm handlers, chosen by targetIndex. The typed constructors fix the index
 * for handlers 2, 3, 4, 5 and 9, and every other handler can only be reached through the generic
 * constructor, which takes the index as an argument. The slot names carry no meaning of their own:
 * each branch of onClick decides which slot feeds which handler parameter, so a constructor and
 * its branch must agree on slot order.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmMaterApprovalActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailRecordDelActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailMessageFragmentOld
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRChangeActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShelfDataActivity
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyHistoryFragment
import com.garleno.garleno_yzg.frgHome.tourguide.OnSiteQuestionActivity
import com.garleno.garleno_yzg.model.RetailReturnDetailBean
import com.garleno.garleno_yzg.model.Task
import com.garleno.garleno_yzg.views.OptionLayout
import com.garleno.garleno_yzg.views.TaskDialog1

import kotlin.jvm.internal.Ref

// Forwards dialog button clicks to the handler selected by targetIndex.
class DialogClickRouter : View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 10 pick a named handler, and any other value,
     * negative ones included, falls to TaskDialog1.onConfirmClick.
     */
    val targetIndex: Int
    val secondary: Any?
    val tertiary: Any?
    val dialog: KeyEvent.Callback?
    val primary: Any?
    val quaternary: Any?

    constructor(
        secondary: AppCompatTextView,
        tertiary: PosmMaterApprovalActivity,
        dialog: Dialog,
        primary: Ref.IntRef,
        quaternary: Ref.ObjectRef<*>
    ) {
        // Index 3 routes to PosmMaterApprovalActivity.onConfirmSendClick. The IntRef and ObjectRef
        // are shared holders read at click time, so a value written into them after construction
        // is the one the handler gets.
        this.targetIndex = 3
        this.secondary = secondary
        this.tertiary = tertiary
        this.dialog = dialog
        this.primary = primary
        this.quaternary = quaternary
    }

    /**
     * The suppression covers the casts to generic types such as ArrayList<String> and
     * Ref.ObjectRef<String>, whose element types cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Every cast here is to a nullable type, so a null slot passes through as null. A non-null
        // value of the wrong type throws ClassCastException when the button is clicked, not when
        // the router is built.
        when (targetIndex) {
            0 -> ActResInfoEditActivity.onNumberPickerAccept(
                primary as Ref.IntRef?, secondary as ActResInfoEditActivity?, tertiary as ArrayList<String>?,
                quaternary as ArrayList<String>?, dialog as Dialog?, v
            )
            1 -> ActResInfoEditActivity.onCalendarDayAccept(
                primary as Ref.ObjectRef<String>?, secondary as ActResInfoEditActivity?,
                tertiary as Ref.ObjectRef<String>?, quaternary as Ref.ObjectRef<String>?, dialog as Dialog?, v
            )
            2 -> AsjVideoAuditActivity.onAuditConfirmClick(
                primary as OptionLayout?, secondary as AsjVideoAuditActivity?, dialog as Dialog?,
                tertiary as Ref.ObjectRef<String>?, quaternary as String?, v
            )
            3 -> PosmMaterApprovalActivity.onConfirmSendClick(
                secondary as AppCompatTextView?, tertiary as PosmMaterApprovalActivity?, dialog as Dialog?,
                primary as Ref.IntRef?, quaternary as Ref.ObjectRef<String>?, v
            )
            4 -> RetailRecordDelActivity.onRemarkConfirmClick(
                primary as RetailReturnDetailBean?, secondary as AppCompatEditText?,
                tertiary as RetailRecordDelActivity?, dialog as Dialog?, quaternary as String?, v
            )
            // Slot order differs from parameter order here: secondary goes first and quaternary
            // second, matching the constructor that builds index 5.
            5 -> ShopCheckCodeActivity.onAcceptClick(
                secondary as String?, quaternary as ShopCheckCodeActivity?, tertiary as ArrayList<String>?,
                primary as Ref.IntRef?, dialog as Dialog?, v
            )
            6 -> ShopDetailMessageFragmentOld.confirmShopSwitchOnClick(
                primary as Ref.ObjectRef<String>?, secondary as ShopDetailMessageFragmentOld?, tertiary as String?,
                quaternary as String?, dialog as Dialog?, v
            )
            7 -> ShopManageListSSRChangeActivity.forwardShowDialogTypeSelect(
                primary as Ref.ObjectRef<String>?, secondary as ShopManageListSSRChangeActivity?,
                tertiary as String?, quaternary as Ref.ObjectRef<String>?, dialog as Dialog?, v
            )
            8 -> ShelfDataActivity.confirmShelvesNum(
                primary as EditText?, secondary as String?, tertiary as ShelfDataActivity?, quaternary as EditText?,
                dialog as Dialog?, v
            )
            9 -> VideoVerifyHistoryFragment.confirmPickerSelection(
                secondary as List<String>?, tertiary as ArrayList<String>?, primary as Ref.IntRef?,
                quaternary as VideoVerifyHistoryFragment?, dialog as Dialog?, v
            )
            // This branch is why dialog is typed KeyEvent.Callback. Both Dialog and View implement
            // that interface, so the slot can hold the LinearLayout this handler takes as well as
            // a Dialog.
            10 -> OnSiteQuestionActivity.onMakeUpClick(
                primary as OnSiteQuestionActivity?, secondary as TextView?, tertiary as TextView?,
                quaternary as TextView?, dialog as LinearLayout?, v
            )
            else -> TaskDialog1.onConfirmClick(
                primary as RelativeLayout?, secondary as Context?, tertiary as TextView?, quaternary as Task?,
                dialog as Dialog?, v
            )
        }
    }

    /**
     * Fixes index 4, so a click calls RetailRecordDelActivity.onRemarkConfirmClick with the bean,
     * the edit text, the activity, the dialog and the string.
     */
    constructor(
        primary: RetailReturnDetailBean,
        secondary: AppCompatEditText,
        tertiary: RetailRecordDelActivity,
        dialog: Dialog,
        quaternary: String
    ) {
        this.targetIndex = 4
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.dialog = dialog
        this.quaternary = quaternary
    }

    constructor(
        primary: OptionLayout,
        secondary: AsjVideoAuditActivity,
        dialog: Dialog,
        tertiary: Ref.ObjectRef<*>,
        quaternary: String
    ) {
        this.targetIndex = 2
        this.primary = primary
        this.secondary = secondary
        this.dialog = dialog
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * This is the only constructor that accepts any index, and the only way to reach indices 0, 1,
     * 6, 7, 8, 10 and the fallback. Arguments are stored as given, so their runtime types must fit
     * the casts in the branch that the index selects.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        dialog: KeyEvent.Callback?,
        targetIndex: Int
    ) {
        this.targetIndex = targetIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.dialog = dialog
    }

    /**
     * Fixes index 5. The ShopCheckCodeActivity goes into quaternary and the string into secondary,
     * which is the reverse of what the slot names suggest.
     */
    constructor(
        secondary: String,
        quaternary: ShopCheckCodeActivity,
        tertiary: ArrayList<*>,
        primary: Ref.IntRef,
        dialog: Dialog
    ) {
        this.targetIndex = 5
        this.secondary = secondary
        this.quaternary = quaternary
        this.tertiary = tertiary
        this.primary = primary
        this.dialog = dialog
    }

    /**
     * Fixes index 9, so a click calls VideoVerifyHistoryFragment.confirmPickerSelection with the
     * list, the array list, the IntRef, the fragment and the dialog, in that order.
     */
    constructor(
        secondary: List<*>,
        tertiary: ArrayList<*>,
        primary: Ref.IntRef,
        quaternary: VideoVerifyHistoryFragment,
        dialog: Dialog
    ) {
        this.targetIndex = 9
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
        this.quaternary = quaternary
        this.dialog = dialog
    }
}
