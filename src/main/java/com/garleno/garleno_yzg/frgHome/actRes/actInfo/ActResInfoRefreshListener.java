/*
 * Serves two roles with one object: an AlertDialog button callback and a pull-to-refresh listener.
 * A dialog click runs a photo action on ActResInfoEditActivity, chosen by caseIndex. A refresh
 * reloads ActResInfoListActivity. The stored activity must match the role the instance is
 * registered for.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class ActResInfoRefreshListener implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int caseIndex;
    public final BaseVbActivity activity;

    public ActResInfoRefreshListener(BaseVbActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int caseIndex = this.caseIndex;
        // The cast runs before the switch, so every dialog click, whatever the index, needs an
        // ActResInfoEditActivity or the cast throws ClassCastException.
        ActResInfoEditActivity activity = (ActResInfoEditActivity) this.activity;
        switch (caseIndex) {
            case 0:
                ActResInfoEditActivity.retakePhoto(activity);
                return;
            // Any index other than 0 opens the picture preview.
            default:
                ActResInfoEditActivity.openPicturePreview(activity);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Ignores caseIndex; this path needs the activity to be an ActResInfoListActivity.
        ActResInfoListActivity.onSwipeRefresh((ActResInfoListActivity) this.activity);
    }
}
