/*
 * Dispatches a click to one of 30 static handlers in different classes, chosen by caseId, and
 * passes the clicked view last. The four values are stored as Any, and each branch casts them back
 * to the types its handler takes. Which slot holds the activity, the dialog or the list differs
 * from case to case, so a caller must fill the slots in exactly the order its branch casts them.
 * Values wrapped in Kotlin Ref holders are shared boxes, so a handler reads whatever they contain
 * at click time, not at construction.
 */
package com.garleno.garleno_yzg.adapter

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgEasyManage.adapter.EasyBaseQMutableAdapter
import com.garleno.garleno_yzg.frgEasyManage.store_plan.StorePlanActivity
import com.garleno.garleno_yzg.frgHome.actRes.actRep.ActResRepEditActivity
import com.garleno.garleno_yzg.frgHome.dataUpdate.HistoryStateActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftQuotaActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.ApplyMaterialNewActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadAllocateActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmMaterApprovalActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaAdjustAuditDelActivity
import com.garleno.garleno_yzg.frgHome.rebate.RebateAppealDetailActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailAuditBatchActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailLogisticsReservationListActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailNoScanNoSealActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailScanSealActivity
import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderDetailActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeResultActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopFreeze
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailMessageFragmentOld
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainOrderActivity
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveDetailActivity
import com.garleno.garleno_yzg.frgHome.tourguide.OnSiteQuestionActivity
import com.garleno.garleno_yzg.frgReport.DataAnalysisActivity
import com.garleno.garleno_yzg.frgReport.DataAnalysisDetailActivity
import com.garleno.garleno_yzg.model.RetailSubmitBean
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.views.NoInterceptEventEditText
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout

import java.util.ArrayList
import java.util.Calendar

import kotlin.jvm.internal.Ref

/** Shared click listener; caseId selects which handler receives the four captured values. */
class SwitchClickListener(
    val target: Any,
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val caseId: Int
) : View.OnClickListener {

    /**
     * Casts happen only here, so a wrong type in any slot shows up as a ClassCastException on the
     * first click rather than when the listener is built.
     */
    override fun onClick(view: View) {
        // Values 0 to 28 pick a named branch; every other value, including negatives, runs the
        // else branch.
        when (caseId) {
            // Cases 0 and 4 take the same shape, a task item and two BooleanRef boxes, but route
            // to different adapters.
            0 -> EasyManageTaskAdapter.onTaskClick(
                target as EasyManageTaskAdapter,
                firstArg as TaskQueryListZTData.TaskQueryZTData,
                secondArg as Ref.BooleanRef,
                thirdArg as Ref.BooleanRef,
                view
            )

            // Here an EditText, not the adapter, sits in the target slot; the adapter itself comes
            // second.
            1 -> RVAdapterShopManageSSRClose.onShopCloseConfirm(
                this.target as EditText,
                this.firstArg as RVAdapterShopManageSSRClose,
                this.secondArg as Shop,
                this.thirdArg as Dialog,
                view
            )

            // The ArrayList<*> cast checks only that the object is an ArrayList, because the
            // element type is erased and goes unchecked; the IntRef beside it carries an Int read
            // at click time.
            2 -> RVAdapterShopVisitSRHis.onAcceptClick(
                this.target as RVAdapterShopVisitSRHis,
                this.firstArg as ArrayList<*>,
                this.secondArg as Ref.IntRef,
                this.thirdArg as Dialog,
                view
            )

            // Both ObjectRef<*> casts confirm only the holder class; the type of what each box
            // holds is left to the handler.
            3 -> StoreMapActivity.onStoreMapSearchClick(
                this.target as Ref.ObjectRef<*>,
                this.firstArg as StoreMapActivity,
                this.secondArg as String,
                this.thirdArg as Ref.ObjectRef<*>,
                view
            )

            4 -> EasyBaseQMutableAdapter.onMyTaskDetailClick(
                target as EasyBaseQMutableAdapter,
                firstArg as TaskQueryListZTData.TaskQueryZTData,
                secondArg as Ref.BooleanRef,
                thirdArg as Ref.BooleanRef,
                view
            )

            // Same ObjectRef, activity, ?, ObjectRef layout as case 3, except that a Dialog fills
            // the third slot instead of a String.
            5 -> StorePlanActivity.onAdjustPlanSubmitClick(
                this.target as Ref.ObjectRef<*>,
                this.firstArg as StorePlanActivity,
                this.secondArg as Dialog,
                this.thirdArg as Ref.ObjectRef<*>,
                view
            )

            // Cases 6 and 7 both call into ActResRepEditActivity but fill the slots differently:
            // here the activity is the target, while in case 7 it moves to the second argument.
            6 -> ActResRepEditActivity.onCalendarAccept(
                target as ActResRepEditActivity,
                firstArg as Ref.ObjectRef<*>,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as Dialog,
                view
            )

            7 -> {
                ActResRepEditActivity.onPickerAccept(
                    target as ArrayList<*>,
                    firstArg as Ref.IntRef,
                    secondArg as ActResRepEditActivity,
                    thirdArg as Dialog,
                    view
                )
            }

            // Shares the list, IntRef, activity, dialog layout of cases 7, 28 and the else branch.
            8 -> HistoryStateActivity.applyYearSelection(
                target as ArrayList<*>,
                firstArg as Ref.IntRef,
                secondArg as HistoryStateActivity,
                thirdArg as Dialog,
                view
            )

            // Two separate Calendar objects are passed, and a TextView rather than a Dialog fills
            // the last slot.
            9 -> KaGiftQuotaActivity.showMonthPicker(
                target as KaGiftQuotaActivity,
                firstArg as Calendar,
                secondArg as Calendar,
                thirdArg as TextView,
                view
            )

            // No Dialog and no Ref here: the activity plus three view objects.
            10 -> ApplyMaterialNewActivity.onPomSearchCleared(
                target as ApplyMaterialNewActivity,
                firstArg as AppCompatImageView,
                secondArg as AppCompatTextView,
                thirdArg as AppCompatTextView,
                view
            )

            // A String comes first, followed by two ObjectRef boxes.
            11 -> HeadAllocateActivity.onConfirmAddressClick(
                target as HeadAllocateActivity,
                firstArg as String,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as Ref.ObjectRef<*>,
                view
            )

            // The IntRef is a shared box, so a value the handler writes into it is seen by any
            // other code holding the same instance.
            12 -> PosmMaterApprovalActivity.onSendWayOptionClick(
                target as PosmMaterApprovalActivity,
                firstArg as Ref.IntRef,
                secondArg as AppCompatTextView,
                thirdArg as ConstraintLayout,
                view
            )

            // Cases 13 and 15 use an identical layout, with a String in the target slot and the
            // activity third.
            13 -> QuotaAdjustAuditDelActivity.onAuditRemarkConfirm(
                target as String,
                firstArg as AppCompatEditText,
                secondArg as QuotaAdjustAuditDelActivity,
                thirdArg as Dialog,
                view
            )

            14 -> RebateAppealDetailActivity.onSubmitClick(
                target as RebateAppealDetailActivity,
                firstArg as String,
                secondArg as NoInterceptEventEditText,
                thirdArg as Dialog,
                view
            )

            15 -> RetailAuditBatchActivity.onRemarkConfirmClick(
                target as String,
                firstArg as AppCompatEditText,
                secondArg as RetailAuditBatchActivity,
                thirdArg as Dialog,
                view
            )

            // The List<*> cast accepts any java.util.List, unlike the ArrayList<*> casts
            // elsewhere, which need an ArrayList or a subclass of it.
            16 -> RetailLogisticsReservationListActivity.onUploadDialogConfirm(
                target as List<*>,
                firstArg as RetailLogisticsReservationListActivity,
                secondArg as Dialog,
                thirdArg as String,
                view
            )

            // Cases 17 and 18 pass the same RetailSubmitBean-first layout to different activities.
            17 -> RetailNoScanNoSealActivity.onApplyConfirmClick(
                target as RetailSubmitBean,
                firstArg as AppCompatEditText,
                secondArg as RetailNoScanNoSealActivity,
                thirdArg as Dialog,
                view
            )

            18 -> RetailScanSealActivity.onApplyConfirmClick(
                target as RetailSubmitBean,
                firstArg as AppCompatEditText,
                secondArg as RetailScanSealActivity,
                thirdArg as Dialog,
                view
            )

            // Matches the layout of case 26: EditText, activity, String, Dialog.
            19 -> RiskOrderDetailActivity.onApplyConfirmClick(
                target as EditText,
                firstArg as RiskOrderDetailActivity,
                secondArg as String,
                thirdArg as Dialog,
                view
            )

            // Cases 20, 21, 23 and 25 share an activity-first layout of activity, list, IntRef,
            // dialog, whereas cases 7, 8 and 28 put the list first and the activity third.
            20 -> {
                ShopCheckCodeResultActivity.onAcceptClicked(
                    target as ShopCheckCodeResultActivity,
                    firstArg as ArrayList<*>,
                    secondArg as Ref.IntRef,
                    thirdArg as Dialog,
                    view
                )
            }

            21 -> {
                ShopCheckVisitActivity.onRoleAcceptClick(
                    target as ShopCheckVisitActivity,
                    firstArg as ArrayList<*>,
                    secondArg as Ref.IntRef,
                    thirdArg as Dialog,
                    view
                )
            }

            // Two EditTexts fill the first and third argument slots with a ShopKeeperLinearLayout
            // between them, and no Dialog is passed.
            22 -> {
                ShopKeeperShopAllNewActivity.onDeliveryAddressClick(
                    target as ShopKeeperShopAllNewActivity,
                    firstArg as EditText,
                    secondArg as ShopKeeperLinearLayout,
                    thirdArg as EditText,
                    view
                )
            }

            23 -> {
                ShopKeeperShopFreeze.onNumberPickerAccept(
                    target as ShopKeeperShopFreeze,
                    firstArg as ArrayList<*>,
                    secondArg as Ref.IntRef,
                    thirdArg as Dialog,
                    view
                )
            }

            // ObjectRef boxes sit in both the target and third slots, with
            // ShopDetailMessageFragmentOld second.
            24 -> ShopDetailMessageFragmentOld.confirmDialogSelectionOnClick(
                target as Ref.ObjectRef<*>,
                firstArg as ShopDetailMessageFragmentOld,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as Dialog,
                view
            )

            25 -> {
                ShopMainOrderActivity.confirmMonth(
                    target as ShopMainOrderActivity,
                    firstArg as ArrayList<*>,
                    secondArg as Ref.IntRef,
                    thirdArg as Dialog,
                    view
                )
            }

            26 -> {
                SPCApproveDetailActivity.submitApplyDialog(
                    target as EditText,
                    firstArg as SPCApproveDetailActivity,
                    secondArg as String,
                    thirdArg as Dialog,
                    view
                )
            }

            // The only case that passes a List<*> and an ObjectRef together, and an EditText
            // rather than a Dialog comes last.
            27 -> OnSiteQuestionActivity.onFailReasonSubmit(
                target as List<*>,
                firstArg as Ref.ObjectRef<*>,
                secondArg as OnSiteQuestionActivity,
                thirdArg as EditText,
                view
            )

            28 -> {
                DataAnalysisActivity.onReportPickerAccept(
                    target as ArrayList<*>,
                    firstArg as Ref.IntRef,
                    secondArg as DataAnalysisActivity,
                    thirdArg as Dialog,
                    view
                )
            }

            else -> {
                // Reached for caseId 29 and for any value outside 0 to 28, such as -1, so a stray
                // caseId runs this handler, whose casts expect ArrayList, IntRef,
                // DataAnalysisDetailActivity and Dialog.
                DataAnalysisDetailActivity.onPickerAccept(
                    target as ArrayList<*>,
                    firstArg as Ref.IntRef,
                    secondArg as DataAnalysisDetailActivity,
                    thirdArg as Dialog,
                    view
                )
            }
        }
    }
}
