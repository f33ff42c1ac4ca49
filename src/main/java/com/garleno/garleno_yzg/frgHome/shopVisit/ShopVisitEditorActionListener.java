/*
 * Forwards a TextView editor action to the search handler of ShopVisitActivity for id 0, or of
 * StoreTransferActivity for any other id, casting the stored activity to match.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garleno.garleno_yzg.base.BaseVbActivity;

/** Search field editor action; {@code id} selects the owning activity. */
public final class ShopVisitEditorActionListener implements TextView.OnEditorActionListener {
    public final int id;
    public final BaseVbActivity activity;

    public ShopVisitEditorActionListener(BaseVbActivity baseVbActivity, int i) {
        this.id = i;
        this.activity = baseVbActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The handler's boolean is returned unchanged; TextView treats true as meaning the action
        // was consumed.
        switch (this.id) {
            case 0:
                return ShopVisitActivity.onSearchEditorAction((ShopVisitActivity) this.activity, textView, i, keyEvent);
            default:
                return StoreTransferActivity.onSearchEditorAction((StoreTransferActivity) this.activity, textView, i, keyEvent);
        }
    }
}
