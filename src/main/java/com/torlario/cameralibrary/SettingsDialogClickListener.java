/*
 * Handles clicks on a dialog; Android passes the dialog and which button or list item was pressed.
 */
package com.torlario.cameralibrary;

import android.content.DialogInterface;

class SettingsDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(
            final DialogInterface dialog,
            final int which
    ) {
        throw null;
    }
}
