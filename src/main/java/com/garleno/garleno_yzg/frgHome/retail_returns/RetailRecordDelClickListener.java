/*
 * Sends clicks on the return-record detail screen's buttons to one of fourteen static handlers on
 * that activity, chosen by a mode fixed at construction. Each handler gets the held activity and
 * the clicked view, and the switch returns after the single call it makes.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailRecordDelClickListener implements View.OnClickListener {

    /**
     * Values 0 to 12 each select a named handler; any other value selects the upload dialog
     * handler.
     */
    public final int mode;
    public final RetailRecordDelActivity activity;

    public RetailRecordDelClickListener(RetailRecordDelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The mapping is by number alone, so the caller must pass the mode matching the button.
        // For example, 9 rejects and 10 approves, and swapping them swaps those outcomes.
        switch (mode) {
            case 0:
                RetailRecordDelActivity.onProcessExpandClick(activity, view);
                return;
            case 1:
                RetailRecordDelActivity.onStoreInfoClick(activity, view);
                return;
            case 2:
                RetailRecordDelActivity.onSealExpandClick(activity, view);
                return;
            case 3:
                RetailRecordDelActivity.onDownloadConfirmClick(activity, view);
                return;
            case 4:
                RetailRecordDelActivity.onLogisticsClick(activity, view);
                return;
            case 5:
                RetailRecordDelActivity.onDownloadClick(activity, view);
                return;
            case 6:
                RetailRecordDelActivity.onRecordTipsClick(activity, view);
                return;
            // Modes 7 and 8 reach two different final-tips handlers, so one cannot stand in for
            // the other.
            case 7:
                RetailRecordDelActivity.onFinalTipsClick3(activity, view);
                return;
            case 8:
                RetailRecordDelActivity.onFinalTipsClick(activity, view);
                return;
            case 9:
                RetailRecordDelActivity.onRejectClick(activity, view);
                return;
            case 10:
                RetailRecordDelActivity.onApproveClick(activity, view);
                return;
            case 11:
                RetailRecordDelActivity.onRevokeClick(activity, view);
                return;
            case 12:
                RetailRecordDelActivity.onDownloadFormClick(activity, view);
                return;
            // Catch-all: mode 13, or any other value outside 0 to 12, runs onUploadDialogClick.
            default:
                RetailRecordDelActivity.onUploadDialogClick(activity, view);
        }
    }
}
