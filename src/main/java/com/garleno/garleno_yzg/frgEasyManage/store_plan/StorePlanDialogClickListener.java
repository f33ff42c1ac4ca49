/*
 * Serves the three choices of the map dialog. Each instance stores the dialog, the activity, three
 * strings and a kind. On click it passes all of them, plus the clicked view, to one of three
 * static StorePlanActivity handlers.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan;

import android.app.Dialog;
import android.view.View;

/** Handles the navigation-app choices of the map dialog; {@code kind} selects the handler. */
public final class StorePlanDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog mapDialog;
    public final StorePlanActivity activity;
    /**
     * The strings are fixed when the listener is built, so later changes in the activity do not
     * reach a listener that already exists. Null values pass through unchanged.
     */
    public final String naviName;
    public final String naviDesc;
    public final String naviChild;

    public StorePlanDialogClickListener(Dialog dialog, StorePlanActivity storePlanActivity, String name, String desc, String child, int kind) {
        this.kind = kind;
        this.mapDialog = dialog;
        this.activity = storePlanActivity;
        this.naviName = name;
        this.naviDesc = desc;
        this.naviChild = child;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 reaches the Gaode handler and kind 1 the Baidu handler. Any other value, such as
        // 2, reaches the Tencent handler.
        switch (this.kind) {
            case 0:
                StorePlanActivity.jumpGaodeMapClick(this.mapDialog, this.activity, this.naviName, this.naviDesc, this.naviChild, v);
                return;
            case 1:
                StorePlanActivity.jumpBaiduMapClick(this.mapDialog, this.activity, this.naviName, this.naviDesc, this.naviChild, v);
                return;
            default:
                StorePlanActivity.jumpTencentMapClick(this.mapDialog, this.activity, this.naviName, this.naviDesc, this.naviChild, v);
                return;
        }
    }
}
