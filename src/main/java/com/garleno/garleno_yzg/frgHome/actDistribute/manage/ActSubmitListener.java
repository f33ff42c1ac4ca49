/*
 * Forwards the activity submit screen's shop search result, date pick and option picks to static
 * handlers on ActSubmitActivity.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class ActSubmitListener implements OnOptionsSelectListener, OnTimeSelectListener, ActivityResultCallback {
    // Selects which option picker handler runs
    public final int action;
    public final ActSubmitActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        // The cast requires registration with a contract that delivers an ActivityResult.
        ActSubmitActivity.onShopResult(this.activity, (ActivityResult) obj);
    }

    @Override
    public final void c(Date date) {
        // The selected date goes straight to the date handler.
        ActSubmitActivity.onDateSelected(this.activity, date);
    }

    @Override
    public final void e(int i, int i2, int i3) {
        ActSubmitActivity actSubmitActivity = this.activity;
        // Action 0 treats the picked indexes as an activity choice and any other code as a scene
        // choice; the three indexes pass through unchanged.
        if (this.action == 0) {
            ActSubmitActivity.onActivitySelected(actSubmitActivity, i, i2, i3);
        } else {
            ActSubmitActivity.onSceneSelected(actSubmitActivity, i, i2, i3);
        }
    }

    public ActSubmitListener(ActSubmitActivity actSubmitActivity, int i) {
        this.action = i;
        this.activity = actSubmitActivity;
    }
}
