/*
 * Adapts RxJava's Consumer to the error handlers of four shop keeper dialogs. The action code
 * fixed at construction picks the handler. The incoming object is cast to Throwable before every
 * call, so this consumer only fits an error callback, and any other value throws
 * ClassCastException.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;

import io.reactivex.functions.Consumer;

// Hands a load error to the shop keeper dialog handler selected by action.
public final class ShopKeeperErrorConsumer implements Consumer {
    public final int action;
    /**
     * Only the context is kept, and none of these handlers is given a dialog instance.
     */
    public final Context context;

    public ShopKeeperErrorConsumer(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                ShopKeeperDisDcSelectDialog.showLoadError(this.context, (Throwable) obj);
                return;
            case 1:
                ShopKeeperNewAddSelectDialog.showLoadError(this.context, (Throwable) obj);
                return;
            case 2:
                ShopKeeperSelectDialog.onMenuError(this.context, (Throwable) obj);
                return;
            case 3:
                ShopKeeperSelectNewDialog.onMenuError(this.context, (Throwable) obj);
                return;
            // Codes 4 and above, and negative codes, reach onOptionError. Codes 3 and 4 both go to
            // ShopKeeperSelectNewDialog, but to its menu and option handlers respectively.
            default:
                ShopKeeperSelectNewDialog.onOptionError(this.context, (Throwable) obj);
                return;
        }
    }
}
