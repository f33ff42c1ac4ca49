/*
 * Routes an AlertDialog confirm click to one of two static handlers on GTDCMsgDetailActivity,
 * passing each the stored activity and file. Which handler runs is fixed at construction: the
 * (activity, file) constructor sets type 0 and the (file, activity) constructor sets type 1.
 */
package com.garleno.garleno_yzg.gtdc.msg;

import com.garleno.garleno_yzg.views.AlertDialog;

import java.io.File;

public final class MsgDetailFileClickListener implements AlertDialog.OnDialogClickListener {
    public final int type;
    public final GTDCMsgDetailActivity activity;
    public final File file;

    public MsgDetailFileClickListener(GTDCMsgDetailActivity activity, File file) {
        this.type = 0;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onClick() {
        int type = this.type;
        GTDCMsgDetailActivity activity = this.activity;
        File file = this.file;
        // Type 0 leaves the switch and reaches showPdfDialog$lambda$2$lambda$1 below. The only
        // other value a constructor sets is 1, which takes the default branch.
        switch (type) {
            default: {
                GTDCMsgDetailActivity.onConfirm$lambda$5(activity, file);
                return;
            }
            case 0: 
        }
        GTDCMsgDetailActivity.showPdfDialog$lambda$2$lambda$1(activity, file);
    }

    /**
     * Holds the same fields as the first constructor. Only the parameter order differs, and that
     * order alone selects type 1.
     */
    public MsgDetailFileClickListener(File file, GTDCMsgDetailActivity activity) {
        this.type = 1;
        this.file = file;
        this.activity = activity;
    }
}
