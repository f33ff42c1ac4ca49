/*
 * Routes dialog clicks, adapter child clicks and calendar month changes to static handlers on
 * other screens, without keeping any reference to those screens. Only the dialog click path looks
 * at the type chosen at construction. Child clicks and month changes go to a single handler
 * whatever the type is, so one instance can serve any of these roles. No method reads or changes
 * state other than the final type field, so an instance can be registered in several places at
 * once.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRChangeActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace.ExecutionTraceAnswerActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterReportActivity$initRecycler$5;
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseShowActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitCheckActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitMajorAskActivity;
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveDetailActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopRegisterMainActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopSPCVisitCheckActivity;
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyHistoryFragment;
import com.garleno.garleno_yzg.frgHome.staff_attendance.AskLeaveListActivity;
import com.garleno.garleno_yzg.frgHome.store_special_feedback.AddFeedBackActivity;
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmDetailActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.exam.TrainExamActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.dataBase.TrainAudioActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre.ExamCenterExamActivity;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;
import com.haibin.calendarview.CalendarView;

/* Shared stateless listener; for dialog clicks, type picks the static handler to call. */
public final class ShopActionClickListener implements AlertDialog.OnDialogClickListener, AlertDialogNew.OnDialogClickListener, CalendarView.OnMonthChangeListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Chooses which static handler onClick calls. It is fixed at construction and is never read by
     * the other two callbacks.
     */
    public final int type;

    public ShopActionClickListener(int i) {
        this.type = i;
    }

    /**
     * Ignores type: every instance forwards the adapter, the clicked view and the position
     * unchanged to the leave-list screen's static handler.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AskLeaveListActivity.onItemChildClick(baseQuickAdapter, view, i);
    }

    @Override // AlertDialog.OnDialogClickListener and AlertDialogNew.OnDialogClickListener
    public final void onClick() {
        // Each listed value calls exactly one static method with no arguments and returns. Nothing
        // of the dialog is passed on, so any state those handlers need must already be held on
        // their own side.
        switch (this.type) {
            case 0:
                ShopKeeperShopMatchDetailActivity.doNothing();
                return;
            case 1:
                ShopManageListSSRChangeActivity.forwardOnItemClickNoop();
                return;
            case 2:
                ExecutionTraceAnswerActivity.noOpPostTrace();
                return;
            case 3:
                ExecutionTraceAnswerActivity.noOpBackPressed();
                return;
            case 4:
                ExecutionTraceAnswerActivity.noOpItemClick();
                return;
            case 5:
                OutScanActivity.doNothingOnItemClickAgain();
                return;
            case 6:
                OutScanActivity.doNothingOnItemClick();
                return;
            case 7:
                PosmMaterReportActivity$initRecycler$5.onDialogClick();
                return;
            case 8:
                ShopChooseActivity.resultLauncherNoop();
                return;
            case 9:
                ShopChooseActivity.onAlertDialogNoop();
                return;
            case 10:
                ShopChooseActivity.onNewIntentNoop();
                return;
            case 11:
                ShopChooseActivity.alertDialogNoop();
                return;
            case 12:
                ShopChooseShowActivity.doNothing();
                return;
            case 13:
                ShopSPCVisitCheckActivity.noOp();
                return;
            case 14:
                ShopSPCVisitMajorAskActivity.dispatchItemClickNoop();
                return;
            case 15:
                ShopSPCVisitMajorAskActivity.dispatchBackPressedNoop();
                return;
            case 16:
                SPCApproveDetailActivity.onItemClickNoOp();
                return;
            case 17:
                SPCTruthShopRegisterMainActivity.noOp();
                return;
            case 18:
                SPCTruthShopSPCVisitCheckActivity.noOp();
                return;
            // Values 19 and 20 have no case of their own, so an instance built with either of them
            // reaches the default branch, just like a value above 28 or a negative one.
            case 21:
                AddFeedBackActivity.doNothingBack();
                return;
            case 22:
                AddFeedBackActivity.doNothingView();
                return;
            case 23:
                StoreConfirmDetailActivity.noOpCameraDialog();
                return;
            case 24:
                StoreConfirmDetailActivity.noOpPreviewAction();
                return;
            case 25:
                StoreConfirmDetailActivity.noOpConfirmDialog();
                return;
            case 26:
                TrainExamActivity.doNothingOnBack();
                return;
            case 27:
                TrainExamActivity.doNothingOnItemClick();
                return;
            case 28:
                TrainAudioActivity.emptyAction();
                return;
            // The catch-all branch. For example, a type of 19, 29 or -1 lands here, so adding a
            // new dialog action needs its own case, or it will silently take this path.
            default:
                ExamCenterExamActivity.doNothing();
                return;
        }
    }

    /**
     * Ignores type. The two month-change arguments from the calendar go through in the same order
     * to the video history fragment's static handler.
     */
    @Override // com.haibin.calendarview.CalendarView.OnMonthChangeListener
    public final void onMonthChange(int i, int i2) {
        VideoVerifyHistoryFragment.onCalenderMonthChanged(i, i2);
    }
}
