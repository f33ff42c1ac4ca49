/*
 * Forwards a view click to one of two static handlers, passing the stored dialog and the clicked
 * view. Kind 0 selects the share handler and every other value selects the alert handler.
 */
package com.garleno.garleno_yzg.gtdc;

import android.app.Dialog;
import android.view.View;

/** 只持有 dialog 的点击事件，按 kind 区分。 */
public final class GTDCDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    public GTDCDialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                GTDCWebViewActivity.onShareDismissClick(dialog, v);
                break;
            default:
                GTDCWebViewActivity$initWebView$2.onAlertDismissClick(dialog, v);
                break;
        }
    }
}
