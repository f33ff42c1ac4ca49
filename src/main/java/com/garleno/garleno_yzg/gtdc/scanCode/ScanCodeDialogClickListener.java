/*
 * Routes an AlertDialog click to a scan-code screen handler. The activity is stored under the
 * shared base type BaseVbActivity and cast to the concrete screen only when clicked.
 */
package com.garleno.garleno_yzg.gtdc.scanCode;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class ScanCodeDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int type;
    public final BaseVbActivity activity;

    public ScanCodeDialogClickListener(BaseVbActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int type = this.type;
        BaseVbActivity activity = this.activity;
        // Types 0 and 1 cast to GTDCScanCodeActivity, and any other type casts to
        // GTDCScanCodeResultActivity. A mismatched activity and type pairing therefore throws
        // ClassCastException on click, not when the listener is built.
        switch (type) {
            default: {
                GTDCScanCodeResultActivity$getOrderAdviceList$1.showPicPreviewDialog$lambda$9((GTDCScanCodeResultActivity)activity);
                return;
            }
            case 1: {
                GTDCScanCodeActivity.showGpsToastAndFinish$lambda$4((GTDCScanCodeActivity)activity);
                return;
            }
            case 0: 
        }
        GTDCScanCodeActivity.showGpsToastAndFinish$lambda$3((GTDCScanCodeActivity)activity);
    }
}
