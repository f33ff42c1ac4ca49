/*
 * Routes the results of the major check, photo check, truth check and shop guide requests into
 * Kotlin callbacks through one RxJava Consumer. Each instance keeps a final type code and a
 * Function1, and accept passes both to one static forwarder and returns, so each emitted item
 * reaches a single callback. Codes pair up per screen action, but the order is not fixed: 0 is the
 * detail result and 1 its error, while 2 calls invokeErrorHandler and 3 calls invokeSubscriber on
 * SPCMajorCheckShopListActivity.
 */
package com.garleno.garleno_yzg.frgHome.spc.major;

import com.garleno.garleno_yzg.frgHome.spc.photoCheck.SPCManagerPhotoCheckListActivity;
import com.garleno.garleno_yzg.frgHome.spc.photoCheck.SPCManagerPhotoCheckPostActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthCheckRecordListActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthCheckShopListActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopRegisterDataNewActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopRegisterMainActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopSPCVisitCheckActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.ShopGuideListActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Shared Rx consumer; the type selects which screen's callback forwarder receives the item. */
public final class SPCMajorCheckConsumer implements Consumer {
    /**
     * Set once in the constructor, with codes 0 to 28 matched explicitly and all others falling to
     * the default branch.
     */
    public final int $type;
    /**
     * Never invoked here, only handed to the forwarder along with the item.
     */
    public final Function1 $callback;

    public SPCMajorCheckConsumer(int i, Function1 function1) {
        this.$type = i;
        this.$callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$type) {
            case 0:
                // The item goes on as a plain Object, with no cast in this class.
                SPCMajorCheckAskActivity.onDetailResult(this.$callback, obj);
                return;
            case 1:
                SPCMajorCheckAskActivity.onDetailError(this.$callback, obj);
                return;
            case 2:
                SPCMajorCheckShopListActivity.invokeErrorHandler(this.$callback, obj);
                return;
            case 3:
                SPCMajorCheckShopListActivity.invokeSubscriber(this.$callback, obj);
                return;
            case 4:
                SPCMajorCheckVisitListActivity.onListResult(this.$callback, obj);
                return;
            case 5:
                SPCMajorCheckVisitListActivity.onListError(this.$callback, obj);
                return;
            case 6:
                // Photo check uses codes 6 to 11: the manager list takes one pair, and the post
                // screen takes two pairs, one for loading detail and one for posting.
                SPCManagerPhotoCheckListActivity.invokeSubscriber(this.$callback, obj);
                return;
            case 7:
                SPCManagerPhotoCheckListActivity.invokeErrorHandler(this.$callback, obj);
                return;
            case 8:
                SPCManagerPhotoCheckPostActivity.forwardDetailSuccess(this.$callback, obj);
                return;
            case 9:
                SPCManagerPhotoCheckPostActivity.forwardDetailError(this.$callback, obj);
                return;
            case 10:
                SPCManagerPhotoCheckPostActivity.forwardPostSuccess(this.$callback, obj);
                return;
            case 11:
                SPCManagerPhotoCheckPostActivity.forwardPostError(this.$callback, obj);
                return;
            case 12:
                // Codes 12 and 13 call the record list's second and first callback forwarders, in
                // that order.
                SPCTruthCheckRecordListActivity.invokeSecondCallback(this.$callback, obj);
                return;
            case 13:
                SPCTruthCheckRecordListActivity.invokeFirstCallback(this.$callback, obj);
                return;
            case 14:
                SPCTruthCheckShopListActivity.dispatchSuccess(this.$callback, obj);
                return;
            case 15:
                SPCTruthCheckShopListActivity.dispatchError(this.$callback, obj);
                return;
            case 16:
                SPCTruthShopRegisterDataNewActivity.dispatchSuccess(this.$callback, obj);
                return;
            case 17:
                SPCTruthShopRegisterDataNewActivity.dispatchError(this.$callback, obj);
                return;
            case 18:
                // SPCTruthShopRegisterMainActivity owns six codes, 18 to 23, for the leave-store
                // post, the start-review post and the menu fetch.
                SPCTruthShopRegisterMainActivity.postLeaveStoreResult(this.$callback, obj);
                return;
            case 19:
                SPCTruthShopRegisterMainActivity.postLeaveStoreError(this.$callback, obj);
                return;
            case 20:
                SPCTruthShopRegisterMainActivity.postStartReviewResult(this.$callback, obj);
                return;
            case 21:
                SPCTruthShopRegisterMainActivity.postStartReviewError(this.$callback, obj);
                return;
            case 22:
                SPCTruthShopRegisterMainActivity.fetchMenuResult(this.$callback, obj);
                return;
            case 23:
                SPCTruthShopRegisterMainActivity.fetchMenuError(this.$callback, obj);
                return;
            case 24:
                // Codes 24 to 27 serve the SPC visit check, two for the guide photo and two for
                // the real detail request.
                SPCTruthShopSPCVisitCheckActivity.invokeGuidePhotoResult(this.$callback, obj);
                return;
            case 25:
                SPCTruthShopSPCVisitCheckActivity.invokeGuidePhotoSubscription(this.$callback, obj);
                return;
            case 26:
                SPCTruthShopSPCVisitCheckActivity.invokeRealDetailResult(this.$callback, obj);
                return;
            case 27:
                SPCTruthShopSPCVisitCheckActivity.invokeRealDetailSubscription(this.$callback, obj);
                return;
            case 28:
                ShopGuideListActivity.dispatchGuideResult(this.$callback, obj);
                return;
            default:
                // Every value outside 0 to 28 arrives here and is handled as a guide list error.
                ShopGuideListActivity.dispatchGuideError(this.$callback, obj);
                return;
        }
    }
}
