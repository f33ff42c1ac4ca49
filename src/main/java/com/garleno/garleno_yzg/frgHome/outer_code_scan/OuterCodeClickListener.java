/*
 * Routes clicks on OuterCodeScanActivity views to one of three static handlers chosen by the
 * selector given at construction: 0 for store select, 1 for store name, and any other value for
 * the channel field.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan;

import android.view.View;

public final class OuterCodeClickListener implements View.OnClickListener {
    public final int selector;
    public final OuterCodeScanActivity activity;

    public OuterCodeClickListener(int selector,OuterCodeScanActivity outerCodeScanActivity) {
        this.selector = selector;
        this.activity = outerCodeScanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is already typed, so no cast can fail here; for example, selectors 2 and 7
        // both reach onChannelFieldClick.
        switch (this.selector){
            case 0:
                OuterCodeScanActivity.onStoreSelectClick(this.activity, view);
                break;
            case 1:
                OuterCodeScanActivity.onStoreNameClick(this.activity, view);
                break;
            default:
                OuterCodeScanActivity.onChannelFieldClick(this.activity, view);
                break;
        }

    }
}
