/*
 * Dispatches clicks from two views of CustomMaterialActivity to separate static handlers, selected
 * by the action code supplied when the listener is created.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to CustomMaterialActivity
public final class CustomMaterialClickListener implements View.OnClickListener {
    public final CustomMaterialActivity activity;
    public final int action;
    public CustomMaterialClickListener(CustomMaterialActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Any action other than 0, not just 1, reaches onSearchClearClick.
        switch (action) {
            case 0: CustomMaterialActivity.onStoreConfirmClick(activity, v); break;
            default: CustomMaterialActivity.onSearchClearClick(activity, v); break;
        }
    }
}
