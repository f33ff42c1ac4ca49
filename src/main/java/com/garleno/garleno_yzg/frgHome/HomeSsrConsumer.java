/*
 * Acts as an RxJava Consumer that continues HomeConsumer's numbering of HomeFragmentSSR relays and
 * adds HomeFragmentSSRKA's visit-rate relays. It forwards each emitted value and a stored Kotlin
 * callback to the method picked by a fixed action number. Each even action reaches a success-side
 * method, and the next odd action reaches its failure or error counterpart.
 */
package com.garleno.garleno_yzg.frgHome;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** 按 action 编号把 Rx 回调结果转发给 HomeFragmentSSR 和 HomeFragmentSSRKA。 */
public final class HomeSsrConsumer implements Consumer {
    public final int action;
    public final Function1 callback;

    public HomeSsrConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        // For the HomeFragmentSSR relays, request n uses 2(n − 10) for success and 2(n − 10) + 1
        // for failure, so the twelfth request uses 4 and 5. Actions 8 to 11 belong to
        // HomeFragmentSSRKA.
        switch (action) {
            case 0:
                HomeFragmentSSR.relayTenthRequestSuccess(callback, result);
                return;
            case 1:
                HomeFragmentSSR.relayTenthRequestFailure(callback, result);
                return;
            case 2:
                HomeFragmentSSR.relayEleventhRequestSuccess(callback, result);
                return;
            case 3:
                HomeFragmentSSR.relayEleventhRequestFailure(callback, result);
                return;
            case 4:
                HomeFragmentSSR.relayTwelfthRequestSuccess(callback, result);
                return;
            case 5:
                HomeFragmentSSR.relayTwelfthRequestFailure(callback, result);
                return;
            case 6:
                HomeFragmentSSR.relayThirteenthRequestSuccess(callback, result);
                return;
            case 7:
                HomeFragmentSSR.relayThirteenthRequestFailure(callback, result);
                return;
            case 8:
                HomeFragmentSSRKA.onVisitRateSSSuccess(callback, result);
                return;
            case 9:
                HomeFragmentSSRKA.onVisitRateSSError(callback, result);
                return;
            case 10:
                HomeFragmentSSRKA.onVisitRateSRSuccess(callback, result);
                return;
            // 11 and every unlisted value, such as 12 or -1, end in onVisitRateSRError.
            default:
                HomeFragmentSSRKA.onVisitRateSRError(callback, result);
        }
    }
}
