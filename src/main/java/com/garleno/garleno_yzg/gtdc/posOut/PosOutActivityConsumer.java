/*
 * Dispatches RxJava emissions for two pos-out screens through a single Consumer, chosen by an int
 * code fixed at construction. The emitted object and the stored Function1 callback go unchanged to
 * a static handler. Codes 0–1 reach GTDCPosOutActivity's getPosOutDisposable handlers, codes 2–3
 * its getDisposable handlers, and codes 4 and above GTDCPosOutInActivity.
 */
package com.garleno.garleno_yzg.gtdc.posOut;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PosOutActivityConsumer implements Consumer {
    public final int type;
    public final Function1 callback;

    public PosOutActivityConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        int type = this.type;
        Function1 callback = this.callback;
        // Code 6 calls getDisposable$lambda$4 on GTDCPosOutInActivity. Codes 7 and above, and any
        // negative code, fall to the default, getDisposable$lambda$5.
        switch (type) {
            default: {
                GTDCPosOutInActivity.getDisposable$lambda$5(callback, object);
                return;
            }
            case 6: {
                GTDCPosOutInActivity.getDisposable$lambda$4(callback, object);
                return;
            }
            case 5: {
                GTDCPosOutInActivity.getDisposable$lambda$3(callback, object);
                return;
            }
            case 4: {
                GTDCPosOutInActivity.getDisposable$lambda$2(callback, object);
                return;
            }
            case 3: {
                GTDCPosOutActivity.getDisposable$lambda$1(callback, object);
                return;
            }
            case 2: {
                GTDCPosOutActivity.getDisposable$lambda$0(callback, object);
                return;
            }
            case 1: {
                GTDCPosOutActivity.getPosOutDisposable$lambda$3(callback, object);
                return;
            }
            // Code 0 leaves the switch empty-handed and falls through to
            // getPosOutDisposable$lambda$2 below.
            case 0: 
        }
        GTDCPosOutActivity.getPosOutDisposable$lambda$2(callback, object);
    }
}
