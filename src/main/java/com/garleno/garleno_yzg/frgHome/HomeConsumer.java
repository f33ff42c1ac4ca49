/*
 * Acts as an RxJava Consumer that forwards each emitted value, with a stored Kotlin one-argument
 * callback, to a static relay method on HomeFragmentMP or HomeFragmentSSR picked by the action
 * number fixed at construction. Actions come in adjacent pairs: the even number reaches a method
 * named ...Success and the next odd number its matching ...Failure. For example, 4 and 5 form the
 * visit-rate pair. This class never calls the callback itself.
 */
package com.garleno.garleno_yzg.frgHome;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** 按 action 编号把 Rx 回调结果转发给首页 fragment 的处理方法。 */
public final class HomeConsumer implements Consumer {
    /**
     * Set once by the caller; it decides the single relay this instance will ever reach.
     */
    public final int action;
    /**
     * Handed unchanged to the selected relay method, which alone decides whether and how to invoke
     * it.
     */
    public final Function1 callback;

    public HomeConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        // Matching is by exact value. 29, and any unlisted number such as -1 or 30, reach
        // relayNinthRequestFailure.
        switch (action) {
            // Actions 0 to 11 all belong to HomeFragmentMP.
            case 0:
                HomeFragmentMP.relayVisitDataSuccess(callback, result);
                return;
            case 1:
                HomeFragmentMP.relayVisitDataFailure(callback, result);
                return;
            case 2:
                HomeFragmentMP.relayDataMsgSuccess(callback, result);
                return;
            case 3:
                HomeFragmentMP.relayDataMsgFailure(callback, result);
                return;
            case 4:
                HomeFragmentMP.relayVisitRateSuccess(callback, result);
                return;
            case 5:
                HomeFragmentMP.relayVisitRateFailure(callback, result);
                return;
            case 6:
                HomeFragmentMP.relayOffDataSuccess(callback, result);
                return;
            case 7:
                HomeFragmentMP.relayOffDataFailure(callback, result);
                return;
            case 8:
                HomeFragmentMP.relayWorkListSuccess(callback, result);
                return;
            case 9:
                HomeFragmentMP.relayWorkListFailure(callback, result);
                return;
            case 10:
                HomeFragmentMP.relayDaysWithoutVisitSpcSuccess(callback, result);
                return;
            case 11:
                HomeFragmentMP.relayDaysWithoutVisitSpcFailure(callback, result);
                return;
            // The HomeFragmentSSR relays are numbered by request: request n uses 10 + 2n for
            // success and 11 + 2n for failure. For example, the fifth request uses 20 and 21, and
            // the ninth uses 28 and the default.
            case 12:
                HomeFragmentSSR.relayFirstRequestSuccess(callback, result);
                return;
            case 13:
                HomeFragmentSSR.relayFirstRequestFailure(callback, result);
                return;
            case 14:
                HomeFragmentSSR.relaySecondRequestSuccess(callback, result);
                return;
            case 15:
                HomeFragmentSSR.relaySecondRequestFailure(callback, result);
                return;
            case 16:
                HomeFragmentSSR.relayThirdRequestSuccess(callback, result);
                return;
            case 17:
                HomeFragmentSSR.relayThirdRequestFailure(callback, result);
                return;
            case 18:
                HomeFragmentSSR.relayFourthRequestSuccess(callback, result);
                return;
            case 19:
                HomeFragmentSSR.relayFourthRequestFailure(callback, result);
                return;
            case 20:
                HomeFragmentSSR.relayFifthRequestSuccess(callback, result);
                return;
            case 21:
                HomeFragmentSSR.relayFifthRequestFailure(callback, result);
                return;
            case 22:
                HomeFragmentSSR.relaySixthRequestSuccess(callback, result);
                return;
            case 23:
                HomeFragmentSSR.relaySixthRequestFailure(callback, result);
                return;
            case 24:
                HomeFragmentSSR.relaySeventhRequestSuccess(callback, result);
                return;
            case 25:
                HomeFragmentSSR.relaySeventhRequestFailure(callback, result);
                return;
            case 26:
                HomeFragmentSSR.relayEighthRequestSuccess(callback, result);
                return;
            case 27:
                HomeFragmentSSR.relayEighthRequestFailure(callback, result);
                return;
            case 28:
                HomeFragmentSSR.relayNinthRequestSuccess(callback, result);
                return;
            default:
                HomeFragmentSSR.relayNinthRequestFailure(callback, result);
        }
    }
}
