/*
 * Routes a click to one of twenty-one static handler functions, chosen by the integer action code.
 * The listener keeps three untyped slots: dialog, targetObj and dataObj. The branch for the code
 * casts each slot to the type its handler expects, then passes the clicked view as the last
 * argument. The caller must pair each action with objects of exactly those types, or the cast
 * throws ClassCastException when the click arrives.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyHistoryFragment
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmDetailActivity
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreVertityChoseActivity
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanShopChooseActivity
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZone
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMsg
import com.garleno.garleno_yzg.gtdc.model.GTDCMaterialZone
import com.garleno.garleno_yzg.gtdc.model.GTDCMessage
import com.garleno.garleno_yzg.gtdc.shareGuide.GTDCPunchRecordActivity
import com.garleno.garleno_yzg.gtdc.shareGuide.GTDCShareGuideScheduleFragment
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.ShopRegisterFrontData
import com.garleno.garleno_yzg.pend_report.GoSubAuditActivity
import com.garleno.garleno_yzg.views.NumberPickerDialog
import com.garleno.garleno_yzg.views.ShopKeeperDisDcSelectDialog
import com.garleno.garleno_yzg.views.ShopKeeperNewAddSelectDialog
import com.garleno.garleno_yzg.views.ShopKeeperSelectDialog
import com.garleno.garleno_yzg.views.SignNameView
import com.garleno.garleno_yzg.views.TaskDialog2
import com.garleno.garleno_yzg.views.options.MultipleChoiceDialog

import kotlin.jvm.internal.Ref

/**
 * 点击事件统一处理监听器
 */
class ShopVisitClickListener2 : View.OnClickListener{

    /**
     * Selects the branch in onClick; codes 0 to 20 each have their own handler and any other value
     * goes to the default branch.
     */
    val action:Int
    /**
     * Despite its name, this slot is not always a Dialog: actions 4, 5, 11, 12 and the default
     * branch store an activity, a view holder or a MultipleChoiceDialog here.
     */
    val dialog: Any?
    val targetObj: Any?
    val dataObj: Any?

    constructor(dialog: Dialog, targetObj: BaseVbActivity, dataObj: Any?, action:Int) {
        // The parameter types only constrain the caller; what each slot must really hold is
        // decided later by the cast in the branch that action selects.
        this.action = action
        this.dialog = dialog
        this.targetObj = targetObj
        this.dataObj = dataObj
    }

    /**
     * The TextView goes into dataObj and the EditText into targetObj, the shape that action 4 and
     * the default branch cast back out.
     */
    constructor(dataObj: TextView, targetObj: EditText, dialog: Any?, action:Int) {
        this.action = action
        this.dataObj = dataObj
        this.targetObj = targetObj
        this.dialog = dialog
    }

    /**
     * Fully untyped constructor taking the slots in target, data, dialog order; most action codes
     * rely on it, so their types are checked only at click time.
     */
    constructor(targetObj: Any?, dataObj: Any?, dialog: Any?,action:Int ) {
        this.action = action
        this.targetObj = targetObj
        this.dataObj = dataObj
        this.dialog = dialog
    }

    /**
     * action = 0  ShelfDataActivity.confirmShelvesPrev
     * action = 1  ShopRegisterDisplayOldActivity.selectSection
     * action = 2  ShopRegisterShowActivity.onActivityTypeSelected
     * action = 3  ShopRegisterShowMPOnlineActivity.onActivityTypeSelected
     * action = 4  StoreTransferActivity.onCancelOrSearchClick
     * action = 5  OutStoreInputMutableAdapter.openDatePicker
     * action = 6  VideoVerifyHistoryFragment.confirmCalenderSelection
     * action = 7  StoreConfirmDetailActivity.restartWithConfirmId
     * action = 8  StoreVertityChoseActivity.openConfirmDetail
     * action = 9  WeekVisitPlanShopChooseActivity.onTimeResetClick
     * action = 10 MessageDetailActivity.onSignSubmitClick
     * action = 11 GTDCRVAdapterMaterialZone.onShareButtonClick
     * action = 12 GTDCRVAdapterMsg.onConvertCloseClick
     * action = 13 GTDCPunchRecordActivity.onAcceptClick
     * action = 14 GTDCShareGuideScheduleFragment.onPickerConfirm
     * action = 15 GoSubAuditActivity.onRemarkConfirmClick
     * action = 16 NumberPickerDialog.acceptSelection
     * action = 17 ShopKeeperDisDcSelectDialog.onConfirmClick
     * action = 18 ShopKeeperNewAddSelectDialog.onConfirmClick
     * action = 19 ShopKeeperSelectDialog.onConfirmClick
     * action = 20 TaskDialog2.onTaskButtonClick
     * 其他       MultipleChoiceDialog.claseDialog
     */
    override fun onClick(v: View) {
        // Every branch reads the stored objects at click time, so changes made to them after
        // construction are visible to the handler.
        when(action){
            // For action 0 the EditText is the target and the ShelfDataActivity itself travels in
            // the data slot.
            0 -> {
                ShelfDataActivity.confirmShelvesPrev(
                    targetObj as EditText,
                    dataObj as ShelfDataActivity,
                    dialog as Dialog,
                    v
                )
            }
            // Actions 1 to 3 share one pattern: the owning activity as target, a selected model
            // value as data, and a real Dialog.
            1 -> {
                ShopRegisterDisplayOldActivity.selectSection(
                    targetObj as ShopRegisterDisplayOldActivity,
                    dataObj as ShopRegisterFrontData.SectionMenu,
                    dialog as Dialog,
                    v
                )
            }
            2 -> {
                ShopRegisterShowActivity.onActivityTypeSelected(
                    targetObj as ShopRegisterShowActivity,
                    dataObj as ActivityType,
                    dialog as Dialog,
                    v
                )
            }
            3 -> {
                ShopRegisterShowMPOnlineActivity.onActivityTypeSelected(
                    targetObj as ShopRegisterShowMPOnlineActivity,
                    dataObj as ActivityType,
                    dialog as Dialog,
                    v
                )
            }
            // Here the dialog slot holds the StoreTransferActivity, and the data and target slots
            // hold the TextView and the EditText.
            4 -> {
                StoreTransferActivity.onCancelOrSearchClick(
                        dataObj as TextView,
                        targetObj as EditText,
                        dialog as StoreTransferActivity,
                        v
                    )
            }
            // For list-row actions such as this one, the dialog slot carries the row's
            // BaseViewHolder, so the handler can reach the row that was clicked.
            5 -> {
                OutStoreInputMutableAdapter.openDatePicker(
                    targetObj as OutStoreInputMutableAdapter,
                    dataObj as TextView,
                        dialog as BaseViewHolder,
                        v
                    )
            }
            // A Ref.ObjectRef is a shared mutable box, so the handler reads whatever value the box
            // holds at click time, not one copied when the listener was built.
            6 -> {
                VideoVerifyHistoryFragment.confirmCalenderSelection(
                        targetObj as VideoVerifyHistoryFragment,
                        dataObj as Ref.ObjectRef<*>,
                        dialog as Dialog,
                        v
                    )
            }
            // Actions 7 and 8 pass the dialog first and a String as data; the handler signatures
            // take them in that order.
            7 -> {
                StoreConfirmDetailActivity.restartWithConfirmId(
                    dialog as Dialog,
                    targetObj as StoreConfirmDetailActivity,
                    dataObj as String,
                        v
                    )
            }
            8 -> {
                StoreVertityChoseActivity.openConfirmDetail(
                        dialog as Dialog,
                        targetObj as StoreVertityChoseActivity,
                        dataObj as String,
                        v
                    )
            }
            // Both target and data are ObjectRef boxes here, so both values are read as they stand
            // when the click happens.
            9 -> {
                WeekVisitPlanShopChooseActivity.onTimeResetClick(
                        targetObj as Ref.ObjectRef<*>,
                        dataObj as Ref.ObjectRef<*>,
                        dialog as Dialog,
                        v
                    )
            }
            // The signature view is the target and the MessageDetailActivity rides in the data
            // slot.
            10 -> {
                MessageDetailActivity.onSignSubmitClick(
                    targetObj as SignNameView,
                    dataObj as MessageDetailActivity,
                    dialog as Dialog,
                    v
                )
            }
            // The dialog slot carries the adapter's own ViewHolder type rather than
            // BaseViewHolder.
            11 -> {
                GTDCRVAdapterMaterialZone.onShareButtonClick(
                        targetObj as GTDCRVAdapterMaterialZone,
                        dataObj as GTDCMaterialZone,
                        dialog as GTDCRVAdapterMaterialZone.ViewHolder,
                        v
                    )
            }
            12 -> {
                GTDCRVAdapterMsg.onConvertCloseClick(
                        targetObj as GTDCRVAdapterMsg,
                        dataObj as GTDCMessage,
                        dialog as BaseViewHolder,
                        v
                    )
            }
            // Actions 13, 14 and 16 pass a Ref.IntRef, so an integer selection made after
            // construction reaches the handler.
            13 -> {
                GTDCPunchRecordActivity.onAcceptClick(
                        targetObj as GTDCPunchRecordActivity,
                        dataObj as Ref.IntRef,
                        dialog as Dialog,
                        v
                    )
            }
            14 -> {
                GTDCShareGuideScheduleFragment.onPickerConfirm(
                        targetObj as GTDCShareGuideScheduleFragment,
                        dataObj as Ref.IntRef,
                        dialog as Dialog,
                        v
                    )
            }
            // The AppCompatEditText holding the remark is the data; the dialog is passed first.
            15 -> {
                GoSubAuditActivity.onRemarkConfirmClick(
                    dialog as Dialog,
                    targetObj as GoSubAuditActivity,
                    dataObj as AppCompatEditText,
                        v
                    )
            }
            16 -> {
                NumberPickerDialog.acceptSelection(
                        targetObj as NumberPickerDialog.OnSelectListener,
                        dataObj as Ref.IntRef,
                        dialog as Dialog,
                        v
                    )
            }
            // Actions 17 to 20 carry a Context in the data slot, with the owning dialog class as
            // target.
            17 -> {
                ShopKeeperDisDcSelectDialog.onConfirmClick(
                        targetObj as ShopKeeperDisDcSelectDialog,
                        dataObj as Context,
                        dialog as Dialog,
                        v
                    )
            }
            18 -> {
                ShopKeeperNewAddSelectDialog.onConfirmClick(
                        targetObj as ShopKeeperNewAddSelectDialog,
                        dataObj as Context,
                        dialog as Dialog,
                        v
                    )
            }
            19 -> {
                ShopKeeperSelectDialog.onConfirmClick(
                        targetObj as ShopKeeperSelectDialog,
                        dataObj as Context,
                        dialog as Dialog,
                        v
                    )
            }
            20 -> {
                TaskDialog2.onTaskButtonClick(
                        targetObj as TaskDialog2,
                        dataObj as Context,
                        dialog as Dialog,
                        v
                    )
            }
            else -> {
                // Default branch, reached by every code outside 0 to 20, including negatives; it
                // needs a TextView, an EditText and a MultipleChoiceDialog.
                MultipleChoiceDialog.claseDialog(
                        dataObj as TextView,
                        targetObj as EditText,
                        dialog as MultipleChoiceDialog,
                        v
                    )
            }
        }
    }
}
