/*
 * Lets one object act as dialog listener, reject-dialog listener, activity-result callback,
 * swipe-refresh listener, adapter item and item-child click listener and calendar month listener
 * for many screens. Each instance holds an untyped owner and an index; the index-aware callbacks
 * switch on the index and cast owner to the screen class for that case before calling its static
 * handler, while onActivityResult, the reject-dialog onClick and onMonthChange ignore the index
 * and always cast owner to one fixed type. Indexes form one numbering shared by all switches, and
 * the owner must match the class that its index selects in whichever callback the instance is
 * registered for, or the cast throws ClassCastException.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate;

import android.view.View;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogReject;

import java.util.List;

/**
 * 合并多种监听器，按 index 将回调转交给 owner 对应页面的静态方法
 */
public final class ListenerDispatcher implements AlertDialog.OnDialogClickListener, androidx.activity.result.ActivityResultCallback, AlertDialogReject.OnDialogClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener, com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener, com.haibin.calendarview.CalendarView.OnMonthChangeListener {
    /**
     * Stored as Object and cast on each call; for example, an instance used as a dialog listener
     * with index 4 must hold a GiftSendActivity.
     */
    public final Object owner;
    public final int index;
    /**
     * Parameter order is owner, then index.
     */
    public ListenerDispatcher(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }
    @Override
    public final void onActivityResult(Object obj) {
        // Ignores index: any instance registered as an activity-result callback must wrap a
        // HelperTaskActivity, and the result must be an ActivityResult.
        com.garleno.garleno_yzg.frgHome.easyManageMine.HelperTaskActivity.onSelectExcelResult((com.garleno.garleno_yzg.frgHome.easyManageMine.HelperTaskActivity) this.owner, (androidx.activity.result.ActivityResult) obj);
    }
    @Override
    public final void onClick(String str, List arrayList) {
        // Ignores index; owner must be an ExclusiveReviewDetailActivity, and the reject dialog's
        // string and list pass through unchanged.
        com.garleno.garleno_yzg.frgHome.exclusive_review.ExclusiveReviewDetailActivity.onRejectConfirm((com.garleno.garleno_yzg.frgHome.exclusive_review.ExclusiveReviewDetailActivity) this.owner, str, arrayList);
    }
    @Override
    public final void d(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.index;
        Object obj = this.owner;
        // Item-child clicks: 12 to 16, 18, 19, 21 and 22 map to named screens; every other index,
        // such as 17 or 20, takes the default branch and treats owner as a
        // RetailNoScanNoSealActivity. The default label sitting mid-switch changes nothing, since
        // all case labels are matched first.
        switch (i2) {
            case 12:
                com.garleno.garleno_yzg.frgHome.posm_automate.AppealRecordDelActivity.onItemChildClick((com.garleno.garleno_yzg.frgHome.posm_automate.AppealRecordDelActivity) obj, baseQuickAdapter, view, i);
                return;
            case 13:
                com.garleno.garleno_yzg.frgHome.posm_automate.CustomMaterialCodeActivity.onItemChildClick((com.garleno.garleno_yzg.frgHome.posm_automate.CustomMaterialCodeActivity) obj, baseQuickAdapter, view, i);
                return;
            case 14:
                com.garleno.garleno_yzg.frgHome.posm_automate.HeadUpdateDelActivity.onCalibrateChildClick((com.garleno.garleno_yzg.frgHome.posm_automate.HeadUpdateDelActivity) obj, baseQuickAdapter, view, i);
                return;
            case 15:
                com.garleno.garleno_yzg.frgHome.posm_automate.MaterialCodeViewActivity.onCalibrateChildClick((com.garleno.garleno_yzg.frgHome.posm_automate.MaterialCodeViewActivity) obj, baseQuickAdapter, view, i);
                return;
            case 16:
                com.garleno.garleno_yzg.frgHome.posm_automate.MaterialStoreActivity.onPartCodeItemClick((com.garleno.garleno_yzg.frgHome.posm_automate.MaterialStoreActivity) obj, baseQuickAdapter, view, i);
                return;
            default:
                com.garleno.garleno_yzg.frgHome.retail_returns.RetailNoScanNoSealActivity.onListItemClick((com.garleno.garleno_yzg.frgHome.retail_returns.RetailNoScanNoSealActivity) obj, baseQuickAdapter, view, i);
                return;
            case 18:
                com.garleno.garleno_yzg.frgHome.posm_automate.TargetApprovalDelActivity.onApprovalItemChildClick((com.garleno.garleno_yzg.frgHome.posm_automate.TargetApprovalDelActivity) obj, baseQuickAdapter, view, i);
                return;
            case 19:
                com.garleno.garleno_yzg.frgHome.posm_automate.TargetConfirmSingleActivity.onItemChildClick((com.garleno.garleno_yzg.frgHome.posm_automate.TargetConfirmSingleActivity) obj, baseQuickAdapter, view, i);
                return;
            case 21:
                com.garleno.garleno_yzg.frgHome.rebate.RebateAppealDetailActivity.onItemChildClick((com.garleno.garleno_yzg.frgHome.rebate.RebateAppealDetailActivity) obj, baseQuickAdapter, view, i);
                return;
            case 22:
                com.garleno.garleno_yzg.frgHome.rebate.RebateApplyAppealActivity.onPhotoItemChildClick((com.garleno.garleno_yzg.frgHome.rebate.RebateApplyAppealActivity) obj, baseQuickAdapter, view, i);
                return;
        }
    }
    @Override
    public final void f(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.index;
        Object obj = this.owner;
        // Item clicks: 5, 6, 11 and 17 have their own screens; any other index falls to
        // RetailReturnsWorBenchActivity.onWorkItemClick.
        switch (i2) {
            case 5:
                com.garleno.garleno_yzg.frgHome.gtClass.GtAskAnswerFragment.handleItemClick((com.garleno.garleno_yzg.frgHome.gtClass.GtAskAnswerFragment) obj, baseQuickAdapter, view, i);
                return;
            case 6:
                com.garleno.garleno_yzg.frgHome.gtClass.GtVideoAskAnswerItemFragment.onItemClick8((com.garleno.garleno_yzg.frgHome.gtClass.GtVideoAskAnswerItemFragment) obj, baseQuickAdapter, view, i);
                return;
            case 11:
                com.garleno.garleno_yzg.frgHome.outer_code_scan.CommitRecordActivity.onAdapterItemClick((com.garleno.garleno_yzg.frgHome.outer_code_scan.CommitRecordActivity) obj, baseQuickAdapter, view, i);
                return;
            case 17:
                com.garleno.garleno_yzg.frgHome.posm_automate.PosmAutomationActivity.onItemClick12((com.garleno.garleno_yzg.frgHome.posm_automate.PosmAutomationActivity) obj, baseQuickAdapter, view, i);
                return;
            default:
                com.garleno.garleno_yzg.frgHome.retail_returns.RetailReturnsWorBenchActivity.onWorkItemClick((com.garleno.garleno_yzg.frgHome.retail_returns.RetailReturnsWorBenchActivity) obj, baseQuickAdapter, view, i);
                return;
        }
    }
    @Override
    public final void onClick() {
        int i = this.index;
        Object obj = this.owner;
        // Dialog confirm clicks: 0, 4, 8, 9 and 10 are explicit and every other index casts owner
        // to PromotionAnswerActivity; index 10 calls MaterialApplyRKActivity.invokeOnItemClick
        // rather than an onDialogConfirm method.
        switch (i) {
            case 0:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.onDialogConfirm((com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity) obj);
                return;
            case 4:
                com.garleno.garleno_yzg.frgHome.giftManage.GiftSendActivity.onDialogConfirm((com.garleno.garleno_yzg.frgHome.giftManage.GiftSendActivity) obj);
                return;
            case 8:
                com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaOrderFragment.onDialogConfirm((com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaOrderFragment) obj);
                return;
            case 9:
                com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyGTActivity.onDialogConfirm((com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyGTActivity) obj);
                return;
            case 10:
                com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRKActivity.invokeOnItemClick((com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRKActivity) obj);
                return;
            default:
                com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionAnswerActivity.onDialogConfirm((com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionAnswerActivity) obj);
                return;
        }
    }
    @Override
    public final void onMonthChange(int i, int i2) {
        // Ignores index; here owner must be an AppCompatTextView rather than a screen, and the two
        // ints from the calendar are passed on in the same order.
        com.garleno.garleno_yzg.frgHome.retail_returns.RetailLogisticsReservationActivity.onCalendarMonthChanged((androidx.appcompat.widget.AppCompatTextView) this.owner, i, i2);
    }
    @Override
    public final void onRefresh() {
        int i = this.index;
        Object obj = this.owner;
        // Swipe refresh: 3, 7 and 26 to 28 are explicit; any other index goes to
        // ShopCheckVisitActivity.onSwipeRefresh.
        switch (i) {
            case 3:
                com.garleno.garleno_yzg.frgHome.giftManage.GiftRecordDetailActivity.onSwipeRefresh((com.garleno.garleno_yzg.frgHome.giftManage.GiftRecordDetailActivity) obj);
                return;
            case 7:
                com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityActivity.onSwipeRefresh((com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityActivity) obj);
                return;
            case 26:
                com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderListActivity.onSwipeRefresh((com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderListActivity) obj);
                return;
            case 27:
                com.garleno.garleno_yzg.frgHome.search.SearchDetailActivity.onSwipeRefresh((com.garleno.garleno_yzg.frgHome.search.SearchDetailActivity) obj);
                return;
            case 28:
                com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckActivity.onSwipeRefresh((com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckActivity) obj);
                return;
            default:
                com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitActivity.onSwipeRefresh((com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitActivity) obj);
                return;
        }
    }
}
