/*
 * Serves as both an activity result callback and an OptionLayout pick listener for one stored
 * activity.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.OptionLayout;

public final class CreateTaskResultCallback implements ActivityResultCallback,
        OptionLayout.OnPickClickListener {
    public final CreateTaskActivity activity;

    public CreateTaskResultCallback(CreateTaskActivity createTaskActivity) {
        this.activity = createTaskActivity;
    }

    /**
     * Casts the stored activity to CreateCustomTaskActivity and the result to ActivityResult;
     * either cast throws ClassCastException if the runtime type differs.
     */
    @Override
    public final void onActivityResult(Object object) {
        CreateCustomTaskActivity.handleActivityResult((CreateCustomTaskActivity) this.activity, (ActivityResult) object);
    }

    /**
     * Hands the activity and clicked view to the time option handler.
     */
    @Override
    public final void onClick(View view) {
        CreateTaskActivity.onTimeOptionClick(this.activity, view);
    }
}
