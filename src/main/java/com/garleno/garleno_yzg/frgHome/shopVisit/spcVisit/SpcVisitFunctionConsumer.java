/*
 * Maps an int type to one of thirty static callbacks on the SPC list, visit, check, face,
 * take-face, comment and major screens, each fed the stored Function1 and the value an RxJava
 * stream emits. Every screen's callbacks come in result and error pairs: the even type takes the
 * result and the following odd type the error of the same stream.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SpcVisitFunctionConsumer implements Consumer {
    public final int type;
    public final Function1 function;

    public SpcVisitFunctionConsumer(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // No case casts the value; the raw Object goes straight to the handler.
        switch (this.type) {
            // Types 0 to 3 cover the list screen's two streams, and 4 and 5 the visit screen's
            // single stream.
            case 0:
                ShopSPCListActivity.onFirstResult(this.function, obj);
                return;
            case 1:
                ShopSPCListActivity.onFirstError(this.function, obj);
                return;
            case 2:
                ShopSPCListActivity.onSecondResult(this.function, obj);
                return;
            case 3:
                ShopSPCListActivity.onSecondError(this.function, obj);
                return;
            case 4:
                ShopSPCVisitActivity.onFirstResult(this.function, obj);
                return;
            case 5:
                ShopSPCVisitActivity.onFirstError(this.function, obj);
                return;
            // Types 6 to 9 cover two streams on the check screen.
            case 6:
                ShopSPCVisitCheckActivity.onFirstResult(this.function, obj);
                return;
            case 7:
                ShopSPCVisitCheckActivity.onFirstError(this.function, obj);
                return;
            case 8:
                ShopSPCVisitCheckActivity.onSecondResult(this.function, obj);
                return;
            case 9:
                ShopSPCVisitCheckActivity.onSecondError(this.function, obj);
                return;
            // Types 10 to 15 cover three streams on the face-check screen; for example 14 receives
            // the third stream's result and 15 its error.
            case 10:
                ShopSPCVisitCheckFaceActivity.onFirstResult(this.function, obj);
                return;
            case 11:
                ShopSPCVisitCheckFaceActivity.onFirstError(this.function, obj);
                return;
            case 12:
                ShopSPCVisitCheckFaceActivity.onSecondResult(this.function, obj);
                return;
            case 13:
                ShopSPCVisitCheckFaceActivity.onSecondError(this.function, obj);
                return;
            case 14:
                ShopSPCVisitCheckFaceActivity.onThirdResult(this.function, obj);
                return;
            case 15:
                ShopSPCVisitCheckFaceActivity.onThirdError(this.function, obj);
                return;
            // Types 16 to 19 serve the take-face screen's two streams.
            case 16:
                ShopSPCVisitCheckTakeFaceActivity.onFirstResult(this.function, obj);
                return;
            case 17:
                ShopSPCVisitCheckTakeFaceActivity.onFirstError(this.function, obj);
                return;
            case 18:
                ShopSPCVisitCheckTakeFaceActivity.onSecondResult(this.function, obj);
                return;
            case 19:
                ShopSPCVisitCheckTakeFaceActivity.onSecondError(this.function, obj);
                return;
            // Types 20 to 23 serve the comment screen, and 24 and 25 the major-detail screen.
            case 20:
                ShopSPCVisitCommentActivity.onFirstResult(this.function, obj);
                return;
            case 21:
                ShopSPCVisitCommentActivity.onFirstError(this.function, obj);
                return;
            case 22:
                ShopSPCVisitCommentActivity.onSecondResult(this.function, obj);
                return;
            case 23:
                ShopSPCVisitCommentActivity.onSecondError(this.function, obj);
                return;
            case 24:
                ShopSPCVisitMajorActivity.onFirstResult(this.function, obj);
                return;
            case 25:
                ShopSPCVisitMajorActivity.onFirstError(this.function, obj);
                return;
            // Types 26 to 28 and the default serve the major-ask activity; the default takes 29
            // and also any unlisted value, so an out-of-range type ends in that screen's error
            // handler.
            case 26:
                ShopSPCVisitMajorAskActivity.onFirstResult(this.function, obj);
                return;
            case 27:
                ShopSPCVisitMajorAskActivity.onFirstError(this.function, obj);
                return;
            case 28:
                ShopSPCVisitMajorAskActivity.onSecondResult(this.function, obj);
                return;
            default:
                ShopSPCVisitMajorAskActivity.onSecondError(this.function, obj);
                return;
        }
    }
}
