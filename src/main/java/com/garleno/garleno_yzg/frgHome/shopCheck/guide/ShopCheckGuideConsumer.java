/*
 * Routes each value delivered by an RxJava stream, with the Function1 callback fixed at
 * construction, to one static helper of a shop check or shop keeper screen chosen by the index.
 * The class holds no other state and does no work on the value; a screen picks its helper purely
 * by the number it passes to the constructor.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.guide;

import com.garleno.garleno_yzg.frgHome.shopCheck.keeper.ShopCheckKeeperActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.remark.ShopCheckRemarkActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitDetailActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.ShopKeeperActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.remind.ShopKeeperRemindFragment;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign.ShopKeeperShopAssignActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign.ShopKeeperShopAssignSRActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Consumer shared by several shop check and shop keeper screens: holds a
// Function1 callback and an index that selects the static helper the received
// value is passed to
public final class ShopCheckGuideConsumer implements Consumer {
    /**
     * Valid routing keys are 0 to 28 plus any other value, which all share the default branch.
     */
    public final int index;
    /**
     * Passed as is to whichever helper runs; never called here.
     */
    public final Function1 callback;

    public ShopCheckGuideConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object payload) {
        int index = this.index;
        Function1 callback = this.callback;
        // Handlers are mostly paired as result and error on adjacent numbers, e.g. 6 and 7 for
        // ShopCheckRemarkActivity's post, but not everywhere, so check the helper name before
        // choosing an index.
        switch (index) {
            // 0 and 1 are ShopCheckGuideActivity's second pair of handlers; its other pair sits at
            // 28 and the default branch of SalePerResultConsumer.
            case 0:
                ShopCheckGuideActivity.invokeSecondSuccessHandler(callback, payload);
                break;
            case 1:
                ShopCheckGuideActivity.invokeSecondErrorHandler(callback, payload);
                break;
            // For ShopCheckKeeperActivity the pairs interleave: 2 check list goes with 5 check
            // list error, and 4 shop info with 3 shop error.
            case 2:
                ShopCheckKeeperActivity.acceptCheckList(callback, payload);
                break;
            case 3:
                ShopCheckKeeperActivity.acceptShopError(callback, payload);
                break;
            case 4:
                ShopCheckKeeperActivity.acceptShopInfo(callback, payload);
                break;
            case 5:
                ShopCheckKeeperActivity.acceptCheckListError(callback, payload);
                break;
            case 6:
                ShopCheckRemarkActivity.invokePostResult(callback, payload);
                break;
            case 7:
                ShopCheckRemarkActivity.invokePostError(callback, payload);
                break;
            case 8:
                ShopCheckRemarkActivity.invokeGetResult(callback, payload);
                break;
            case 9:
                ShopCheckRemarkActivity.invokeGetError(callback, payload);
                break;
            // Both 10 and 11 go to role handlers of ShopCheckVisitActivity, a callback and a
            // result, with no error entry between them; its visit result and error follow at 12
            // and 13.
            case 10:
                ShopCheckVisitActivity.dispatchRoleCallback(callback, payload);
                break;
            case 11:
                ShopCheckVisitActivity.dispatchRoleResult(callback, payload);
                break;
            case 12:
                ShopCheckVisitActivity.dispatchVisitResult(callback, payload);
                break;
            case 13:
                ShopCheckVisitActivity.dispatchVisitError(callback, payload);
                break;
            case 14:
                ShopCheckVisitDetailActivity.acceptNext(callback, payload);
                break;
            case 15:
                ShopCheckVisitDetailActivity.acceptError(callback, payload);
                break;
            case 16:
                ShopKeeperActivity.forwardNoticeResult(callback, payload);
                break;
            case 17:
                ShopKeeperActivity.forwardNoticeError(callback, payload);
                break;
            case 18:
                ShopKeeperActivity.forwardPostResult(callback, payload);
                break;
            case 19:
                ShopKeeperActivity.forwardPostError(callback, payload);
                break;
            // 20 to 23 are the only entries for a fragment rather than an activity.
            case 20:
                ShopKeeperRemindFragment.onReadSuccess(callback, payload);
                break;
            case 21:
                ShopKeeperRemindFragment.onReadError(callback, payload);
                break;
            case 22:
                ShopKeeperRemindFragment.onListSuccess(callback, payload);
                break;
            case 23:
                ShopKeeperRemindFragment.onListError(callback, payload);
                break;
            case 24:
                ShopKeeperShopAssignActivity.invokeFunction(callback, payload);
                break;
            case 25:
                ShopKeeperShopAssignActivity.acceptError(callback, payload);
                break;
            case 26:
                ShopKeeperShopAssignSRActivity.invokePostCallback(callback, payload);
                break;
            case 27:
                ShopKeeperShopAssignSRActivity.invokePostErrorCallback(callback, payload);
                break;
            case 28:
                ShopKeeperShopAssignSRActivity.invokeListCallback(callback, payload);
                break;
            // Taken by 29 and by every out-of-range index, all of which reach
            // ShopKeeperShopAssignSRActivity's list error callback, paired with list success at
            // 28.
            default:
                ShopKeeperShopAssignSRActivity.invokeListErrorCallback(callback, payload);
                break;
        }
    }
}
