/*
 * Gives many search boxes one shared TextView.OnEditorActionListener type. Each instance stores an
 * integer kind and an untyped target. onEditorAction uses the kind to cast the target to one
 * screen class and calls that class's static handler with the target, the text view, the action id
 * and the key event. The handler's boolean is returned unchanged, so the chosen handler alone
 * decides whether the editor action counts as consumed. Kind and target must be built as a
 * matching pair, because only the cast checks the pairing, and only when an action arrives.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garleno.garleno_yzg.frgHome.actDistribute.AddQuotaActivity;
import com.garleno.garleno_yzg.frgHome.actDistribute.QuotaActivity;
import com.garleno.garleno_yzg.frgHome.actDistribute.QuotaAdujstActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AllocateChooseShopActivity;
import com.garleno.garleno_yzg.frgHome.audit_show.AuditListActivity;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.StockNotifyActivity;
import com.garleno.garleno_yzg.frgHome.consumer_label.ConsumerLabelActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.GtKnowListActivity;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftAdjustActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsAdujstActivity;
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActShopFragment;
import com.garleno.garleno_yzg.frgHome.rebate.RebateAppealRecordActivity;
import com.garleno.garleno_yzg.frgHome.rebate.RebateAppealRecordFragment;
import com.garleno.garleno_yzg.frgHome.rebate.RebateApprovalAppealActivity;
import com.garleno.garleno_yzg.frgHome.rebate.RebateApprovalAppealFragment;
import com.garleno.garleno_yzg.frgHome.rebate.RebateDetailListActivity;
import com.garleno.garleno_yzg.frgHome.rebate.RebateListActivity;
import com.garleno.garleno_yzg.frgHome.rebate.RebateListFragment;
import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderListActivity;
import com.garleno.garleno_yzg.frgHome.scan_code.ScanCodeShopChooseActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign.ShopKeeperShopAssignActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign.ShopKeeperShopAssignSRActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListMPActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseShowActivity;
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageListActivity;
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerListActivity;
import com.garleno.garleno_yzg.frgHome.videovisit.OptionShopListActivity;

/** Routes an editor action to the screen selected by {@code kind}. */
public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Fixed at construction. It selects both the handler and the class the target is cast to, so
     * it must agree with the type of the object passed alongside it.
     */
    public final int kind;
    /**
     * Held as Object so one type can serve every screen; the real type is recovered only by the
     * cast in the matching case. Holding it keeps that activity or fragment reachable for as long
     * as the listener stays attached.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the order the fields are declared
     * in. For example, new EditorActionDispatcher(activity, 0) works only when activity is a
     * PlanRecordActivity.
     */
    public EditorActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int i = this.kind;
        Object obj = this.target;
        // A target whose class does not match its kind throws ClassCastException on the first
        // editor action, not when the listener is built. A null target passes any cast and reaches
        // the handler as null.
        switch (i) {
            // Case 0 is the only screen in this package; the other cases serve screens elsewhere.
            // Renumbering any case would make existing listeners cast their targets to the wrong
            // class.
            case 0:
                return PlanRecordActivity.onSearchEditorAction((PlanRecordActivity) obj, textView, actionId, keyEvent);
            case 1:
                return AddQuotaActivity.onSearchEditorAction((AddQuotaActivity) obj, textView, actionId, keyEvent);
            case 2:
                return QuotaActivity.handleSearchAction((QuotaActivity) obj, textView, actionId, keyEvent);
            case 3:
                return QuotaAdujstActivity.onSearchEditorAction((QuotaAdujstActivity) obj, textView, actionId, keyEvent);
            case 4:
                return AllocateChooseShopActivity.forwardSearchEditorAction((AllocateChooseShopActivity) obj, textView, actionId, keyEvent);
            case 5:
                return AuditListActivity.onEditorAction((AuditListActivity) obj, textView, actionId, keyEvent);
            case 6:
                return StockNotifyActivity.onEditorAction((StockNotifyActivity) obj, textView, actionId, keyEvent);
            case 7:
                return ConsumerLabelActivity.handleEditorAction((ConsumerLabelActivity) obj, textView, actionId, keyEvent);
            case 8:
                return GtKnowListActivity.handleEditorAction((GtKnowListActivity) obj, textView, actionId, keyEvent);
            case 9:
                return KaGiftAdjustActivity.onSearchEditorAction((KaGiftAdjustActivity) obj, textView, actionId, keyEvent);
            case 10:
                return GiftsAdujstActivity.onSearchEditorAction((GiftsAdujstActivity) obj, textView, actionId, keyEvent);
            case 11:
                return PromotionActShopFragment.forwardEditorAction((PromotionActShopFragment) obj, textView, actionId, keyEvent);
            case 12:
                return RebateAppealRecordActivity.onSearchEditorAction((RebateAppealRecordActivity) obj, textView, actionId, keyEvent);
            case 13:
                return RebateAppealRecordFragment.onSearchEditorAction((RebateAppealRecordFragment) obj, textView, actionId, keyEvent);
            case 14:
                return RebateApprovalAppealActivity.onSearchAction((RebateApprovalAppealActivity) obj, textView, actionId, keyEvent);
            case 15:
                return RebateApprovalAppealFragment.onKeywordSearchAction((RebateApprovalAppealFragment) obj, textView, actionId, keyEvent);
            case 16:
                return RebateDetailListActivity.onSearchEditorAction((RebateDetailListActivity) obj, textView, actionId, keyEvent);
            case 17:
                return RebateListActivity.handleSearchEditorAction((RebateListActivity) obj, textView, actionId, keyEvent);
            case 18:
                return RebateListFragment.onSearchEditorAction((RebateListFragment) obj, textView, actionId, keyEvent);
            case 19:
                return RiskOrderListActivity.onSearchEditorAction((RiskOrderListActivity) obj, textView, actionId, keyEvent);
            case 20:
                return ScanCodeShopChooseActivity.handleSearchAction((ScanCodeShopChooseActivity) obj, textView, actionId, keyEvent);
            case 21:
                return ShopCheckActivity.onSearchEditorAction((ShopCheckActivity) obj, textView, actionId, keyEvent);
            case 22:
                return ShopKeeperShopAssignActivity.onEditorAction((ShopKeeperShopAssignActivity) obj, textView, actionId, keyEvent);
            case 23:
                return ShopKeeperShopAssignSRActivity.onSearchEditorAction((ShopKeeperShopAssignSRActivity) obj, textView, actionId, keyEvent);
            case 24:
                return ShopManageListMPActivity.onSearchEditorAction((ShopManageListMPActivity) obj, textView, actionId, keyEvent);
            case 25:
                return ShopChooseShowActivity.onSearchAction((ShopChooseShowActivity) obj, textView, actionId, keyEvent);
            case 26:
                return SPCGiftManageListActivity.onSearchEditorAction((SPCGiftManageListActivity) obj, textView, actionId, keyEvent);
            case 27:
                return ShopAssignActivity.onSearchEditorAction((ShopAssignActivity) obj, textView, actionId, keyEvent);
            case 28:
                return TrainOnlineAnswerListActivity.onSearchEditorAction((TrainOnlineAnswerListActivity) obj, textView, actionId, keyEvent);
            // Every kind outside 0 to 28 ends up here. An unknown kind whose target is not an
            // OptionShopListActivity therefore fails with ClassCastException rather than being
            // ignored.
            default:
                return OptionShopListActivity.handleSearchAction((OptionShopListActivity) obj, textView, actionId, keyEvent);
        }
    }
}
