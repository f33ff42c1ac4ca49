/*
 * Routes a click to one of four static handlers on AlertDialog, chosen by the id fixed at
 * construction, and passes along the dialog and the clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;

// 按 id 分发 AlertDialog 的点击事件
public final class AlertDialogClickListener implements View.OnClickListener {
    public final int id;
    public final AlertDialog dialog;

    public AlertDialogClickListener(AlertDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 pick the first three handlers; any other value, negative ones included,
        // falls through to the fourth.
        switch (this.id) {
            case 0:
                AlertDialog.onShowDialogFirstClick(this.dialog, view);
                return;
            case 1:
                AlertDialog.onShowDialogSecondClick(this.dialog, view);
                return;
            case 2:
                AlertDialog.onShowDialogThirdClick(this.dialog, view);
                return;
            default:
                AlertDialog.onShowDialogFourthClick(this.dialog, view);
                return;
        }
    }
}
