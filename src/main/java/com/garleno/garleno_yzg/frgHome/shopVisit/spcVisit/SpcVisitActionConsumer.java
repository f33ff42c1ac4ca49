/*
 * Adapts RxJava's Consumer to static handlers on three SPC screens, with type choosing both the
 * screen and whether the value is a result or an error. Each handler gets the stored Function1 and
 * the emitted value as an untyped Object. Types come in pairs: the even number handles the result
 * and the next odd number the error of the same stream. Types 0 to 5 go to the major-ask activity,
 * 6 to 11 to the major-ask fragment, 12 and 13 to the task screen, and 14 upward to the
 * task-update screen.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SpcVisitActionConsumer implements Consumer {
    public final int type;
    public final Function1 function;

    public SpcVisitActionConsumer(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.type;
        // The function is only passed through; this class never invokes it.
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                ShopSPCVisitMajorAskActivity.onThirdResult(function1, obj);
                return;
            case 1:
                ShopSPCVisitMajorAskActivity.onThirdError(function1, obj);
                return;
            case 2:
                ShopSPCVisitMajorAskActivity.onFourthResult(function1, obj);
                return;
            case 3:
                ShopSPCVisitMajorAskActivity.onFourthError(function1, obj);
                return;
            case 4:
                ShopSPCVisitMajorAskActivity.onFifthResult(function1, obj);
                return;
            case 5:
                ShopSPCVisitMajorAskActivity.onFifthError(function1, obj);
                return;
            case 6:
                ShopSPCVisitMajorAskFragment.onFirstResult(function1, obj);
                return;
            case 7:
                ShopSPCVisitMajorAskFragment.onFirstError(function1, obj);
                return;
            case 8:
                ShopSPCVisitMajorAskFragment.onSecondResult(function1, obj);
                return;
            case 9:
                ShopSPCVisitMajorAskFragment.onSecondError(function1, obj);
                return;
            case 10:
                ShopSPCVisitMajorAskFragment.onThirdResult(function1, obj);
                return;
            case 11:
                ShopSPCVisitMajorAskFragment.onThirdError(function1, obj);
                return;
            case 12:
                ShopSPCVisitTaskActivity.onFirstResult(function1, obj);
                return;
            case 13:
                ShopSPCVisitTaskActivity.onFirstError(function1, obj);
                return;
            case 14:
                ShopSPCVisitTaskUpdateActivity.onFirstResult(function1, obj);
                return;
            case 15:
                ShopSPCVisitTaskUpdateActivity.onFirstError(function1, obj);
                return;
            case 16:
                ShopSPCVisitTaskUpdateActivity.onSecondResult(function1, obj);
                return;
            // Every type from 17 upward lands here, so any value past the listed cases is treated
            // as a task-update error.
            default:
                ShopSPCVisitTaskUpdateActivity.onSecondError(function1, obj);
                return;
        }
    }
}
