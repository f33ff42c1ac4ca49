/*
 * Sends each value an RxJava Consumer receives to a static helper on one of the add-apply screens,
 * picked by the constructor id and passed along with the stored Function1. Ids pair up as result
 * then error: 0 and 1 post and 2 and 3 get on AddApplyActivity, 4 and 5 go to
 * AddApplyRecordActivity, 6 and 7 to AddApplyRecordDetailActivity, 8 and 9 to
 * AddApplyRetailerActivity, and 10 with every other id to AddApplyShopListActivity.
 */
package com.garleno.garleno_yzg.frgHome.addApply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddApplyConsumer implements Consumer {
    // Selects which screen callback receives the value.
    public final int id;
    /**
     * Function1 given to the selected helper for every value.
     */
    public final Function1 handler;

    public AddApplyConsumer(int id, Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        int id = this.id;
        Function1 handler = this.handler;
        switch (id) {
            default: {
                // Every id other than 0 through 10, such as 11 or -1, reaches acceptError, so
                // default serves as the error half of the shop-list pair whose result half is id
                // 10.
                AddApplyShopListActivity.acceptError(handler, value);
                break;
            }
            case 10: {
                AddApplyShopListActivity.acceptResult(handler, value);
                break;
            }
            case 9: {
                AddApplyRetailerActivity.acceptError(handler, value);
                break;
            }
            case 8: {
                AddApplyRetailerActivity.acceptResult(handler, value);
                break;
            }
            case 7: {
                AddApplyRecordDetailActivity.acceptError(handler, value);
                break;
            }
            case 6: {
                AddApplyRecordDetailActivity.acceptResult(handler, value);
                break;
            }
            case 5: {
                AddApplyRecordActivity.acceptError(handler, value);
                break;
            }
            case 4: {
                AddApplyRecordActivity.acceptResult(handler, value);
                break;
            }
            case 3: {
                AddApplyActivity.invokeGetAddApplyError(handler, value);
                break;
            }
            case 2: {
                AddApplyActivity.invokeGetAddApplySuccess(handler, value);
                break;
            }
            case 1: {
                AddApplyActivity.invokePostAddApplyError(handler, value);
                break;
            }
            case 0: {
                AddApplyActivity.invokePostAddApplySuccess(handler, value);
            }
        }
    }
}
