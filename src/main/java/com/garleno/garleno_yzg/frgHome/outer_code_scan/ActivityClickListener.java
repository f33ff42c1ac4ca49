/*
 * Lets one listener class serve many screens. Each instance stores a target object and an int
 * selector; on a click it casts the target to the type that selector stands for and calls that
 * type's static handler with the target and the clicked view. Selectors 0 through 28 each reach
 * one specific handler, and every other value, negative or larger, goes to the default branch.
 * Whoever creates the listener must pair selector and target type: a mismatch is not caught at
 * construction and surfaces as a ClassCastException only when the view is clicked.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.posm_automate.AddressManageActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.AppealRecordListActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.ApplyMaterialDelActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.AuditAppealActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.AuditAppealRecordListActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadAllocateDelActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadUpdateListActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.LogisticsManageActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmManageActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.ReminderVerifyActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.RepairRecordListActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.TargetApprovalDelActivity;
import com.garleno.garleno_yzg.frgHome.rebate.RebateApplyAppealActivity;
import com.garleno.garleno_yzg.frgHome.rebate.RebateDetailActivity;
import com.garleno.garleno_yzg.frgHome.rebate.RebateDetailListActivity;
import com.garleno.garleno_yzg.frgHome.rebate.RebateManageActivity;
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailConfirmDelActivity;
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailReturnListActivity;
import com.garleno.garleno_yzg.frgHome.retail_returns.ReturnConfirmLetterActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.AddressKeeperDialogFragment;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ProductInfoActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopDelActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopKeeperMsgDelActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.StoreDelActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailMessageFragmentOld;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailSelloutFragmentOld;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRSearchActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterialDetailActivity;

/**
 * Both fields are public and final, so an instance's routing is fixed once built and can be read
 * but not changed.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Typed Object because the targets across the cases are unrelated classes. The listener holds
     * this reference for as long as the view keeps the listener.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of OuterCodeClickListener, whose
     * constructor takes the selector first.
     */
    public ActivityClickListener(Object target,int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: new ActivityClickListener(posmManageActivity, 9) sends each click to
        // PosmManageActivity.onMonthClick(posmManageActivity, view).
        switch (this.selector){
            case 0:
                // SelectStoreActivity is in this same package, which is why it needs no import.
                SelectStoreActivity.onSearchDeleteClick((SelectStoreActivity)this.target, view);
                // Each break keeps the case from falling through into the next handler, which
                // would cast the same target to a different type and throw.
                break;
            case 1:
                AddressManageActivity.onActionbarRightClick((AddressManageActivity)this.target, view);
                break;
            case 2:
                // Several screens share a handler name (handleViewClick for selectors 2, 18 and
                // 23; onSearchDeleteClick for 0, 5, 7, 11 and 15). The cast binds each call to its
                // own class, so changing one screen's handler leaves the others alone.
                AppealRecordListActivity.handleViewClick((AppealRecordListActivity)this.target, view);
                break;
            case 3:
                ApplyMaterialDelActivity.openLogistics((ApplyMaterialDelActivity)this.target, view);
                break;
            case 4:
                AuditAppealActivity.onRejectCancelClick((AuditAppealActivity)this.target, view);
                break;
            case 5:
                AuditAppealRecordListActivity.onSearchDeleteClick((AuditAppealRecordListActivity)this.target, view);
                break;
            case 6:
                HeadAllocateDelActivity.showAddressDialog((HeadAllocateDelActivity)this.target, view);
                break;
            case 7:
                HeadUpdateListActivity.onSearchDeleteClick((HeadUpdateListActivity)this.target, view);
                break;
            case 8:
                LogisticsManageActivity.clearSearch((LogisticsManageActivity)this.target, view);
                break;
            case 9:
                PosmManageActivity.onMonthClick((PosmManageActivity)this.target, view);
                break;
            case 10:
                ReminderVerifyActivity.clearSearch((ReminderVerifyActivity)this.target, view);
                break;
            case 11:
                RepairRecordListActivity.onSearchDeleteClick((RepairRecordListActivity)this.target, view);
                break;
            case 12:
                TargetApprovalDelActivity.onPostAgainCloseClick((TargetApprovalDelActivity)this.target, view);
                break;
            case 13:
                RebateApplyAppealActivity.onApplyClick((RebateApplyAppealActivity)this.target, view);
                break;
            case 14:
                RebateDetailActivity.onAppealClicked((RebateDetailActivity)this.target, view);
                break;
            case 15:
                RebateDetailListActivity.onSearchDeleteClick((RebateDetailListActivity)this.target, view);
                break;
            case 16:
                RebateManageActivity.onActionBarRightClick((RebateManageActivity)this.target, view);
                break;
            case 17:
                RetailConfirmDelActivity.onProcessExpandClick((RetailConfirmDelActivity)this.target, view);
                break;
            case 18:
                RetailReturnListActivity.handleViewClick((RetailReturnListActivity)this.target, view);
                break;
            case 19:
                ReturnConfirmLetterActivity.onConfirmClick((ReturnConfirmLetterActivity)this.target, view);
                break;
            case 20:
                AddressKeeperDialogFragment.handleCloseClick((AddressKeeperDialogFragment)this.target, view);
                break;
            case 21:
                ProductInfoActivity.onClearClick((ProductInfoActivity)this.target, view);
                break;
            case 22:
                ShopDelActivity.onBottomSubmitClick((ShopDelActivity) this.target, view);
                break;
            case 23:
                ShopKeeperMsgDelActivity.handleViewClick((ShopKeeperMsgDelActivity)this.target, view);
                break;
            case 24: // StoreDelActivity
                StoreDelActivity.onBottomActionClick((StoreDelActivity)this.target, view);
                break;
            case 25: // ShopDetailMessageFragmentOld.reloadShopRetailerDataOnClick
                ShopDetailMessageFragmentOld.reloadShopRetailerDataOnClick((ShopDetailMessageFragmentOld)this.target, view);
                break;
            case 26: // ShopDetailSelloutFragmentOld.handleSubmitClick
                ShopDetailSelloutFragmentOld.handleSubmitClick((ShopDetailSelloutFragmentOld)this.target, view);
                break;
            case 27: // ShopManageListSSRSearchActivity.clearSearch
                ShopManageListSSRSearchActivity.clearSearch((ShopManageListSSRSearchActivity)this.target, view);
                break;
            case 28: // OutScanActivity.dismissDetailDialog
                OutScanActivity.dismissDetailDialog((OutScanActivity)this.target, view);
                break;
            // Also reached by any selector outside 0 to 28, such as -1 or 29; if the target is
            // then not a PosmMaterialDetailActivity, the cast throws inside onClick.
            default: // PosmMaterialDetailActivity.onCloseClick
                PosmMaterialDetailActivity.onCloseClick((PosmMaterialDetailActivity)this.target, view);
                break;
        }

    }
}
