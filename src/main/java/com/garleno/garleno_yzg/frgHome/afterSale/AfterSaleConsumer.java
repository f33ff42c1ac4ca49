/*
 * Fans each value an RxJava Consumer receives out to a static helper on one of the after-sale
 * activities or fragments, picked by the constructor id and always given the stored Function1. Ids
 * come in pairs, with the even id calling a result or success helper and the next odd id calling
 * its error counterpart; for example, 12 reaches invokePostAfterSetSuccess and 13 reaches
 * invokePostAfterSetFailure. The pair that starts at 28 has no explicit odd case, because its
 * error half is the default branch.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AfterSaleConsumer implements Consumer {
    // Selects which screen callback receives the value.
    public final int id;
    /**
     * Callback given to every helper this consumer selects, for every value it receives.
     */
    public final Function1 handler;

    public AfterSaleConsumer(int id, Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        int id = this.id;
        Function1 handler = this.handler;
        // Any id outside 0 to 28, including 29 and negatives, falls into default and so calls the
        // dispatchPostError of the back-RTM fragment.
        switch (id) {
            default: {
                AfterSalePostBackRTMFragment.dispatchPostError(handler, value);
                break;
            }
            // Ids 26 to 28 plus default serve AfterSalePostBackRTMFragment, which has a detail
            // pair and a post pair, whereas AfterSalePostBackFragment at ids 20 to 25 also has an
            // upload pair.
            case 28: {
                AfterSalePostBackRTMFragment.dispatchPostResult(handler, value);
                break;
            }
            case 27: {
                AfterSalePostBackRTMFragment.dispatchDetailError(handler, value);
                break;
            }
            case 26: {
                AfterSalePostBackRTMFragment.dispatchDetailResult(handler, value);
                break;
            }
            case 25: {
                AfterSalePostBackFragment.dispatchPostError(handler, value);
                break;
            }
            case 24: {
                AfterSalePostBackFragment.dispatchPostResult(handler, value);
                break;
            }
            case 23: {
                AfterSalePostBackFragment.dispatchDetailError(handler, value);
                break;
            }
            case 22: {
                AfterSalePostBackFragment.dispatchDetailResult(handler, value);
                break;
            }
            case 21: {
                AfterSalePostBackFragment.dispatchUploadError(handler, value);
                break;
            }
            case 20: {
                AfterSalePostBackFragment.dispatchUploadResult(handler, value);
                break;
            }
            case 19: {
                AfterSalePostActivity.invokePostError(handler, value);
                break;
            }
            case 18: {
                AfterSalePostActivity.invokePostSuccess(handler, value);
                break;
            }
            case 17: {
                AfterSalePostActivity.invokeAfterSaleError(handler, value);
                break;
            }
            case 16: {
                AfterSalePostActivity.invokeAfterSaleSuccess(handler, value);
                break;
            }
            // Ids 6 to 15 all go to AfterSaleDetailRTMActivity as five success and failure pairs:
            // data, second confirm, detail, post-after-set and SR confirm.
            case 15: {
                AfterSaleDetailRTMActivity.invokeSRConfirmFailure(handler, value);
                break;
            }
            case 14: {
                AfterSaleDetailRTMActivity.invokeSRConfirmSuccess(handler, value);
                break;
            }
            case 13: {
                AfterSaleDetailRTMActivity.invokePostAfterSetFailure(handler, value);
                break;
            }
            case 12: {
                AfterSaleDetailRTMActivity.invokePostAfterSetSuccess(handler, value);
                break;
            }
            case 11: {
                AfterSaleDetailRTMActivity.invokeGetDetailFailure(handler, value);
                break;
            }
            case 10: {
                AfterSaleDetailRTMActivity.invokeGetDetailSuccess(handler, value);
                break;
            }
            case 9: {
                AfterSaleDetailRTMActivity.invokeSecondConfirmFailure(handler, value);
                break;
            }
            case 8: {
                AfterSaleDetailRTMActivity.invokeSecondConfirmSuccess(handler, value);
                break;
            }
            case 7: {
                AfterSaleDetailRTMActivity.invokeGetDataFailure(handler, value);
                break;
            }
            case 6: {
                AfterSaleDetailRTMActivity.invokeGetDataSuccess(handler, value);
                break;
            }
            case 5: {
                AfterSaleDetailGTActivity.acceptError(handler, value);
                break;
            }
            case 4: {
                AfterSaleDetailGTActivity.acceptResult(handler, value);
                break;
            }
            case 3: {
                AfterSaleDetailActivity.dispatchDetailError(handler, value);
                break;
            }
            case 2: {
                AfterSaleDetailActivity.dispatchDetailResult(handler, value);
                break;
            }
            case 1: {
                AfterSaleDetailActivity.dispatchPostError(handler, value);
                break;
            }
            case 0: {
                // Case 0 ends the switch with no break; nothing follows it, so control leaves
                // accept.
                AfterSaleDetailActivity.dispatchPostResult(handler, value);
            }
        }
    }
}
