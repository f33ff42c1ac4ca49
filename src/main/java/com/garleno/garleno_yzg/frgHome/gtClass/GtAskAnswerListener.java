/*
 * Serves GtAskAnswerActivity both as the app's confirm-dialog callback and as an adapter
 * item-click listener. Dialog clicks carry no arguments, so the stored action code alone chooses
 * between two static handlers. Item clicks ignore the code and always go to z.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class GtAskAnswerListener implements AlertDialog.OnDialogClickListener, BaseQuickAdapter.OnItemClickListener {
    public final int action;
    public final GtAskAnswerActivity activity;

    public GtAskAnswerListener(GtAskAnswerActivity gtAskAnswerActivity, int i) {
        this.action = i;
        this.activity = gtAskAnswerActivity;
    }

    @Override
    public final void onClick() {
        int i = this.action;
        GtAskAnswerActivity gtAskAnswerActivity = this.activity;
        // Action 0 calls u; any other value calls y.
        switch (i) {
            case 0:
                GtAskAnswerActivity.u(gtAskAnswerActivity);
                return;
            default:
                GtAskAnswerActivity.y(gtAskAnswerActivity);
                return;
        }
    }

    /**
     * The action code plays no part here, so instances built with either code behave alike as item
     * listeners.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GtAskAnswerActivity.z(this.activity, baseQuickAdapter, view, i);
    }
}
