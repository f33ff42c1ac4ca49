/*
 * Routes an AlertDialog click to one of three static handlers on GTDCSalesUpdateActivity, passing
 * the stored activity. Type 0 runs setPopMenu$lambda$5, type 1 runs setPopMenu$lambda$6, and any
 * other value runs takePhotoClick$lambda$2.
 */
package com.garleno.garleno_yzg.gtdc.salesUpdate;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class SalesUpdateDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int type;
    public final GTDCSalesUpdateActivity activity;

    public SalesUpdateDialogClickListener(GTDCSalesUpdateActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int type = this.type;
        GTDCSalesUpdateActivity activity = this.activity;
        // Every value other than 0 and 1 takes the default, so all other codes open the same
        // takePhotoClick path.
        switch (type) {
            default: {
                GTDCSalesUpdateActivity.takePhotoClick$lambda$2(activity);
                return;
            }
            case 1: {
                GTDCSalesUpdateActivity.setPopMenu$lambda$6(activity);
                return;
            }
            case 0: 
        }
        GTDCSalesUpdateActivity.setPopMenu$lambda$5(activity);
    }
}
