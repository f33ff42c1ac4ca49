/*
 * Routes a CompoundButton checked-state change to one of four static handlers. It passes the
 * stored callback object, cast to the type that handler expects, together with the button and its
 * new state.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class ShopRegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    /**
     * Typed only as KeyEvent.Callback, so each index must be paired with a matching object: an
     * EditText for 0, a ForwardNowActivity for 1, a ShopRegisterDataOldActivity for 2, and a
     * ShopRegisterDisplayOldActivity otherwise. A mismatch throws ClassCastException when the
     * state changes.
     */
    public final KeyEvent.Callback callback;

    public ShopRegisterCheckedListener(KeyEvent.Callback callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.index) {
            case 0:
                ShopRegisterDataOldActivity$getRegisterShopGoods$1.onCheckChanged((EditText) this.callback, compoundButton, z);
                return;
            case 1:
                ForwardNowActivity.onCheckChanged((ForwardNowActivity) this.callback, compoundButton, z);
                return;
            case 2:
                ShopRegisterDataOldActivity.onCheckChanged((ShopRegisterDataOldActivity) this.callback, compoundButton, z);
                return;
            default:
                ShopRegisterDisplayOldActivity.onCheckChanged((ShopRegisterDisplayOldActivity) this.callback, compoundButton, z);
                return;
        }
    }
}
