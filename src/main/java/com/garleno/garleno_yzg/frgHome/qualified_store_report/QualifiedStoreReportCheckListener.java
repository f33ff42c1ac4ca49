/*
 * Forwards a compound button's checked-state change, with the button and its new state, to one of
 * three static handlers on QualifiedStoreReportActivity, picked by the kind captured at
 * construction.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report;

import android.widget.CompoundButton;

public final class QualifiedStoreReportCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 and 1 select the first and second handlers; any other value falls to the third.
     */
    public final int kind;
    public final QualifiedStoreReportActivity activity;

    public QualifiedStoreReportCheckListener(QualifiedStoreReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                QualifiedStoreReportActivity.onFirstCheckedChange(activity, compoundButton, z);
                return;
            case 1:
                QualifiedStoreReportActivity.onSecondCheckedChange(activity, compoundButton, z);
                return;
            // Covers kind 2 and any value outside 0 and 1, so an unexpected kind still reaches the
            // third handler and is not ignored.
            default:
                QualifiedStoreReportActivity.onThirdCheckedChange(activity, compoundButton, z);
                return;
        }
    }
}
