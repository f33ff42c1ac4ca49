/*
 * Dispatches each value an RxJava Consumer receives to a static helper on one of many
 * activity-management, shop, ambassador, video-audit and business screens, selected by the
 * constructor id and always given the stored Function1. From 0 to 15, each even id calls a result
 * or success helper and the next odd id calls its error twin. Id 16 has a single forwarding
 * helper, which shifts the pairing, so from 17 to 28 the odd id carries the result and the
 * following even id the error.
 */
package com.garleno.garleno_yzg.frgHome.activityManage;

import com.garleno.garleno_yzg.frgHome.activityShop.ActivityShopActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassOrderManageActivity;
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditActivity;
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditListActivity;
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjWorkActivity;
import com.garleno.garleno_yzg.frgHome.business.BusCouponActivity;
import com.garleno.garleno_yzg.frgHome.business.BusCouponDetailActivity;
import com.garleno.garleno_yzg.frgHome.business.BusInventoryDetailActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActivityManageConsumer implements Consumer {
    // Selects which screen callback receives the value.
    public final int id;
    /**
     * Callback handed to whichever helper the id selects; one instance serves every value this
     * consumer receives.
     */
    public final Function1 handler;

    public ActivityManageConsumer(int id, Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        int id = this.id;
        Function1 handler = this.handler;
        // Worked pairs: 10 reaches invokeActDataStatSuccess and 11 reaches invokeActDataStatError,
        // while after the shift 17 reaches acceptAuditResult and 18 reaches acceptAuditError, and
        // 27 and 28 form the BusCouponDetailActivity pair.
        switch (id) {
            default: {
                // Any id not in 0 to 28 falls here, so 29, 100 and -1 all reach the pie-chart
                // helper on BusInventoryDetailActivity.
                BusInventoryDetailActivity.invokePieChartSuccess(handler, value);
                break;
            }
            case 28: {
                BusCouponDetailActivity.onError(handler, value);
                break;
            }
            case 27: {
                BusCouponDetailActivity.onSuccess(handler, value);
                break;
            }
            case 26: {
                BusCouponActivity.invokeOnError(handler, value);
                break;
            }
            case 25: {
                BusCouponActivity.invokeOnSuccess(handler, value);
                break;
            }
            case 24: {
                AsjWorkActivity.invokeWorkbenchError(handler, value);
                break;
            }
            case 23: {
                AsjWorkActivity.invokeWorkbenchSuccess(handler, value);
                break;
            }
            case 22: {
                AsjVideoAuditListActivity.invokeListError(handler, value);
                break;
            }
            case 21: {
                AsjVideoAuditListActivity.invokeListSuccess(handler, value);
                break;
            }
            case 20: {
                AsjVideoAuditActivity.acceptDetailError(handler, value);
                break;
            }
            case 19: {
                AsjVideoAuditActivity.acceptDetailResult(handler, value);
                break;
            }
            case 18: {
                AsjVideoAuditActivity.acceptAuditError(handler, value);
                break;
            }
            case 17: {
                AsjVideoAuditActivity.acceptAuditResult(handler, value);
                break;
            }
            case 16: {
                // Id 16 is the only id with no success and error split, which is why every later
                // pair starts on an odd id.
                AmbassOrderManageActivity.forwardToHandler(handler, value);
                break;
            }
            case 15: {
                ActivityShopActivity.forwardError(handler, value);
                break;
            }
            case 14: {
                ActivityShopActivity.forwardSuccess(handler, value);
                break;
            }
            case 13: {
                ActivityManageActivity.invokeActivityListError(handler, value);
                break;
            }
            case 12: {
                ActivityManageActivity.invokeActivityListSuccess(handler, value);
                break;
            }
            case 11: {
                ActivityManageActivity.invokeActDataStatError(handler, value);
                break;
            }
            case 10: {
                ActivityManageActivity.invokeActDataStatSuccess(handler, value);
                break;
            }
            case 9: {
                ActivityFragment.dispatchError(handler, value);
                break;
            }
            case 8: {
                ActivityFragment.dispatchResult(handler, value);
                break;
            }
            case 7: {
                ActivityDetailActivity.dispatchError(handler, value);
                break;
            }
            case 6: {
                ActivityDetailActivity.dispatchResult(handler, value);
                break;
            }
            case 5: {
                ActivityApplyDetailActivity.dispatchError(handler, value);
                break;
            }
            case 4: {
                ActivityApplyDetailActivity.dispatchResult(handler, value);
                break;
            }
            case 3: {
                ActivityApplyActivity.invokeRetailerError(handler, value);
                break;
            }
            case 2: {
                ActivityApplyActivity.invokeRetailerResult(handler, value);
                break;
            }
            case 1: {
                ActivityApplyActivity.invokePostError(handler, value);
                break;
            }
            case 0: {
                // Case 0 is the last case and ends the switch without a break, so control simply
                // leaves accept.
                ActivityApplyActivity.invokePostResult(handler, value);
            }
        }
    }
}
