/*
 * Bridges an Android DialogInterface item click to one of six static ConsumerAddActivity handlers.
 * The dialog and the clicked position pass through untouched, so the handler sees which item was
 * chosen. The action code is fixed at construction, letting several selection dialogs on the same
 * screen share this class.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage;

import android.content.DialogInterface;

// Routes dialog item clicks to the ConsumerAddActivity handler selected by action.
public final class ConsumerAddDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final ConsumerAddActivity activity;

    public ConsumerAddDialogClickListener(ConsumerAddActivity host, int a) {
        action = a;
        activity = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int position) {
        int a = action;
        ConsumerAddActivity host = activity;
        // Codes 0 to 4 are listed explicitly; 5 and any value outside 0–4 reach
        // onTypeSetItemClick, so an unlisted code still runs the type-set handler rather than
        // failing.
        switch (a) {
            case 0:
                ConsumerAddActivity.onLevelItemClick(host, dialog, position);
                break;
            case 1:
                ConsumerAddActivity.onRetailerItemClick(host, dialog, position);
                break;
            case 2:
                ConsumerAddActivity.onTypeItemClick(host, dialog, position);
                break;
            case 3:
                ConsumerAddActivity.onScenesItemClick(host, dialog, position);
                break;
            case 4:
                ConsumerAddActivity.onBrandItemClick(host, dialog, position);
                break;
            default:
                ConsumerAddActivity.onTypeSetItemClick(host, dialog, position);
                break;
        }
    }
}
