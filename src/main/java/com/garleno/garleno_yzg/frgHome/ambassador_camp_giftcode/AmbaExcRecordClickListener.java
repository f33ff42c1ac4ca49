/*
 * Lets one View.OnClickListener class serve two buttons on AmbaExcRecordFragment. The type fixed
 * at construction chooses whether a click runs the fragment's query handler or its reset handler.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import android.view.View;

public final class AmbaExcRecordClickListener implements View.OnClickListener {

    // Selects which fragment handler the click is forwarded to.
    public final int type;
    public final AmbaExcRecordFragment fragment;

    public AmbaExcRecordClickListener(AmbaExcRecordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the query handler; any other value, such as 1 or -1, falls to the reset
        // handler.
        switch (this.type) {
            case 0:
                AmbaExcRecordFragment.onQueryClick(this.fragment, view);
                return;
            default:
                AmbaExcRecordFragment.onResetClick(this.fragment, view);
                return;
        }
    }
}
