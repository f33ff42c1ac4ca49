/*
 * Serves QuotaApplyActivity in two roles. As an activity-result callback, it routes each result to
 * one of two handlers by kind. As an adapter item child click listener, it reaches the same
 * handler whatever the kind.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class QuotaApplyResultListener implements ActivityResultCallback, BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;
    public final QuotaApplyActivity activity;

    public QuotaApplyResultListener(QuotaApplyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                // The cast assumes the launcher was registered with a contract that yields
                // ActivityResult; any other result type fails here.
                QuotaApplyActivity.onFirstActivityResult(activity, (ActivityResult) obj);
                return;
            default:
                QuotaApplyActivity.onSecondActivityResult(activity, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaApplyActivity.onItemChildClick(activity, baseQuickAdapter, view, i);
    }
}
