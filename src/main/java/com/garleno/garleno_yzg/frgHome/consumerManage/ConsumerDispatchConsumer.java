/*
 * Lets RxJava subscriptions in the consumer screens share one Consumer type. Each instance carries
 * an action code and a Kotlin Function1, and accept hands both the callback and the emitted item
 * to a static handler on ConsumerAddActivity, ConsumerDetailActivity or ConsumerFragment. Codes
 * come in pairs, with each even code taking data and the following odd code taking the matching
 * error.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each emitted value to the consumer handler selected by action.
public final class ConsumerDispatchConsumer implements Consumer {

    public final int action;
    public final Function1 callback;

    public ConsumerDispatchConsumer(int a, Function1 c) {
        action = a;
        callback = c;
    }

    @Override
    public final void accept(Object input) {
        int a = action;
        Function1 c = callback;
        // Any code other than 0–8 goes to onCustomerListError, so the list screen's error handler
        // also covers 9 and any unexpected value.
        switch (a) {
            case 0:
                ConsumerAddActivity.acceptCustomerData(c, input);
                break;
            case 1:
                ConsumerAddActivity.acceptCustomerError(c, input);
                break;
            case 2:
                ConsumerAddActivity.acceptPostSuccess(c, input);
                break;
            case 3:
                ConsumerAddActivity.acceptPostError(c, input);
                break;
            case 4:
                ConsumerAddActivity.acceptBrandList(c, input);
                break;
            case 5:
                ConsumerAddActivity.acceptBrandListError(c, input);
                break;
            case 6:
                ConsumerDetailActivity.handleCustomerDetailResult(c, input);
                break;
            case 7:
                ConsumerDetailActivity.handleCustomerDetailError(c, input);
                break;
            case 8:
                ConsumerFragment.onCustomerListResult(c, input);
                break;
            default:
                ConsumerFragment.onCustomerListError(c, input);
                break;
        }
    }
}
