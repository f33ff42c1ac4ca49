/*
 * Adapts an RxJava Consumer to a set of static result handlers on the shop-visit activities. Each
 * instance holds a fixed selector and a Kotlin Function1, and every emitted value is routed by
 * that selector to one handler, which gets the function and the value together. The selector is
 * set once in the constructor and never changes, so one instance always calls the same handler.
 * Selectors 0–1 go to ExamineDataActivity, 2–5 to ForwardNowActivity, 6–15 to SecondAiImgActivity,
 * 16–25 to ShelfDataActivity, and 26 upward to ShopRegisterActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionResultConsumer implements Consumer {
    /**
     * Picks the handler in accept and is fixed at construction; any value outside 0–28, negatives
     * included, is not rejected and falls to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged to the chosen handler with each value; this class never invokes it itself.
     */
    public final Function1 function;

    /**
     * Neither argument is checked here; whatever is stored is handed straight to the handler on
     * every accept call.
     */
    public FunctionResultConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: index 12 skips the ExamineData and ForwardNow cases and the first six
        // SecondAiImg cases (6 through 11), so SecondAiImgActivity.acceptSeventhResult runs.
        switch (this.index) {
            case 0:
                ExamineDataActivity.acceptFirstResult(this.function, obj);
                return;
            case 1:
                ExamineDataActivity.acceptSecondResult(this.function, obj);
                return;
            case 2:
                ForwardNowActivity.acceptFirstResult(this.function, obj);
                return;
            case 3:
                ForwardNowActivity.acceptSecondResult(this.function, obj);
                return;
            case 4:
                ForwardNowActivity.acceptThirdResult(this.function, obj);
                return;
            case 5:
                ForwardNowActivity.acceptFourthResult(this.function, obj);
                return;
            case 6:
                SecondAiImgActivity.acceptFirstResult(this.function, obj);
                return;
            case 7:
                SecondAiImgActivity.acceptSecondResult(this.function, obj);
                return;
            case 8:
                SecondAiImgActivity.acceptThirdResult(this.function, obj);
                return;
            case 9:
                SecondAiImgActivity.acceptFourthResult(this.function, obj);
                return;
            case 10:
                SecondAiImgActivity.acceptFifthResult(this.function, obj);
                return;
            case 11:
                SecondAiImgActivity.acceptSixthResult(this.function, obj);
                return;
            case 12:
                SecondAiImgActivity.acceptSeventhResult(this.function, obj);
                return;
            case 13:
                SecondAiImgActivity.acceptEighthResult(this.function, obj);
                return;
            case 14:
                SecondAiImgActivity.acceptNinthResult(this.function, obj);
                return;
            case 15:
                SecondAiImgActivity.acceptTenthResult(this.function, obj);
                return;
            case 16:
                ShelfDataActivity.acceptFirstResult(this.function, obj);
                return;
            case 17:
                ShelfDataActivity.acceptSecondResult(this.function, obj);
                return;
            case 18:
                ShelfDataActivity.acceptThirdResult(this.function, obj);
                return;
            case 19:
                ShelfDataActivity.acceptFourthResult(this.function, obj);
                return;
            case 20:
                ShelfDataActivity.acceptFifthResult(this.function, obj);
                return;
            case 21:
                ShelfDataActivity.acceptSixthResult(this.function, obj);
                return;
            case 22:
                ShelfDataActivity.acceptSeventhResult(this.function, obj);
                return;
            case 23:
                ShelfDataActivity.acceptEighthResult(this.function, obj);
                return;
            case 24:
                ShelfDataActivity.acceptNinthResult(this.function, obj);
                return;
            case 25:
                ShelfDataActivity.acceptTenthResult(this.function, obj);
                return;
            case 26:
                ShopRegisterActivity.acceptFirstResult(this.function, obj);
                return;
            case 27:
                ShopRegisterActivity.acceptSecondResult(this.function, obj);
                return;
            case 28:
                ShopRegisterActivity.acceptThirdResult(this.function, obj);
                return;
            // Catches 29 and every other unmatched value, so an out-of-range selector still
            // reaches ShopRegisterActivity.acceptFourthResult without any error.
            default:
                ShopRegisterActivity.acceptFourthResult(this.function, obj);
                return;
        }
    }
}
