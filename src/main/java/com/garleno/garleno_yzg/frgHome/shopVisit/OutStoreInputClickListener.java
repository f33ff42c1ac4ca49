/*
 * Routes a click on a view in OutStoreInputActivity to one of two static handlers, passing the
 * activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

public final class OutStoreInputClickListener implements View.OnClickListener {
    public final int index;
    public final OutStoreInputActivity activity;

    public OutStoreInputClickListener(OutStoreInputActivity outStoreInputActivity, int i) {
        this.index = i;
        this.activity = outStoreInputActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index is fixed at construction: 0 picks onFirstViewClick, and any other value picks
        // onSecondViewClick.
        switch (this.index) {
            case 0:
                OutStoreInputActivity.onFirstViewClick(this.activity, view);
                return;
            default:
                OutStoreInputActivity.onSecondViewClick(this.activity, view);
                return;
        }
    }
}
