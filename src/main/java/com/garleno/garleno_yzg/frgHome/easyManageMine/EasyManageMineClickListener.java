/*
 * Routes callbacks from option layouts, dialogs, address popups, adapter child views and a wheel
 * picker to static handlers on many screens, choosing by the action code fixed at construction.
 * One instance implements every interface, but only onClick, closeChoose and onItemChildClick read
 * the code, while onSingleSelect and onOptionSelected always call the same handler. The codes form
 * one numbering shared by those three switches. A code listed in one callback's switch still
 * reaches the default branch of another callback if that other callback fires on the same
 * instance.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.AlertDialogNew;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

/**
 * Shared listener that forwards to static handlers on several activities and fragments.
 * The int picks which handler is run for each callback.
 */
public final class EasyManageMineClickListener implements OptionLayout.SingleChoiceListener,
        com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener,
        com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManage.AddressChooseCloseListener,
        com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManageEgo.AddressChooseCloseListener,
        AlertDialogNew.OnDialogClickListener,
        AddressPopupWindow.AddressChooseCloseListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OnOptionSelectedListener {

    /**
     * Set by the creator and never changed, so each instance routes to the same branch for its
     * whole life; the listed values span 0 to 28 across the switches below.
     */
    public final int action;

    public EasyManageMineClickListener(int action) {
        this.action = action;
    }

    /**
     * Ignores action: every instance forwards the selected index to the same handler, whatever
     * code it was built with.
     */
    @Override
    public void onSingleSelect(int index) {
        com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity.noOpTabStyle(index);
    }

    @Override
    public void onClick() {
        // Codes missing from this list, such as 1, 17, 23, 24 and those handled by closeChoose or
        // onItemChildClick, all run ShopCheckMainActivity.runNoOp.
        switch (action) {
            case 0: com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity.noOpProgressAction(); break;
            case 2: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.noOpClick(); break;
            case 3: com.garleno.garleno_yzg.frgHome.giftManage.GiftSendActivity.doNothing(); break;
            case 4: com.garleno.garleno_yzg.frgHome.gtClass.GtAskAnswerActivity.runEmptyItemClickAction(); break;
            case 5: com.garleno.garleno_yzg.frgHome.gtClass.GtAskAnswerActivity.runEmptyBackPressedAction(); break;
            case 6: com.garleno.garleno_yzg.frgHome.gtClass.GtAskListActivity.doNothing(); break;
            case 8: com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaOrderFragment.onItemClickNoop(); break;
            case 9: com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyGTActivity.doNothingOnItemClick(); break;
            case 10: com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyGTActivity.doNothingCheckBackList(); break;
            case 11: com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRKActivity.onItemClickNoop(); break;
            case 12: com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRKActivity.checkBackListNoopB(); break;
            case 13: com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRKActivity.checkBackListNoopA(); break;
            case 14: com.garleno.garleno_yzg.frgHome.pc_scan.PcScanActivity.noOp(); break;
            case 16: com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionAnswerActivity.noOp(); break;
            // Codes 18 to 21 split confirm and cancel across two rebate screens; because one
            // instance always takes one branch, a dialog's confirm and cancel buttons each need
            // their own instance with the matching code.
            case 18: com.garleno.garleno_yzg.frgHome.rebate.RebateDetailActivity.onTipConfirmClicked(); break;
            case 19: com.garleno.garleno_yzg.frgHome.rebate.RebateDetailActivity.onTipCancelClicked(); break;
            case 20: com.garleno.garleno_yzg.frgHome.rebate.RebateDetailListActivity.onTipDialogConfirm(); break;
            case 21: com.garleno.garleno_yzg.frgHome.rebate.RebateDetailListActivity.onTipDialogCancel(); break;
            case 22: com.garleno.garleno_yzg.frgHome.salePer.SalePerKpiTableActivity.onEmptyAction(); break;
            default: com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckMainActivity.runNoOp(); break;
        }
    }

    @Override
    public void closeChoose() {
        // Only 7 and 25 to 28 are named here; every other code, including those meant for onClick,
        // ends at noOpAddressAction.
        switch (action) {
            case 7: com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaExchangeRecordFragment.doNothing(); break;
            case 25: com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllActivity.onAddressChooseClose(); break;
            case 26: com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllActivity.relayInitAddChooseDialogDetail(); break;
            case 27: com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity.noOpDetailDialog(); break;
            case 28: com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity.noOpDialogX(); break;
            default: com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity.noOpAddressAction(); break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only 15 selects LogisticsManageActivity; any other code passes the adapter, view and
        // position to ShopKeeperNoticeActivity unchanged.
        switch (action) {
            case 15: com.garleno.garleno_yzg.frgHome.posm_automate.LogisticsManageActivity.onItemChildClick(adapter, view, position); break;
            default: com.garleno.garleno_yzg.frgHome.shopKeeper.mine.ShopKeeperNoticeActivity.runItemAction(adapter, view, position); break;
        }
    }

    @Override
    public void onOptionSelected(int position, Object item) {
        // Like onSingleSelect, this ignores action and hands the picked position and item straight
        // through.
        com.garleno.garleno_yzg.frgHome.quota.QuotaApplyActivity.ignorePickerSelection(position, item);
    }
}
