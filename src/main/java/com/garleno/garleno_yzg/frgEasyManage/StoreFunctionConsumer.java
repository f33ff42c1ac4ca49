/*
 * Wraps a Kotlin Function1 callback as an RxJava Consumer, so each emitted value reaches the
 * callback through one of many static result handlers on two activities. The action code fixed at
 * construction picks the handler: codes 0 to 7 go to StoreDetailActivity and codes 8 to 28 go to
 * StoreMapActivity. Any other code falls to StoreMapActivity's default handler. Each accept call
 * passes the callback and the received value unchanged, and the consumer keeps no other state, so
 * one instance can serve many emissions.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Hands a received value to the callback through the handler selected by action.
public final class StoreFunctionConsumer
implements Consumer {
    /**
     * Fixed at construction. For example, 7 reaches StoreDetailActivity.acceptResult7, while 29 or
     * -1 reaches StoreMapActivity.acceptResultDefault.
     */
    public final int action;
    /**
     * This is a raw Function1, so no argument or result type is checked here; what the callback
     * expects is left to the handler that receives it.
     */
    public final Function1 callback;

    public StoreFunctionConsumer(int n, Function1 function1) {
        this.action = n;
        this.callback = function1;
    }

    @Override
    public final void accept(Object t) {
        int n = this.action;
        Function1 function1 = this.callback;
        // Default is listed first but runs only when no case matches. Each numbered case returns
        // right after its call, and case 0 has no body, so it drops out of the switch to
        // acceptResult0 below.
        switch (n) {
            default: {
                StoreMapActivity.acceptResultDefault(function1, t);
                return;
            }
            case 28: {
                StoreMapActivity.acceptResult28(function1, t);
                return;
            }
            case 27: {
                StoreMapActivity.acceptResult27(function1, t);
                return;
            }
            case 26: {
                StoreMapActivity.acceptResult26(function1, t);
                return;
            }
            case 25: {
                StoreMapActivity.acceptResult25(function1, t);
                return;
            }
            case 24: {
                StoreMapActivity.acceptResult24(function1, t);
                return;
            }
            case 23: {
                StoreMapActivity.acceptResult23(function1, t);
                return;
            }
            case 22: {
                StoreMapActivity.acceptResult22(function1, t);
                return;
            }
            case 21: {
                StoreMapActivity.acceptResult21(function1, t);
                return;
            }
            case 20: {
                StoreMapActivity.acceptResult20(function1, t);
                return;
            }
            case 19: {
                StoreMapActivity.acceptResult19(function1, t);
                return;
            }
            case 18: {
                StoreMapActivity.acceptResult18(function1, t);
                return;
            }
            case 17: {
                StoreMapActivity.acceptResult17(function1, t);
                return;
            }
            case 16: {
                StoreMapActivity.acceptResult16(function1, t);
                return;
            }
            case 15: {
                StoreMapActivity.acceptResult15(function1, t);
                return;
            }
            case 14: {
                StoreMapActivity.acceptResult14(function1, t);
                return;
            }
            case 13: {
                StoreMapActivity.acceptResult13(function1, t);
                return;
            }
            case 12: {
                StoreMapActivity.acceptResult12(function1, t);
                return;
            }
            case 11: {
                StoreMapActivity.acceptResult11(function1, t);
                return;
            }
            case 10: {
                StoreMapActivity.acceptResult10(function1, t);
                return;
            }
            case 9: {
                StoreMapActivity.acceptResult9(function1, t);
                return;
            }
            case 8: {
                StoreMapActivity.acceptResult8(function1, t);
                return;
            }
            // From this case down, the handlers belong to StoreDetailActivity rather than
            // StoreMapActivity, so a new code must be routed to the class that owns its handler.
            case 7: {
                StoreDetailActivity.acceptResult7(function1, t);
                return;
            }
            case 6: {
                StoreDetailActivity.acceptResult6(function1, t);
                return;
            }
            case 5: {
                StoreDetailActivity.acceptResult5(function1, t);
                return;
            }
            case 4: {
                StoreDetailActivity.acceptResult4(function1, t);
                return;
            }
            case 3: {
                StoreDetailActivity.acceptResult3(function1, t);
                return;
            }
            case 2: {
                StoreDetailActivity.acceptResult2(function1, t);
                return;
            }
            case 1: {
                StoreDetailActivity.acceptResult1(function1, t);
                return;
            }
            case 0: 
        }
        StoreDetailActivity.acceptResult0(function1, t);
    }
}
