/*
 * Forwards a click, with the activity and a text view fixed at construction, to one of two static
 * date pop handlers on NtmFeedBackActivity.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class NtmFeedBackTextClickListener implements View.OnClickListener {
    // selects which handler this listener forwards to
    public final int id;
    public final NtmFeedBackActivity activity;
    public final AppCompatTextView textView;

    public NtmFeedBackTextClickListener(NtmFeedBackActivity activity, AppCompatTextView textView, int id) {
        this.id = id;
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects showDatePopLambda12; any other id selects 13. The bound textView, not the
        // clicked view, is passed as the second argument.
        switch (this.id) {
            case 0:
                NtmFeedBackActivity.showDatePopLambda12(this.activity, this.textView, view);
                break;
            default:
                NtmFeedBackActivity.showDatePopLambda13(this.activity, this.textView, view);
                break;
        }
    }
}
