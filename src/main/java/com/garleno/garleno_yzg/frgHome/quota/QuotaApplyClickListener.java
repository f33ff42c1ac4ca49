/*
 * Sends a view click to one of eight static handlers on QuotaApplyActivity, indexed by the kind
 * fixed in the constructor, so several views can share this class with a distinct kind each.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

public final class QuotaApplyClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 map in order to the first through seventh handlers; for example, 4 runs
     * onFifthViewClick.
     */
    public final int kind;
    public final QuotaApplyActivity activity;

    public QuotaApplyClickListener(QuotaApplyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuotaApplyActivity.onFirstViewClick(activity, view);
                return;
            case 1:
                QuotaApplyActivity.onSecondViewClick(activity, view);
                return;
            case 2:
                QuotaApplyActivity.onThirdViewClick(activity, view);
                return;
            case 3:
                QuotaApplyActivity.onFourthViewClick(activity, view);
                return;
            case 4:
                QuotaApplyActivity.onFifthViewClick(activity, view);
                return;
            case 5:
                QuotaApplyActivity.onSixthViewClick(activity, view);
                return;
            case 6:
                QuotaApplyActivity.onSeventhViewClick(activity, view);
                return;
            // Catches 7 and anything outside 0–6, sending it to the eighth handler.
            default:
                QuotaApplyActivity.onEighthViewClick(activity, view);
                return;
        }
    }
}
