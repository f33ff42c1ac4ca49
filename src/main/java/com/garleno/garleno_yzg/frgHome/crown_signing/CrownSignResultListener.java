/*
 * Serves CrownSignUploadActivity as both an ActivityResultCallback and a BaseQuickAdapter
 * item-click listener. Activity results are cast to ActivityResult before reaching
 * handleActivityResult, so this fits only a launcher whose contract yields ActivityResult. Item
 * clicks pass the adapter, view and position to onFileItemClick.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CrownSignResultListener implements ActivityResultCallback, BaseQuickAdapter.OnItemClickListener {

    public final CrownSignUploadActivity activity;

    public CrownSignResultListener(CrownSignUploadActivity host) {
        activity = host;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result of any other type throws ClassCastException at this cast.
        CrownSignUploadActivity.handleActivityResult(activity, (ActivityResult) result);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CrownSignUploadActivity.onFileItemClick(activity, adapter, view, position);
    }
}
