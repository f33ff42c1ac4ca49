/*
 * Serves OutStoreActivity as three kinds of callback at once: an activity-result callback, an
 * OptionLayout pick-click listener and an OptionLayout single-choice listener. Each callback
 * forwards to a static handler together with the stored activity. The index chooses the handler
 * for the two OptionLayout callbacks and is ignored for activity results.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.OptionLayout;

public final class OutStoreListener implements OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener, ActivityResultCallback {
    public final int index;
    public final OutStoreActivity activity;

    public OutStoreListener(OutStoreActivity outStoreActivity, int i) {
        this.index = i;
        this.activity = outStoreActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        OutStoreActivity.handleActivityResult(this.activity, (ActivityResult) obj);
    }

    @Override // com.garleno.garleno_yzg.views.OptionLayout.OnPickClickListener
    public final void onClick(View view) {
        // Index 0 selects the first pick handler; every other value, including 1, selects the
        // second.
        switch (this.index) {
            case 0:
                OutStoreActivity.onFirstPickClick(this.activity, view);
                return;
            default:
                OutStoreActivity.onSecondPickClick(this.activity, view);
                return;
        }
    }

    @Override // com.garleno.garleno_yzg.views.OptionLayout.SingleChoiceListener
    public final void onSingleSelect(int i) {
        // Here index 1 selects the first handler and all other values the second. An index of 0
        // therefore means the first pick handler above but the second select handler here.
        switch (this.index) {
            case 1:
                OutStoreActivity.onFirstSingleSelect(this.activity, i);
                return;
            default:
                OutStoreActivity.onSecondSingleSelect(this.activity, i);
                return;
        }
    }
}
