/*
 * Acts as an RxJava Consumer that passes each emitted value and a stored Kotlin callback to one of
 * two static WebStoreMapActivity methods. Action 0 selects the onNext-side method; any other
 * action selects the onError-side method.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** 按 action 编号把 Rx 回调结果转发给 WebStoreMapActivity。 */
public final class EasyPolicyWebStoreMapConsumer implements Consumer {
    public final int action;
    public final Function1 callback;

    public EasyPolicyWebStoreMapConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        // Any value other than 0, such as 1 or -1, picks dispatchOnError. A single instance
        // therefore serves only one of the two roles.
        switch (action) {
            case 0:
                WebStoreMapActivity.dispatchOnNext(callback, result);
                return;
            default:
                WebStoreMapActivity.dispatchOnError(callback, result);
        }
    }
}
