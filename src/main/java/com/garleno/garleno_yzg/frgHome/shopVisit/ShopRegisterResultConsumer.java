/*
 * Adapts an RxJava Consumer to static result handlers on the shop-register activities. Each
 * instance pairs a fixed selector with a Kotlin Function1 and hands both the function and each
 * emitted value to the one handler the selector names; nothing beyond that switch happens here.
 * Selectors 0–1 reach ShopRegisterDisplayOldActivity, 2–5 ShopRegisterInviteActivity, 6–17
 * ShopRegisterMPOnlineActivity, 18–25 ShopRegisterMainActivity, 26–27 ShopRegisterMainSSActivity,
 * and 28 upward ShopRegisterRemarkActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShopRegisterResultConsumer implements Consumer {
    /**
     * Set once by the constructor and not range-checked; 29 and any value below 0 or above 29 fall
     * to the default branch.
     */
    public final int index;
    /**
     * Handed to the chosen handler with every value; this class never calls it directly.
     */
    public final Function1 function;

    public ShopRegisterResultConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: index 20 lies in the 18–25 block for ShopRegisterMainActivity and is 20 − 18 =
        // 2 steps past its start, so acceptThirdResult is called.
        switch (this.index) {
            case 0:
                ShopRegisterDisplayOldActivity.acceptFirstResult(this.function, obj);
                return;
            case 1:
                ShopRegisterDisplayOldActivity.acceptSecondResult(this.function, obj);
                return;
            case 2:
                ShopRegisterInviteActivity.acceptFirstResult(this.function, obj);
                return;
            case 3:
                ShopRegisterInviteActivity.acceptSecondResult(this.function, obj);
                return;
            case 4:
                ShopRegisterInviteActivity.acceptThirdResult(this.function, obj);
                return;
            case 5:
                ShopRegisterInviteActivity.acceptFourthResult(this.function, obj);
                return;
            case 6:
                ShopRegisterMPOnlineActivity.acceptFirstResult(this.function, obj);
                return;
            case 7:
                ShopRegisterMPOnlineActivity.acceptSecondResult(this.function, obj);
                return;
            case 8:
                ShopRegisterMPOnlineActivity.acceptThirdResult(this.function, obj);
                return;
            case 9:
                ShopRegisterMPOnlineActivity.acceptFourthResult(this.function, obj);
                return;
            case 10:
                ShopRegisterMPOnlineActivity.acceptFifthResult(this.function, obj);
                return;
            case 11:
                ShopRegisterMPOnlineActivity.acceptSixthResult(this.function, obj);
                return;
            case 12:
                ShopRegisterMPOnlineActivity.acceptSeventhResult(this.function, obj);
                return;
            case 13:
                ShopRegisterMPOnlineActivity.acceptEighthResult(this.function, obj);
                return;
            case 14:
                ShopRegisterMPOnlineActivity.acceptNinthResult(this.function, obj);
                return;
            case 15:
                ShopRegisterMPOnlineActivity.acceptTenthResult(this.function, obj);
                return;
            // Indices 16 and 17 close the twelve-handler MPOnline block that starts at 6; index 18
            // begins ShopRegisterMainActivity.
            case 16:
                ShopRegisterMPOnlineActivity.acceptEleventhResult(this.function, obj);
                return;
            case 17:
                ShopRegisterMPOnlineActivity.acceptTwelfthResult(this.function, obj);
                return;
            case 18:
                ShopRegisterMainActivity.acceptFirstResult(this.function, obj);
                return;
            case 19:
                ShopRegisterMainActivity.acceptSecondResult(this.function, obj);
                return;
            case 20:
                ShopRegisterMainActivity.acceptThirdResult(this.function, obj);
                return;
            case 21:
                ShopRegisterMainActivity.acceptFourthResult(this.function, obj);
                return;
            case 22:
                ShopRegisterMainActivity.acceptFifthResult(this.function, obj);
                return;
            case 23:
                ShopRegisterMainActivity.acceptSixthResult(this.function, obj);
                return;
            case 24:
                ShopRegisterMainActivity.acceptSeventhResult(this.function, obj);
                return;
            case 25:
                ShopRegisterMainActivity.acceptEighthResult(this.function, obj);
                return;
            case 26:
                ShopRegisterMainSSActivity.acceptFirstResult(this.function, obj);
                return;
            case 27:
                ShopRegisterMainSSActivity.acceptSecondResult(this.function, obj);
                return;
            case 28:
                ShopRegisterRemarkActivity.acceptFirstResult(this.function, obj);
                return;
            // Covers 29 and any unmatched value, routing each to
            // ShopRegisterRemarkActivity.acceptSecondResult.
            default:
                ShopRegisterRemarkActivity.acceptSecondResult(this.function, obj);
                return;
        }
    }
}
