/*
 * Forwards activity results and child-view clicks in the brand list of the material application
 * screen to static handlers on ApplyMaterialActivity, always passing the held activity first.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ApplyMaterialListener implements BaseQuickAdapter.OnItemChildClickListener, ActivityResultCallback {
    public final ApplyMaterialActivity activity;

    public ApplyMaterialListener(ApplyMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw callback type delivers Object; it must be an ActivityResult or the cast throws
        // ClassCastException.
        ApplyMaterialActivity.onMaterialActivityResult(this.activity, (ActivityResult) obj);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ApplyMaterialActivity.onBrandItemChildClick(this.activity, baseQuickAdapter, view, i);
    }
}
