/*
 * Routes two kinds of callback to static handlers elsewhere in the package. A dialog click goes to
 * one of two handlers, chosen by kind. A pull-to-refresh always goes to the home refresh handler.
 * The stored activity is cast only when a callback fires, so its runtime class must match the path
 * taken.
 */
package com.garleno.garleno_yzg.gtdc;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

/** 对话框点击交给 GTDCGuidePhotoActivity 处理，下拉刷新交给 GTDCMainActivity 处理。 */
public final class GTDCActivityListener
        implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Held as the general type. onClick needs a GTDCGuidePhotoActivity and onRefresh needs a
     * GTDCMainActivity, otherwise the cast throws ClassCastException.
     */
    public final AppCompatActivity activity;
    public final int kind;

    public GTDCActivityListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 0:
                GTDCGuidePhotoActivity$getGroupPhotoInfo$1.retakePhoto(
                        (GTDCGuidePhotoActivity) activity);
                break;
            // Any kind other than 0, negatives included, takes this branch.
            default:
                GTDCGuidePhotoActivity$getGroupPhotoInfo$1.showLocalPreview(
                        (GTDCGuidePhotoActivity) activity);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // kind is not read here, so every instance refreshes the same way.
        GTDCMainActivity.refreshHome((GTDCMainActivity) activity);
    }
}
