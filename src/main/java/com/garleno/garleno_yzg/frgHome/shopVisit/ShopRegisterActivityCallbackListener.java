/*
 * One object implements five callback interfaces for ShopRegisterActivity, so the same instance
 * can serve as an option picker, single-choice, activity-result, alert-dialog or key-value
 * listener. The action code only steers the single-choice, dialog and pick-click callbacks. The
 * activity-result and key-value callbacks go to one fixed handler each. Each method passes the
 * stored activity first and returns nothing.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

// 统一处理 ShopRegisterActivity 的各种回调（Activity 结果回调、选项回调、提示框回调）。
public final class ShopRegisterActivityCallbackListener implements OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener, ActivityResultCallback, AlertDialog.OnDialogClickListener, OnKeyValueResultCallbackListener {

    /**
     * The switches below branch on 0, 1, 5, 6 and 8; every other value falls to the default branch
     * of whichever switch runs.
     */
    public final int action;
    public final ShopRegisterActivity activity;

    public ShopRegisterActivityCallbackListener(ShopRegisterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // ActivityResultCallback.onActivityResult
    @Override
    public void onActivityResult(Object obj) {
        // The action is ignored here, and the raw object is cast to ActivityResult, so any other
        // result type throws ClassCastException.
        ShopRegisterActivity.onCameraResult(activity, (ActivityResult) obj);
    }

    // OnKeyValueResultCallbackListener.onCallback
    @Override
    public void onCallback(String first, String second) {
        // Both strings reach loadLubanBitmap in the order received, after the activity.
        ShopRegisterActivity.loadLubanBitmap(activity, first, second);
    }

    // SingleChoiceListener.onSingleSelect
    @Override
    public void onSingleSelect(int index) {
        // Only action 1 picks the activity type; 0 and every other value go to onActOptionPicked.
        switch (action) {
            case 1:
                ShopRegisterActivity.onActivityTypePicked(activity, index);
                break;
            default:
                ShopRegisterActivity.onActOptionPicked(activity, index);
                break;
        }
    }

    // OnDialogClickListener.onClick
    @Override
    public void onClick() {
        // Only 5, 6 and 8 have their own branches, so an instance built with 0 or 1 and used as a
        // dialog listener ends in leaveShopWithLocation.
        switch (action) {
            case 5:
                ShopRegisterActivity.retakePhoto(activity);
                break;
            case 6:
                ShopRegisterActivity.openPhotoPreview(activity);
                break;
            case 8:
                ShopRegisterActivity.openLocationSettings(activity);
                break;
            default:
                ShopRegisterActivity.leaveShopWithLocation(activity);
                break;
        }
    }

    // OptionLayout.OnPickClickListener.onClick
    @Override
    public void onClick(View view) {
        // Action 0 opens the activity-type picker; every other value goes to
        // onActivityOptionClick.
        switch (action) {
            case 0:
                ShopRegisterActivity.onActivityTypeClick(activity, view);
                break;
            default:
                ShopRegisterActivity.onActivityOptionClick(activity, view);
                break;
        }
    }

}
