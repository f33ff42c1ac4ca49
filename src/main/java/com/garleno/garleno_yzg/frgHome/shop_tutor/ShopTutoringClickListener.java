/*
 * Forwards a view click to one of two static handlers on ShopTutoringActivity, picked by the type
 * fixed at construction, with type 0 going to onInflateBottomClick. Because type is final, one
 * instance always sends its clicks to the same handler.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor;

import android.view.View;

public final class ShopTutoringClickListener implements View.OnClickListener {
    public final ShopTutoringActivity activity;
    public final int type;

    public ShopTutoringClickListener(ShopTutoringActivity shopTutoringActivity, int i) {
        this.type = i;
        this.activity = shopTutoringActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0 is handled as the search delete click.
        switch (this.type) {
            case 0:
                ShopTutoringActivity.onInflateBottomClick(this.activity, view);
                return;
            default:
                ShopTutoringActivity.onSearchDeleteClick(this.activity, view);
                return;
        }
    }
}
