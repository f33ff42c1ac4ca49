/*
 * Forwards clicks on the shop choose screen to one of two activity handlers, selected by the type
 * fixed at construction, passing the activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose;

import android.view.View;

public final class ShopChooseClickListener implements View.OnClickListener {
    public final ShopChooseActivity activity;
    public final int type;

    public ShopChooseClickListener(ShopChooseActivity shopChooseActivity, int type) {
        this.type = type;
        this.activity = shopChooseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShopChooseActivity.onSearchClearClick(this.activity, view);
                return;
            // Only type 0 clears the search; any other value, for example 1, runs the label button
            // handler.
            default:
                ShopChooseActivity.onLabelButtonClick(this.activity, view);
                return;
        }
    }
}
