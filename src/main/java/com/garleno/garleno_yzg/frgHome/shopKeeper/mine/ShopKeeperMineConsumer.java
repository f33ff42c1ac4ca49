/*
 * Adapts RxJava Consumer callbacks to static handlers in the email, notice, remind and
 * remind-email activities of the shop-keeper screens. Each instance pairs a Function1 with an id.
 * accept hands that function and the emitted value, as an untyped Object, to the handler the id
 * selects.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.mine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShopKeeperMineConsumer implements Consumer {
    /**
     * Handed unchanged to whichever handler is chosen; this class never invokes it itself.
     */
    public final Function1 function;
    // selects which handler receives the value
    public final int id;

    public ShopKeeperMineConsumer(int i, Function1 function1) {
        this.id = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        Function1 function1 = this.function;
        // Even ids 0 to 8 reach a handler named *Result and odd ids 1 to 7 reach one named *Error.
        // Any id outside 0 to 8, such as 9 or -1, falls to
        // ShopKeeperRemindEmailActivity.onEmailError.
        switch (i) {
            case 0:
                ShopKeeperEmailActivity.onEmailListResult(function1, obj);
                return;
            case 1:
                ShopKeeperEmailActivity.onEmailListError(function1, obj);
                return;
            case 2:
                ShopKeeperNoticeActivity.onNoticePageResult(function1, obj);
                return;
            case 3:
                ShopKeeperNoticeActivity.onNoticePageError(function1, obj);
                return;
            case 4:
                ShopKeeperRemindActivity.onRemindResult(function1, obj);
                return;
            case 5:
                ShopKeeperRemindActivity.onRemindError(function1, obj);
                return;
            case 6:
                ShopKeeperRemindActivity.onRemindListResult(function1, obj);
                return;
            case 7:
                ShopKeeperRemindActivity.onRemindListError(function1, obj);
                return;
            case 8:
                ShopKeeperRemindEmailActivity.onEmailResult(function1, obj);
                return;
            default:
                ShopKeeperRemindEmailActivity.onEmailError(function1, obj);
                return;
        }
    }
}
