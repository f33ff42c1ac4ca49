/*
 * Serves two clickable views of DefaultAddressActivity with one listener class; the action code
 * set at construction decides which static handler gets the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to DefaultAddressActivity
public final class DefaultAddressClickListener implements View.OnClickListener {
    public final DefaultAddressActivity activity;
    public final int action;
    public DefaultAddressClickListener(DefaultAddressActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Codes other than 0, such as 1, run onPostDefaultClick.
        switch (action) {
            case 0: DefaultAddressActivity.onSelectProvinceClick(activity, v); break;
            default: DefaultAddressActivity.onPostDefaultClick(activity, v); break;
        }
    }
}
