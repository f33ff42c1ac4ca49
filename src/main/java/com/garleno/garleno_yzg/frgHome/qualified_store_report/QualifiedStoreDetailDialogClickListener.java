/*
 * Routes a reject-dialog click to one of two static handlers on QualifiedStoreDetailActivity,
 * chosen by the kind fixed at construction, and passes the dialog's text and list through
 * unchanged.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report;

import com.garleno.garleno_yzg.views.AlertDialogReject;

import java.util.List;

public final class QualifiedStoreDetailDialogClickListener implements AlertDialogReject.OnDialogClickListener {
    /**
     * Only 0 is singled out; every other value, including negatives, selects the second handler.
     */
    public final int kind;
    public final QualifiedStoreDetailActivity activity;

    public QualifiedStoreDetailDialogClickListener(QualifiedStoreDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(String str, List list) {
        switch (kind) {
            case 0:
                QualifiedStoreDetailActivity.onFirstRejectDialogClick(activity, str, list);
                return;
            default:
                QualifiedStoreDetailActivity.onSecondRejectDialogClick(activity, str, list);
                return;
        }
    }
}
