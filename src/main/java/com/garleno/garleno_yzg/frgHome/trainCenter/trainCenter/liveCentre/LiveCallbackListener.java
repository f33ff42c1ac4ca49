/*
 * One class implements eleven unrelated callback interfaces, so one object type can act as a
 * refresh, dialog, list-item, face-check, shape, canvas, crop, accessibility or network-event
 * callback across many screens. Each instance stores an untyped target and an action code. The
 * callbacks shared by several screens (onRefresh, onClick, item clicks, child clicks) switch on
 * the code to pick the target's type and handler. The single-purpose callbacks ignore the code and
 * cast the target directly. A target of the wrong type fails only when its callback fires.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.adapter.RVAdapterAddressSelectShopManage;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerListActivity;
import com.garleno.garleno_yzg.frgHome.visitPlan.VisitPlanDetailActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekAuditStatusActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanDetailActivity;
import com.garleno.garleno_yzg.frgMessage.MessageSystemActivity;
import com.garleno.garleno_yzg.frgMessage.UserSelectActivity;
import com.garleno.garleno_yzg.frgReport.DataAnalysisDetailActivity;
import com.garleno.garleno_yzg.frgReport.DataAnalysisGoodsActivity;
import com.garleno.garleno_yzg.frgReport.ReportDetailActivity;
import com.garleno.garleno_yzg.frgReport.SaleDetailActivity;
import com.garleno.garleno_yzg.gtdc.guideCheck.GTDCGuideCheckFaceActivity;
import com.garleno.garleno_yzg.gtdc.mine.GTDCMineAwardActivity;
import com.garleno.garleno_yzg.gtdc.video.GTDCVideoListActivity;
import com.garleno.garleno_yzg.gtdc.video.GTDCVideoUploadActivity;
import com.garleno.garleno_yzg.pend_report.PendExecuteActivity;
import com.garleno.garleno_yzg.utils.UpdateUtilsNew;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.custom_loading.ShopCommonOptionBottomDialog;
import com.garleno.garleno_yzg.views.options.MultipleChoiceDialog;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManage;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManageEgo;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.torlario.cameralibrary.ui.activity.CropActivity;

import okhttp3.Call;
import okhttp3.EventListener;

public final class LiveCallbackListener implements SwipeRefreshLayout.OnRefreshListener, AlertDialog.OnDialogClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, ZIMCallback, RVAdapterAddressSelectShopManage.OnItemClickListener, AccessibilityViewCommand, MaterialShapeDrawable.OnCornerSizeChangeListener, CanvasCompat.CanvasOperation, CropActivity.d_2, EventListener.Factory {
    /**
     * Codes share one number space across all callbacks. For example, 6 selects
     * MessageSystemActivity for child clicks, but the same value would reach the default branch in
     * onRefresh.
     */
    public final int action;
    /**
     * Cast separately in each callback and never checked, so it must match the type the chosen
     * branch expects.
     */
    public final Object target;

    public LiveCallbackListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Canvas operation: ignores the action and passes the target, as a NavigationView, and the
     * canvas to NavigationView.g.
     */
    @Override
    public final void run(Canvas canvas) {
        NavigationView.g((NavigationView) this.target, canvas);
    }

    /**
     * Crop callback: hands the bitmap to CropActivity.i with the target cast to CropActivity. The
     * action is not consulted.
     */
    @Override
    public final void b(Bitmap bitmap) {
        CropActivity.i((CropActivity) this.target, bitmap);
    }

    /**
     * Accessibility command: returns whatever c() reports on the target cast to
     * BottomSheetDragHandleView.
     */
    @Override
    public final boolean c(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        int i = BottomSheetDragHandleView.h;
        return bottomSheetDragHandleView.c();
    }

    /**
     * Every Call gets back the same stored object. One EventListener therefore observes all calls
     * created through this factory, and the target must be an EventListener.
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) this.target;
    }

    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Child clicks: code 6 goes to MessageSystemActivity, and every other code goes to
        // PendExecuteActivity.
        switch (this.action) {
            case 6:
                MessageSystemActivity.onItemChildClick((MessageSystemActivity) this.target, baseQuickAdapter, view, i);
                return;
            default:
                PendExecuteActivity.onPendItemChildClick((PendExecuteActivity) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void onCornerSizeChange(float f2) {
        MaterialButton materialButton = (MaterialButton) this.target;
        // Scales the new corner size by 0.11 and truncates toward zero. For example, 40f gives
        // 4.4f, stored as 4.
        int i = (int) (f2 * 0.11f);
        // Only a changed value triggers k() and a redraw. Repeated reports that round to the same
        // int do nothing.
        if (materialButton.D != i) {
            materialButton.D = i;
            materialButton.k();
            materialButton.invalidate();
        }
    }

    @Override
    public final void f(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Item clicks: codes 3, 7 and 18 pick their screen or dialog. Every other code treats the
        // target as a MultipleChoiceDialog.
        switch (this.action) {
            case 3:
                WeekAuditStatusActivity.handleAuditItemClick((WeekAuditStatusActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 7:
                UserSelectActivity.handleItemClick((UserSelectActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 18:
                ShopCommonOptionBottomDialog.onOptionItemClick((ShopCommonOptionBottomDialog) this.target, baseQuickAdapter, view, i);
                return;
            default:
                MultipleChoiceDialog.onItemClick((MultipleChoiceDialog) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void onClick() {
        // Dialog confirms: codes 2, 5 and 15 route to their activities. Any other code treats the
        // target as an UpdateUtilsNew and starts its background download.
        switch (this.action) {
            case 2:
                VisitPlanDetailActivity.onDialogConfirm((VisitPlanDetailActivity) this.target);
                return;
            case 5:
                WeekVisitPlanDetailActivity.postRejectFromClick((WeekVisitPlanDetailActivity) this.target);
                return;
            case 15:
                GTDCVideoUploadActivity.runSubmitVideoInfo((GTDCVideoUploadActivity) this.target);
                return;
            default:
                UpdateUtilsNew.startBackgroundDownload((UpdateUtilsNew) this.target);
                return;
        }
    }

    @Override
    public final void onItemClick(int position) {
        // Address list selection: code 20 targets AddressPopupWindowShopManage, and all other
        // codes target AddressPopupWindowShopManageEgo. The position passes through unchanged.
        switch (this.action) {
            case 20:
                AddressPopupWindowShopManage.handleItemSelected((AddressPopupWindowShopManage) this.target, position);
                return;
            default:
                AddressPopupWindowShopManageEgo.onAddressItemSelected((AddressPopupWindowShopManageEgo) this.target, position);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh: eight codes are listed. Anything else, including codes meant for other
        // callbacks here, goes to GTDCVideoListActivity.refreshFromStart.
        switch (this.action) {
            case 0:
                TrainLiveCenterFragment.reloadFirstPage((TrainLiveCenterFragment) this.target);
                return;
            case 1:
                TrainOnlineAnswerListActivity.onListRefresh((TrainOnlineAnswerListActivity) this.target);
                return;
            case 4:
                WeekVisitPlanActivity.reloadPlanData((WeekVisitPlanActivity) this.target);
                return;
            case 8:
                DataAnalysisDetailActivity.refreshDataAnalysisDetail((DataAnalysisDetailActivity) this.target);
                return;
            case 9:
                DataAnalysisGoodsActivity.refreshReportData((DataAnalysisGoodsActivity) this.target);
                return;
            case 10:
                ReportDetailActivity.onSwipeRefresh((ReportDetailActivity) this.target);
                return;
            case 11:
                SaleDetailActivity.refreshDate((SaleDetailActivity) this.target);
                return;
            case 13:
                GTDCMineAwardActivity.reloadFromStart((GTDCMineAwardActivity) this.target);
                return;
            default:
                GTDCVideoListActivity.refreshFromStart((GTDCVideoListActivity) this.target);
                return;
        }
    }

    @Override
    public final boolean response(ZIMResponse zIMResponse) {
        // The boolean from the activity's handler goes straight back to the ZIMCallback caller.
        // The action is not consulted.
        return GTDCGuideCheckFaceActivity.handleAliFaceResponse((GTDCGuideCheckFaceActivity) this.target, zIMResponse);
    }
}
