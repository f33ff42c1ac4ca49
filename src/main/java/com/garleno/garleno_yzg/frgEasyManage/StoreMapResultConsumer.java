/*
 * RxJava Consumer that forwards an emitted value and a stored callback to a store map, map feed or
 * outlet detail handler, chosen by kind in result and error pairs.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StoreMapResultConsumer implements Consumer {
    // Selects which activity handler this shared consumer calls.
    public final int kind;
    /**
     * Forwarded with the value; this class never invokes it itself.
     */
    public final Function1 callback;

    public StoreMapResultConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        Function1 function1 = this.callback;
        // Values outside 0 to 6, e.g. 7, reach the outlet detail error handler, which pairs with
        // the result at 6.
        switch (n) {
            default: {
                StoreOutletDetailActivity.onOutletDetailError(function1, object);
                break;
            }
            // 4 to 6 plus default belong to StoreOutletDetailActivity: option select result and
            // error, then outlet detail result with its error at default.
            case 6: {
                StoreOutletDetailActivity.onOutletDetailResult(function1, object);
                break;
            }
            case 5: {
                StoreOutletDetailActivity.onOptionSelectError(function1, object);
                break;
            }
            case 4: {
                StoreOutletDetailActivity.onOptionSelectResult(function1, object);
                break;
            }
            // 0 to 3 cover StoreMapActivity grids and StoreMapFeedActivity feed, each result
            // before its error.
            case 3: {
                StoreMapFeedActivity.dispatchFeedError(function1, object);
                break;
            }
            case 2: {
                StoreMapFeedActivity.dispatchFeedResult(function1, object);
                break;
            }
            case 1: {
                StoreMapActivity.dispatchGridsError(function1, object);
                break;
            }
            case 0: {
                StoreMapActivity.dispatchGridsResult(function1, object);
            }
        }
    }
}
