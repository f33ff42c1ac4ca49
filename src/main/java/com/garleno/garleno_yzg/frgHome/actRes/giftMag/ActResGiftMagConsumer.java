/*
 * Dispatches emissions from gift-management RxJava subscriptions to static handlers on
 * ActResGiftMagActivity, ActResGiftMsgActivity, ActResGiftOrderMagActivity and the order info and
 * record fragments. Each instance stores a fixed caseIndex and a Function1 callback. accept gives
 * both the emitted object and that callback to the one handler the index names. Success and error
 * consumers of a request are separate instances with consecutive indexes, so editing a handler
 * means finding which index pair reaches it.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActResGiftMagConsumer implements Consumer {
    /**
     * Valid selectors run from 0 to 21, and 21 is reached only through the default branch.
     */
    public final int caseIndex;
    public final Function1 callback;

    public ActResGiftMagConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        int caseIndex = this.caseIndex;
        Function1 callback = this.callback;
        // Indexes 0 to 13 form success and error pairs in order, such as 6 for relayRelieveResult
        // and 7 for relayRelieveError.
        switch (caseIndex) {
            case 0:
                ActResGiftMagActivity.acceptResult(callback, o);
                return;
            case 1:
                ActResGiftMagActivity.acceptError(callback, o);
                return;
            case 2:
                ActResGiftMsgActivity.acceptGiftMsgs(callback, o);
                return;
            case 3:
                ActResGiftMsgActivity.acceptGiftMsgError(callback, o);
                return;
            case 4:
                ActResGiftOrderMagActivity.onInfoLoaded(callback, o);
                return;
            case 5:
                ActResGiftOrderMagActivity.onInfoError(callback, o);
                return;
            case 6:
                ActResGiftOrderMagInfoFragment.relayRelieveResult(callback, o);
                return;
            case 7:
                ActResGiftOrderMagInfoFragment.relayRelieveError(callback, o);
                return;
            case 8:
                ActResGiftOrderMagInfoFragment.relayGiftInfoResult(callback, o);
                return;
            case 9:
                ActResGiftOrderMagInfoFragment.relayGiftInfoError(callback, o);
                return;
            case 10:
                ActResGiftOrderMagInfoFragment.relayCheckFailResult(callback, o);
                return;
            case 11:
                ActResGiftOrderMagInfoFragment.relayCheckFailError(callback, o);
                return;
            case 12:
                ActResGiftOrderMagInfoFragment.relayCheckSusResult(callback, o);
                return;
            case 13:
                ActResGiftOrderMagInfoFragment.relayCheckSusError(callback, o);
                return;
            // From 14 on, each record-fragment pair splits between a handle method and a dispatch
            // method, and the order flips at 20 and 21: 20 goes to dispatchGiftRecordResult and 21
            // to handleGiftRecordResult.
            case 14:
                ActResGiftOrderMagRecordFragment.handleCancelOrderResult(callback, o);
                return;
            case 15:
                ActResGiftOrderMagRecordFragment.dispatchCancelOrderResult(callback, o);
                return;
            case 16:
                ActResGiftOrderMagRecordFragment.handleChangeAddResult(callback, o);
                return;
            case 17:
                ActResGiftOrderMagRecordFragment.dispatchChangeAddResult(callback, o);
                return;
            case 18:
                ActResGiftOrderMagRecordFragment.handleRelieveAccountResult(callback, o);
                return;
            case 19:
                ActResGiftOrderMagRecordFragment.dispatchRelieveAccountResult(callback, o);
                return;
            case 20:
                ActResGiftOrderMagRecordFragment.dispatchGiftRecordResult(callback, o);
                return;
            // Covers 21 and any unlisted index, so 30 or -1 also end in handleGiftRecordResult.
            default:
                ActResGiftOrderMagRecordFragment.handleGiftRecordResult(callback, o);
                return;
        }
    }
}
