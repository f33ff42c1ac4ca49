/*
 * Passes a checked-state change to the toggleChildVisibility handler of one of two adapters, with
 * the ConstraintLayout captured at construction plus the button and its new state.
 */
package com.garleno.garleno_yzg.adapter;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final ConstraintLayout layout;

    public ConstraintCheckedListener(ConstraintLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Mode 0 selects CustomMaterialMsgAdapter; every other value goes to CustomRepairAdapter.
        switch (mode) {
            case 0:
                CustomMaterialMsgAdapter.toggleChildVisibility(layout, buttonView, isChecked);
                break;
            default:
                CustomRepairAdapter.toggleChildVisibility(layout, buttonView, isChecked);
                break;
        }
    }
}
