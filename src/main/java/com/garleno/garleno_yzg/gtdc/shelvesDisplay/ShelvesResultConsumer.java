/*
 * Adapts RxJava emissions from three shelf display screens into one Consumer class. Each instance
 * holds a kind and a Kotlin Function1 callback, and accept hands both, with the emitted value, to
 * the static dispatcher that kind selects. Kinds run in blocks of six per activity, two for each
 * request.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShelvesResultConsumer implements Consumer<Object> {
    public final int kind;
    /**
     * Untyped Function1; what it is called with is up to the dispatcher the kind selects.
     */
    public final Function1 callback;

    public ShelvesResultConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch(this.kind) {
            // Kinds 0 to 5 go to GTDCShelvesDisplayActivity in the order shelf upload, image
            // upload, shelf info, each as a result and error pair.
            case 0:
                GTDCShelvesDisplayActivity.dispatchPostShelfUploadResult(this.callback, value);
                return;
            case 1:
                GTDCShelvesDisplayActivity.dispatchPostShelfUploadError(this.callback, value);
                return;
            case 2:
                GTDCShelvesDisplayActivity.dispatchPostUploadImgResult(this.callback, value);
                return;
            case 3:
                GTDCShelvesDisplayActivity.dispatchPostUploadImgError(this.callback, value);
                return;
            case 4:
                GTDCShelvesDisplayActivity.dispatchGetShelfInfoResult(this.callback, value);
                return;
            case 5:
                GTDCShelvesDisplayActivity.dispatchGetShelfInfoError(this.callback, value);
                return;
            // Kinds 6 to 11 go to GTDCShelvesDisplayCCTVActivity; for example, kind 9 calls
            // forwardPostUploadImgGTDCLambda2.
            case 6:
                GTDCShelvesDisplayCCTVActivity.forwardPostShelfUploadLambda5(this.callback, value);
                return;
            case 7:
                GTDCShelvesDisplayCCTVActivity.forwardPostShelfUploadLambda6(this.callback, value);
                return;
            case 8:
                GTDCShelvesDisplayCCTVActivity.forwardPostUploadImgGTDCLambda1(this.callback, value);
                return;
            case 9:
                GTDCShelvesDisplayCCTVActivity.forwardPostUploadImgGTDCLambda2(this.callback, value);
                return;
            case 10:
                GTDCShelvesDisplayCCTVActivity.forwardGetShelfInfoLambda3(this.callback, value);
                return;
            case 11:
                GTDCShelvesDisplayCCTVActivity.forwardGetShelfInfoLambda4(this.callback, value);
                return;
            // Kinds 12 to 17 go to GTDCShelvesDisplaySecondActivity, whose order differs: shelf
            // upload, shelf info, then image upload.
            case 12:
                GTDCShelvesDisplaySecondActivity.relayShelfUploadSuccess(this.callback, value);
                return;
            case 13:
                GTDCShelvesDisplaySecondActivity.relayShelfUploadError(this.callback, value);
                return;
            case 14:
                GTDCShelvesDisplaySecondActivity.relayShelfInfoSuccess(this.callback, value);
                return;
            case 15:
                GTDCShelvesDisplaySecondActivity.relayShelfInfoError(this.callback, value);
                return;
            case 16:
                GTDCShelvesDisplaySecondActivity.relayUploadImgSuccess(this.callback, value);
                return;
            // Kind 17 and any out-of-range value, negatives included, end up at
            // relayUploadImgError, so a mistyped kind fails silently into this handler.
            default:
                GTDCShelvesDisplaySecondActivity.relayUploadImgError(this.callback, value);
                return;
        }
    }
}
