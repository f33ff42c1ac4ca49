/*
 * Forwards a click to QuotaRecordListActivity together with a text view captured at construction,
 * so the handler gets that text view as well as the view that was clicked.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class QuotaRecordTextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Mode 0 reaches the filter-text handler. Every other mode reaches the selector-text
        // handler.
        switch (mode) {
            case 0:
                QuotaRecordListActivity.onFilterTextClick(activity, textView, v);
                return;
            default:
                QuotaRecordListActivity.onSelectorTextClick(activity, textView, v);
        }
    }

    public final AppCompatTextView textView;
    public final QuotaRecordListActivity activity;
    public final int mode;

    public QuotaRecordTextClickListener(QuotaRecordListActivity activity, AppCompatTextView textView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.textView = textView;
    }
}
