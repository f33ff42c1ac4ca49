/*
 * Dialog click listener whose onClick only calls a parameterless static helper; it holds no state
 * and passes nothing on.
 */
package com.garleno.garleno_yzg.frgHome.addApply;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class AddApplyDialogListener implements AlertDialog.OnDialogClickListener {
    @Override
    public final void onClick() {
        AddApplyActivity$postAddApply$1.noOp();
    }
}
