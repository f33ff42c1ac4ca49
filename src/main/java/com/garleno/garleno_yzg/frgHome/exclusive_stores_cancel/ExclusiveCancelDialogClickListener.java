/*
 * Routes a click from a reject dialog to one of two static handlers on
 * ExclusiveCancelDetailActivity. The action code fixed at construction picks the handler, and the
 * dialog's string and list arguments are passed through unchanged along with the stored activity.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel;

import com.garleno.garleno_yzg.views.AlertDialogReject;

import java.util.List;

public final class ExclusiveCancelDialogClickListener implements AlertDialogReject.OnDialogClickListener {
    public final int action;
    public final ExclusiveCancelDetailActivity activity;

    public ExclusiveCancelDialogClickListener(ExclusiveCancelDetailActivity exclusiveCancelDetailActivity, int i) {
        this.action = i;
        this.activity = exclusiveCancelDetailActivity;
    }

    @Override
    public final void onClick(String str, List list) {
        int i = this.action;
        ExclusiveCancelDetailActivity exclusiveCancelDetailActivity = this.activity;
        // Action 0 goes to o. Any other value falls to q, so a stray code still reaches q instead
        // of being ignored.
        switch (i) {
            case 0:
                ExclusiveCancelDetailActivity.o(exclusiveCancelDetailActivity, str, list);
                return;
            default:
                ExclusiveCancelDetailActivity.q(exclusiveCancelDetailActivity, str, list);
                return;
        }
    }
}
