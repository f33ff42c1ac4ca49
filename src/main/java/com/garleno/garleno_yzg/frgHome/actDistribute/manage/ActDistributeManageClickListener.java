/*
 * Click listener that passes both the clicked view and a TextView captured at construction to a
 * chooser handler on ActDistributeManageActivity.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage;

import android.view.View;
import android.widget.TextView;

public final class ActDistributeManageClickListener implements View.OnClickListener {
    // Selects which click handler of the activity runs
    public final int action;
    public final ActDistributeManageActivity activity;
    /**
     * Handed to the chosen handler on each click, alongside the clicked view.
     */
    public final TextView textView;

    public ActDistributeManageClickListener(ActDistributeManageActivity actDistributeManageActivity, TextView textView, int i) {
        this.action = i;
        this.activity = actDistributeManageActivity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        ActDistributeManageActivity actDistributeManageActivity = this.activity;
        // Action 0 opens the shop chooser; every other value opens the date chooser.
        if (this.action == 0) {
            ActDistributeManageActivity.onShopChooseClick(actDistributeManageActivity, textView, view);
        } else {
            ActDistributeManageActivity.onDateChooseClick(actDistributeManageActivity, textView, view);
        }
    }
}
