/*
 * Adapts one RxJava Consumer to many request callbacks across the SPC and tour MPC screens. Each
 * instance pairs a final type code with a Kotlin Function1, and accept hands both the callback and
 * the emitted item to one static forwarder on the owning activity. Codes come in neighbouring
 * success and error pairs, though the order within a pair varies: for TourMPCManageActivity 0 is
 * success and 1 is error, while for TourMPCShopActivity 2 is error and 3 is success.
 */
package com.garleno.garleno_yzg.frgHome.spc;

import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveDetailActivity;
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveListActivity;
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageDistributeActivity;
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageListActivity;
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageRecordListActivity;
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckAskActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Shared Rx consumer; the type selects which screen's callback forwarder receives the item. */
public final class SPCEventConsumer implements Consumer {
    /**
     * Chosen once at construction and never changed, so an instance always routes to the same
     * forwarder.
     */
    public final int $type;
    /**
     * Passed unchanged to whichever forwarder the type selects, and this class never calls it
     * itself.
     */
    public final Function1 $callback;

    public SPCEventConsumer(int i, Function1 function1) {
        this.$type = i;
        this.$callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$type) {
            case 0:
                TourMPCManageActivity.invokeOnSuccess(this.$callback, obj);
                return;
            case 1:
                TourMPCManageActivity.invokeOnError(this.$callback, obj);
                return;
            case 2:
                TourMPCShopActivity.invokeOnError(this.$callback, obj);
                return;
            case 3:
                TourMPCShopActivity.invokeOnSuccess(this.$callback, obj);
                return;
            case 4:
                TourMPCShopDetailActivity.onFrontDataResult(this.$callback, obj);
                return;
            case 5:
                TourMPCShopDetailActivity.onFrontDataError(this.$callback, obj);
                return;
            case 6:
                TourMPCShopDetailActivity.onShopDetailResult(this.$callback, obj);
                return;
            case 7:
                TourMPCShopDetailActivity.onShopDetailError(this.$callback, obj);
                return;
            case 8:
                // Codes 8 to 15 all belong to SPCApproveDetailActivity and cover audit detail,
                // POSM audit detail, posting an activity approval and posting a POSM approval,
                // each as a result and error pair.
                SPCApproveDetailActivity.acceptAuditDetailResult(this.$callback, obj);
                return;
            case 9:
                SPCApproveDetailActivity.acceptAuditDetailError(this.$callback, obj);
                return;
            case 10:
                SPCApproveDetailActivity.acceptPOSMAuditDetailResult(this.$callback, obj);
                return;
            case 11:
                SPCApproveDetailActivity.acceptPOSMAuditDetailError(this.$callback, obj);
                return;
            case 12:
                SPCApproveDetailActivity.acceptPostSPCApproveActivityResult(this.$callback, obj);
                return;
            case 13:
                SPCApproveDetailActivity.acceptPostSPCApproveActivityError(this.$callback, obj);
                return;
            case 14:
                SPCApproveDetailActivity.acceptPostSPCApprovePOSMResult(this.$callback, obj);
                return;
            case 15:
                SPCApproveDetailActivity.acceptPostSPCApprovePOSMError(this.$callback, obj);
                return;
            case 16:
                // Codes 16 to 19 serve the approve list, with POSM audits first and activity
                // audits after.
                SPCApproveListActivity.invokePosmAuditListSuccess(this.$callback, obj);
                return;
            case 17:
                SPCApproveListActivity.invokePosmAuditListError(this.$callback, obj);
                return;
            case 18:
                SPCApproveListActivity.invokeActivityAuditListSuccess(this.$callback, obj);
                return;
            case 19:
                SPCApproveListActivity.invokeActivityAuditListError(this.$callback, obj);
                return;
            case 20:
                // Codes 20 to 27 cover the gift screens: distribute uses four codes for its list
                // and post requests, and the manage list and the record list use two each.
                SPCGiftManageDistributeActivity.runListSuccess(this.$callback, obj);
                return;
            case 21:
                SPCGiftManageDistributeActivity.runListError(this.$callback, obj);
                return;
            case 22:
                SPCGiftManageDistributeActivity.runPostSuccess(this.$callback, obj);
                return;
            case 23:
                SPCGiftManageDistributeActivity.runPostError(this.$callback, obj);
                return;
            case 24:
                SPCGiftManageListActivity.acceptResult(this.$callback, obj);
                return;
            case 25:
                SPCGiftManageListActivity.acceptError(this.$callback, obj);
                return;
            case 26:
                SPCGiftManageRecordListActivity.dispatchSuccess(this.$callback, obj);
                return;
            case 27:
                SPCGiftManageRecordListActivity.dispatchError(this.$callback, obj);
                return;
            case 28:
                SPCMajorCheckAskActivity.onPostResult(this.$callback, obj);
                return;
            default:
                // Reached by every value outside 0 to 28, including negatives, so an unlisted code
                // is treated as a post error for SPCMajorCheckAskActivity.
                SPCMajorCheckAskActivity.onPostError(this.$callback, obj);
                return;
        }
    }
}
