/*
 * Handles clicks that need the loaded return detail as well as the record detail activity. It
 * passes the activity, the detail object and the clicked view to a static handler. Which of the
 * two handlers runs depends only on the constructor used.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.garleno.garleno_yzg.model.RetailReturnDetailBean;

public final class RetailRecordDelDetailClickListener implements View.OnClickListener {

    public final int mode;
    public final RetailRecordDelActivity activity;
    /**
     * Held as given at construction, so the handler sees the detail object as it was passed in,
     * not one looked up at click time.
     */
    public final RetailReturnDetailBean returnDetail;

    /**
     * Order (detail, activity) gives mode 0, the remark handler.
     */
    public RetailRecordDelDetailClickListener(RetailReturnDetailBean returnDetail, RetailRecordDelActivity activity) {
        this.mode = 0;
        this.returnDetail = returnDetail;
        this.activity = activity;
    }

    /**
     * Order (activity, detail) gives mode 1, the return-order handler. Reversing the arguments
     * switches the handler without any compile error.
     */
    public RetailRecordDelDetailClickListener(RetailRecordDelActivity activity, RetailReturnDetailBean returnDetail) {
        this.mode = 1;
        this.activity = activity;
        this.returnDetail = returnDetail;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RetailRecordDelActivity.onRemarkClick(activity, returnDetail, view);
                return;
            default:
                RetailRecordDelActivity.onReturnOrderClick(activity, returnDetail, view);
        }
    }
}
