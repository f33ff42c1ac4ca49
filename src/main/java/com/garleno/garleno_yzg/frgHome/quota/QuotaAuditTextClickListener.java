/*
 * Handles a click for QuotaAuditListActivity while carrying a specific AppCompatTextView, so the
 * handler gets both the captured text view and the clicked view, which need not be the same
 * object.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class QuotaAuditTextClickListener implements View.OnClickListener {
    /**
     * 0 selects the first text view handler; every other value selects the second.
     */
    public final int kind;
    public final QuotaAuditListActivity activity;
    public final AppCompatTextView textView;

    public QuotaAuditTextClickListener(QuotaAuditListActivity activity, AppCompatTextView appCompatTextView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.textView = appCompatTextView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuotaAuditListActivity.onFirstTextViewClick(activity, textView, view);
                return;
            default:
                QuotaAuditListActivity.onSecondTextViewClick(activity, textView, view);
                return;
        }
    }
}
