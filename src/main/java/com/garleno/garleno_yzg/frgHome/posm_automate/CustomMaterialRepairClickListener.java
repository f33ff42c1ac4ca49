/*
 * Shares one OnClickListener type between two views of CustomMaterialRepairActivity, and the
 * constructor's action code decides which static handler receives the click.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to CustomMaterialRepairActivity
public final class CustomMaterialRepairClickListener implements View.OnClickListener {
    public final CustomMaterialRepairActivity activity;
    public final int action;
    public CustomMaterialRepairClickListener(CustomMaterialRepairActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 maps to onRecordClicked; all others, for example 1, map to onClearSearchClicked.
        switch (action) {
            case 0: CustomMaterialRepairActivity.onRecordClicked(activity, v); break;
            default: CustomMaterialRepairActivity.onClearSearchClicked(activity, v); break;
        }
    }
}
