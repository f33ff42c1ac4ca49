/*
 * Lets one View.OnClickListener class serve many screens. Each instance pairs a target object with
 * an integer code, and onClick uses that code to pick a static handler, passing it the target and
 * the clicked view. The code and target are fixed at construction and never change, so a listener
 * keeps routing to the same handler for its whole life. The two must match, because each case
 * casts the target to the class whose handler it calls.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import android.view.View;

import com.garleno.garleno_yzg.frgEasyManage.store_plan.PlanRecordActivity;
import com.garleno.garleno_yzg.frgEasyManage.view.AddressCodeDialogFragment;
import com.garleno.garleno_yzg.frgEasyManage.view.AddressDialogFragment;
import com.garleno.garleno_yzg.frgHome.actDistribute.AddQuotaActivity;
import com.garleno.garleno_yzg.frgHome.actDistribute.QuotaAdujstActivity;
import com.garleno.garleno_yzg.frgHome.actDistribute.manage.ActShareWebViewActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AllocateChooseShopActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AllocateManageActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassOrderFragment;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassOrderManageActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.CodeProcessActivity;
import com.garleno.garleno_yzg.frgHome.audit_show.AuditListActivity;
import com.garleno.garleno_yzg.frgHome.audit_show.SelectShopActivity;
import com.garleno.garleno_yzg.frgHome.audit_show.SelectSubordActivity;
import com.garleno.garleno_yzg.frgHome.business.BusRebateStoreListActivity;
import com.garleno.garleno_yzg.frgHome.business.BusRetailerListActivity;
import com.garleno.garleno_yzg.frgHome.business.PosActivity;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.ForceReplenishActivity;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.StockNotifyActivity;
import com.garleno.garleno_yzg.frgHome.consumer_label.ConsumerLabelActivity;
import com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitDetailActivity;
import com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.ExpansionActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.ExpansionDetailActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.GtVideoIntroFragment;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftAdjustActivity;
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyCityRKActivity;
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyComRKActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsAdujstActivity;

/* Forwards a click to the static handler of the target selected by action. */
public final class ActionClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 28 each name one case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int action;
    /**
     * Passed as the first argument of the chosen handler. Its runtime class must be the one cast
     * to in the matching case, or the cast throws ClassCastException when the view is clicked
     * rather than when the listener is built.
     */
    public final Object target;

    /**
     * Nothing is checked here: any int and any object, null included, are stored as given, so a
     * wrong pairing shows up only on click.
     */
    public ActionClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: built with an AddQuotaActivity and code 4, a click runs
        // AddQuotaActivity.onViewClicked(activity, view). Built with code 29 or -1, the default
        // branch casts the same target to GiftsAdujstActivity instead.
        switch (this.action) {
            case 0:
                // Code 0 targets UpVideoAdapter, the only handler class here that sits in this
                // same package and so needs no import.
                UpVideoAdapter.forwardOpenPicture((UpVideoAdapter) this.target, view);
                // Each case returns right after its single call, so one click never runs two
                // handlers.
                return;
            case 1:
                PlanRecordActivity.clearSearchText((PlanRecordActivity) this.target, view);
                return;
            case 2:
                // The view passed on is the one that was clicked, as given by the listener
                // contract, not the fragment's own root view.
                AddressCodeDialogFragment.onCloseClick((AddressCodeDialogFragment) this.target, view);
                return;
            case 3:
                AddressDialogFragment.onLayoutCloseClick((AddressDialogFragment) this.target, view);
                return;
            case 4:
                AddQuotaActivity.onViewClicked((AddQuotaActivity) this.target, view);
                return;
            case 5:
                QuotaAdujstActivity.onSubmitClick((QuotaAdujstActivity) this.target, view);
                return;
            case 6:
                ActShareWebViewActivity.onBackClick((ActShareWebViewActivity) this.target, view);
                return;
            case 7:
                AllocateChooseShopActivity.forwardSearchClearClick((AllocateChooseShopActivity) this.target, view);
                return;
            case 8:
                AllocateManageActivity.onSubmitClick((AllocateManageActivity) this.target, view);
                return;
            case 9:
                AmbassOrderFragment.onChooseStoreClick((AmbassOrderFragment) this.target, view);
                return;
            case 10:
                AmbassOrderManageActivity.onViewClicked((AmbassOrderManageActivity) this.target, view);
                return;
            case 11:
                // Code 11 is dispatched like the others; what the handler does with the view is up
                // to CodeProcessActivity.
                CodeProcessActivity.startAllocationCode((CodeProcessActivity) this.target, view);
                return;
            case 12:
                AuditListActivity.onSearchClearClick((AuditListActivity) this.target, view);
                return;
            case 13:
                SelectShopActivity.clearSearchInput((SelectShopActivity) this.target, view);
                return;
            case 14:
                SelectSubordActivity.onSearchDeleteClick((SelectSubordActivity) this.target, view);
                return;
            case 15:
                BusRebateStoreListActivity.onContentReadyClick((BusRebateStoreListActivity) this.target, view);
                return;
            case 16:
                BusRetailerListActivity.onToggleClick((BusRetailerListActivity) this.target, view);
                return;
            case 17:
                PosActivity.onFilterClicked((PosActivity) this.target, view);
                return;
            case 18:
                ForceReplenishActivity.onSubmitClick((ForceReplenishActivity) this.target, view);
                return;
            case 19:
                StockNotifyActivity.onDeleteClick((StockNotifyActivity) this.target, view);
                return;
            case 20:
                ConsumerLabelActivity.handleClearSearch((ConsumerLabelActivity) this.target, view);
                return;
            case 21:
                SelloutSplitDetailActivity.onSubmitClick((SelloutSplitDetailActivity) this.target, view);
                return;
            case 22:
                // Handlers receive the target explicitly rather than through an instance call,
                // which is why every method here is invoked statically.
                EasyManageMineActivity.onProgressViewClick((EasyManageMineActivity) this.target, view);
                return;
            case 23:
                ExpansionActivity.handleRecordClick((ExpansionActivity) this.target, view);
                return;
            case 24:
                ExpansionDetailActivity.onConfirmClick((ExpansionDetailActivity) this.target, view);
                return;
            case 25:
                GtVideoIntroFragment.onAskClick((GtVideoIntroFragment) this.target, view);
                return;
            case 26:
                KaGiftAdjustActivity.onSearchCleared((KaGiftAdjustActivity) this.target, view);
                return;
            case 27:
                MaterialApplyCityRKActivity.handleSearchClear((MaterialApplyCityRKActivity) this.target, view);
                return;
            case 28:
                MaterialApplyComRKActivity.onClearSearchClick((MaterialApplyComRKActivity) this.target, view);
                return;
            // Catch-all: besides 29, every unlisted code lands here. A stray code therefore fails
            // with ClassCastException unless the target happens to be a GiftsAdujstActivity.
            default:
                GiftsAdujstActivity.onClearSearchClick((GiftsAdujstActivity) this.target, view);
                return;
        }
    }
}
