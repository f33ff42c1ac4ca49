/*
 * Dispatches a view click to one of three static handlers on QualifiedStoreReportNewActivity,
 * handing over the dialog and activity held since construction so the handler can act on both.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report;

import android.app.Dialog;
import android.view.View;

public final class QualifiedStoreReportNewClickListener implements View.OnClickListener {
    /**
     * 0 and 1 map to the first and second handlers; every other value goes to the third.
     */
    public final int kind;
    /**
     * Held as given; this class neither shows nor dismisses it, and leaves that to the handler.
     */
    public final Dialog dialog;
    public final QualifiedStoreReportNewActivity activity;

    public QualifiedStoreReportNewClickListener(Dialog dialog, QualifiedStoreReportNewActivity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QualifiedStoreReportNewActivity.onFirstDialogButtonClick(dialog, activity, view);
                return;
            case 1:
                QualifiedStoreReportNewActivity.onSecondDialogButtonClick(dialog, activity, view);
                return;
            default:
                QualifiedStoreReportNewActivity.onThirdDialogButtonClick(dialog, activity, view);
                return;
        }
    }
}
