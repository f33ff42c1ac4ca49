/*
 * Keyboard-action listener for the search fields of four shop-list screens. It returns the chosen
 * handler's boolean, which tells the TextView whether the action was consumed.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class AfterSaleShopEditorActionListener implements TextView.OnEditorActionListener {
    public final int id;
    /**
     * Held as BaseVbActivity so any of the four screens fits. Each case casts it to the screen its
     * id names.
     */
    public final BaseVbActivity activity;

    public AfterSaleShopEditorActionListener(BaseVbActivity baseVbActivity, int i) {
        this.id = i;
        this.activity = baseVbActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Id 0 is the shop list, 1 the check list and 2 the history list; any other id is the shop
        // selector. The action id and key event pass through unchanged, and the key event can be
        // null for soft-keyboard actions.
        switch (this.id) {
            case 0:
                return AfterSaleShopListActivity.onEditorAction((AfterSaleShopListActivity) this.activity, textView, i, keyEvent);
            case 1:
                return AfterSaleShopListCheckActivity.onEditorAction((AfterSaleShopListCheckActivity) this.activity, textView, i, keyEvent);
            case 2:
                return AfterSaleShopListHisActivity.onSearchEditorAction((AfterSaleShopListHisActivity) this.activity, textView, i, keyEvent);
            default:
                return AfterSaleShopSelectActivity.onEditorAction((AfterSaleShopSelectActivity) this.activity, textView, i, keyEvent);
        }
    }
}
