/*
 * One click listener shared by thirty handlers across retail returns, shop keeper, shop visit,
 * tutor, attendance, store and GTDC screens, each a static method taking two objects and the
 * clicked view. The caller stores the two objects untyped, and the index picks both the handler
 * and the casts applied at click time. Because the casts only run on click, an index paired with
 * the wrong objects builds without error and fails only when the view is tapped. The general
 * constructor takes the objects in their stored order, while the Dialog constructor swaps them.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandKvAdapter;
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.ChoosePersonAdapter;
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter;
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmRecordAdapter;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.BrandKvBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ChoosePersonData;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmList;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmRecordData;
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterReportActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.AliCheckIdentityActivity;
import com.garleno.garleno_yzg.frgHome.shop_tutor.TourDelActivity;
import com.garleno.garleno_yzg.frgHome.shop_tutor.TourInputQueryActivity;
import com.garleno.garleno_yzg.frgHome.shop_tutor.TourQuestionListActivity;
import com.garleno.garleno_yzg.frgHome.staff_attendance.AskForLeaveDelActivity;
import com.garleno.garleno_yzg.frgHome.store_activity.adapter.StoreActivityAdapter;
import com.garleno.garleno_yzg.frgHome.store_activity.bean.TikTokBean;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddrBean;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreAddressAdapter;
import com.garleno.garleno_yzg.frgHome.store_special_feedback.adapter.FeedShopAdapter;
import com.garleno.garleno_yzg.frgHome.store_special_feedback.adapter.StoreSpecialFeedAdapter;
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.StoreFeedBackBean;
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmShopChoseActivity;
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.PcRecordAdapter;
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.PcScoreAdapter;
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordData;
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordScoreData;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterHelp;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZone;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMineAward;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMsg;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterServiceItem;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterVideoHistory;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterVideoList;
import com.garleno.garleno_yzg.gtdc.contact.GTDCContactActivity;
import com.garleno.garleno_yzg.gtdc.model.GTDCHelpExplain;
import com.garleno.garleno_yzg.gtdc.model.GTDCMaterialZone;
import com.garleno.garleno_yzg.gtdc.model.GTDCMessage;
import com.garleno.garleno_yzg.gtdc.model.GTDCMineAwardData;
import com.garleno.garleno_yzg.gtdc.model.GTDCServiceDetail;
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoHistoryListOutputInfo;
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoListOutputInfo;

/**
 * The index, firstTarget and secondTarget must agree: each case fixes which concrete type each
 * slot must hold.
 */
public final class MultiTargetClickListener implements View.OnClickListener {

    // Selects which handler the click is forwarded to; the two targets are cast according to it.
    public final int handlerIndex;

    /**
     * Its type depends on the index. It may be a Dialog, an activity, an adapter or a data bean,
     * and it is cast only inside onClick.
     */
    public final Object firstTarget;

    /**
     * Also untyped; depending on the case it holds an activity, an adapter, a bean, a view holder,
     * a LinearLayout or an AppCompatEditText.
     */
    public final Object secondTarget;

    /**
     * Stores both objects in the order given, so callers must place each one in the slot that the
     * chosen case reads.
     */
    public MultiTargetClickListener(int handlerIndex, Object firstTarget, Object secondTarget) {
        this.handlerIndex = handlerIndex;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    /**
     * The activity goes to secondTarget and the dialog to firstTarget, the reverse of the argument
     * order. That layout matches the dialog cases such as 0, 1, 3, 9, 10, 12, 13, 19 and the
     * default. It does not suit cases 2, 11 or 14, which expect an activity in firstTarget; index
     * 2 with this constructor would cast the Dialog to ShopKeeperShopAllNewActivity and throw
     * ClassCastException.
     */
    public MultiTargetClickListener(BaseVbActivity activity, Dialog dialog, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.secondTarget = activity;
        this.firstTarget = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts both slots before calling, so a slot holding the wrong type throws
        // ClassCastException at click time. A null slot passes the cast and reaches the handler as
        // null. Any index outside 0 to 28 runs the default case.
        switch (this.handlerIndex) {
            case 0:
                // Dialog in firstTarget and activity in secondTarget, passed in that same order.
                RetailLogisticsReservationActivity.onDialogConfirmClick$lambda$17$lambda$16$lambda$15((Dialog) this.firstTarget, (RetailLogisticsReservationActivity) this.secondTarget, view);
                break;
            case 1:
                // The slots are read in reverse order. With new MultiTargetClickListener(activity,
                // dialog, 1), secondTarget holds the activity, which is passed first, and
                // firstTarget holds the dialog, which is passed second. Cases 3 and the default
                // follow the same pattern.
                RetailNoScanNoSealActivity.onDialogClick$lambda$9((RetailNoScanNoSealActivity) this.secondTarget, (Dialog) this.firstTarget, view);
                break;
            case 2:
                // Here the activity sits in firstTarget and a LinearLayout in secondTarget, so
                // only the three-argument constructor can build this case.
                ShopKeeperShopAllNewActivity.onAddProductLineClick$lambda$74((ShopKeeperShopAllNewActivity) this.firstTarget, (LinearLayout) this.secondTarget, view);
                break;
            case 3:
                ShopKeeperShopAllNewActivity.onDescCancelClick$lambda$59((ShopKeeperShopAllNewActivity) this.secondTarget, (Dialog) this.firstTarget, view);
                break;
            case 4:
                // From case 4 onward most entries pair an adapter in firstTarget with the row's
                // bean in secondTarget.
                BrandKvAdapter.onKvPicClick$lambda$0((BrandKvAdapter) this.firstTarget, (BrandKvBean) this.secondTarget, view);
                break;
            case 5:
                // An exception: the bean is in firstTarget and the adapter in secondTarget, as in
                // cases 20, 22 and 23.
                ChoosePersonAdapter.onCheckClick$lambda$0((ChoosePersonData) this.firstTarget, (ChoosePersonAdapter) this.secondTarget, view);
                break;
            case 6:
                PosmMaterialAdapter.onPreviewClick$lambda$0((PosmMaterialAdapter) this.firstTarget, (PosmList) this.secondTarget, view);
                break;
            case 7:
                // The second slot is a BaseViewHolder rather than a bean, so the handler receives
                // the row's holder and not its data.
                PosmMaterialAdapter.onTextInputClick$lambda$4((PosmMaterialAdapter) this.firstTarget, (BaseViewHolder) this.secondTarget, view);
                break;
            case 8:
                PosmRecordAdapter.onRecordClick$lambda$1((PosmRecordAdapter) this.firstTarget, (PosmRecordData) this.secondTarget, view);
                break;
            case 9:
                PosmMaterReportActivity.onPostTipsConfirm$lambda$1((Dialog) this.firstTarget, (PosmMaterReportActivity) this.secondTarget, view);
                break;
            case 10:
                AliCheckIdentityActivity.readCardTipsDialog$lambda$0((Dialog) this.firstTarget, (AliCheckIdentityActivity) this.secondTarget, view);
                break;
            case 11:
                // The activity comes first and an AppCompatEditText second, matching case 14; the
                // handler gets the input field itself, not its text.
                TourDelActivity.onPostRejectSubmit$lambda$1((TourDelActivity) this.firstTarget, (AppCompatEditText) this.secondTarget, view);
                break;
            case 12:
                TourInputQueryActivity.onScoreDialogBackClick$lambda$0((Dialog) this.firstTarget, (TourInputQueryActivity) this.secondTarget, view);
                break;
            case 13:
                TourQuestionListActivity.confirmLeaveClick$lambda$1((Dialog) this.firstTarget, (TourQuestionListActivity) this.secondTarget, view);
                break;
            case 14:
                AskForLeaveDelActivity.onRejectDialogSubmitClicked$lambda$1((AskForLeaveDelActivity) this.firstTarget, (AppCompatEditText) this.secondTarget, view);
                break;
            case 15:
                StoreActivityAdapter.openDetail$lambda$1((StoreActivityAdapter) this.firstTarget, (TikTokBean) this.secondTarget, view);
                break;
            case 16:
                StoreAddressAdapter.openAuditDetail$lambda$1((StoreAddressAdapter) this.firstTarget, (StoreAddrBean) this.secondTarget, view);
                break;
            case 17:
                FeedShopAdapter.openFeedBack$lambda$1((FeedShopAdapter) this.firstTarget, (StoreFeedBackBean) this.secondTarget, view);
                break;
            case 18:
                StoreSpecialFeedAdapter.openFeedBack$lambda$1((StoreSpecialFeedAdapter) this.firstTarget, (StoreFeedBackBean) this.secondTarget, view);
                break;
            case 19:
                StoreConfirmShopChoseActivity.onDialogClick$lambda$3((Dialog) this.firstTarget, (StoreConfirmShopChoseActivity) this.secondTarget, view);
                break;
            case 20:
                // The bean type is a nested PcRecordData.PcData placed before the adapter, the
                // reverse of case 21's PcScoreAdapter and ScoreData order.
                PcRecordAdapter.onItemClick$lambda$0((PcRecordData.PcData) this.firstTarget, (PcRecordAdapter) this.secondTarget, view);
                break;
            case 21:
                PcScoreAdapter.onItemClick$lambda$0((PcScoreAdapter) this.firstTarget, (PcRecordScoreData.ScoreData) this.secondTarget, view);
                break;
            case 22:
                GTDCRVAdapterHelp.onHelpItemClick$lambda$1((GTDCHelpExplain) this.firstTarget, (GTDCRVAdapterHelp) this.secondTarget, view);
                break;
            case 23:
                GTDCRVAdapterMaterialZone.onBindWebShareClick$lambda$0((GTDCMaterialZone) this.firstTarget, (GTDCRVAdapterMaterialZone) this.secondTarget, view);
                break;
            case 24:
                GTDCRVAdapterMineAward.onShowShareDialogClick$lambda$0((GTDCRVAdapterMineAward) this.firstTarget, (GTDCMineAwardData.MineAward) this.secondTarget, view);
                break;
            case 25:
                GTDCRVAdapterMsg.onConvertItemClick$lambda$0((GTDCRVAdapterMsg) this.firstTarget, (GTDCMessage) this.secondTarget, view);
                break;
            case 26:
                GTDCRVAdapterServiceItem.onItemClick$lambda$0((GTDCRVAdapterServiceItem) this.firstTarget, (GTDCServiceDetail) this.secondTarget, view);
                break;
            case 27:
                GTDCRVAdapterVideoHistory.onPlayClick$lambda$0((GTDCRVAdapterVideoHistory) this.firstTarget, (GTDCVideoHistoryListOutputInfo) this.secondTarget, view);
                break;
            case 28:
                GTDCRVAdapterVideoList.onVideoSeeClick$lambda$0((GTDCRVAdapterVideoList) this.firstTarget, (GTDCVideoListOutputInfo) this.secondTarget, view);
                break;
            default:
                // Reached for 29 and for every other unlisted index. It casts secondTarget to
                // GTDCContactActivity and firstTarget to Dialog, then passes the activity first.
                GTDCContactActivity.showEvaluationDialog$lambda$3$lambda$1$lambda$0((GTDCContactActivity) this.secondTarget, (Dialog) this.firstTarget, view);
                break;
        }
    }
}
