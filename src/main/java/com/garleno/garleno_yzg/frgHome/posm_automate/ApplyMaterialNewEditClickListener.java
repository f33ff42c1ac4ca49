/*
 * Handles a click for one position in the brand list of the new material application screen,
 * forwarding the edit text, the activity and the position to one of two static handlers.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class ApplyMaterialNewEditClickListener implements View.OnClickListener {
    // selects which handler this listener forwards to
    public final int id;
    public final AppCompatEditText editText;
    public final ApplyMaterialNewActivity activity;
    public final int position;

    public ApplyMaterialNewEditClickListener(AppCompatEditText editText, ApplyMaterialNewActivity activity, int position, int id) {
        this.id = id;
        this.editText = editText;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 reaches initBrandListDataLambda42 and every other id reaches 41; the captured
        // editText and position are fixed at construction, so each position needs its own
        // instance.
        switch (this.id) {
            case 0:
                ApplyMaterialNewActivity.initBrandListDataLambda42(this.editText, this.activity, this.position, view);
                break;
            default:
                ApplyMaterialNewActivity.initBrandListDataLambda41(this.editText, this.activity, this.position, view);
                break;
        }
    }
}
