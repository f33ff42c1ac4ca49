/*
 * Forwards a click inside a dialog to one of three static handlers selected by a fixed action
 * number, passing along the stored dialog and the clicked view. The dialog is handed over without
 * a cast, so any Dialog subtype is accepted.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import android.app.Dialog;
import android.view.View;

/** 按 action 编号把对话框内的点击事件转发到对应的处理方法。 */
public final class EasyPolicyDialogClickRouter implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public EasyPolicyDialogClickRouter(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly. 2 and every other value go to the map-cancel handler
        // on JavaScriptObject.
        switch (action) {
            case 0:
                EasyPolicyActivity$postReportHistoryQueryListZT$1.dismissHistoryDialog(dialog, view);
                return;
            case 1:
                EasyPolicyActivity$postReportHistoryQueryListZT$1.dismissHistoryDialogIcon(dialog, view);
                return;
            default:
                WebStoreMapActivity.JavaScriptObject.onCancelMapClick(dialog, view);
        }
    }
}
