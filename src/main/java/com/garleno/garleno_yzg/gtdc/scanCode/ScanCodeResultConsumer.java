/*
 * Lets one RxJava Consumer serve both scan-code screens, selecting by an int code. It forwards the
 * stored callback and the emitted object to a static handler. Code 0 goes to GTDCScanCodeActivity,
 * while codes 1 and up go to GTDCScanCodeResultActivity.
 */
package com.garleno.garleno_yzg.gtdc.scanCode;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ScanCodeResultConsumer implements Consumer {
    public final int type;
    public final Function1 callback;

    public ScanCodeResultConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        int type = this.type;
        Function1 callback = this.callback;
        // Codes 1 and 2 go to the getOrderAdviceList handlers lambda$3 and lambda$4. Code 3 goes
        // to getUploadDisposable$lambda$4, and every other value goes to
        // getUploadDisposable$lambda$5.
        switch (type) {
            default: {
                GTDCScanCodeResultActivity.getUploadDisposable$lambda$5(callback, object);
                return;
            }
            case 3: {
                GTDCScanCodeResultActivity.getUploadDisposable$lambda$4(callback, object);
                return;
            }
            case 2: {
                GTDCScanCodeResultActivity.getOrderAdviceList$lambda$6$lambda$4(callback, object);
                return;
            }
            case 1: {
                GTDCScanCodeResultActivity.getOrderAdviceList$lambda$6$lambda$3(callback, object);
                return;
            }
            // Only code 0 reaches GTDCScanCodeActivity, by falling out of the switch to the call
            // below.
            case 0: 
        }
        GTDCScanCodeActivity.getDisposable$lambda$3(callback, object);
    }
}
