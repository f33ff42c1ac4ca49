/*
 * Combines an AlertDialog click listener and a SwipeRefreshLayout refresh listener, each casting
 * the stored activity to a different concrete screen. Dialog clicks need a GTDCShareGuideActivity,
 * while refreshes need a GTDCPunchRecordActivity. An instance therefore fits only the role that
 * matches its activity.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShareGuideRefreshListener implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final AppCompatActivity activity;

    public ShareGuideRefreshListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int type = this.type;
        AppCompatActivity activity = this.activity;
        // Type 0 runs showGpsRequiredAndFinish$lambda$1 and any other type runs $lambda$2; both
        // cast to GTDCShareGuideActivity.
        switch (type) {
            default: {
                GTDCShareGuideActivity.showGpsRequiredAndFinish$lambda$2((GTDCShareGuideActivity)activity);
                return;
            }
            case 0: {
                GTDCShareGuideActivity.showGpsRequiredAndFinish$lambda$1((GTDCShareGuideActivity)activity);
            }
        }
    }

    /**
     * Ignores type entirely; any instance registered for refresh casts to GTDCPunchRecordActivity,
     * throwing ClassCastException if given another activity.
     */
    @Override
    public final void onRefresh() {
        GTDCPunchRecordActivity.onViewCreated$lambda$1$lambda$0((GTDCPunchRecordActivity)this.activity);
    }
}
