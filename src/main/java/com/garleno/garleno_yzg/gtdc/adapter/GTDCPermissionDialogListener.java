/*
 * Reacts to a dialog click by calling one of two static methods, chosen by kind. Neither method
 * receives any data, and this class holds no state besides kind.
 */
package com.garleno.garleno_yzg.gtdc.adapter;

import com.garleno.garleno_yzg.views.AlertDialog;

/** 权限提示对话框的点击：0 交给 GTDCRVAdapterMaterialZone，其余交给 GTDCRVAdapterMineAward。 */
public final class GTDCPermissionDialogListener implements AlertDialog.OnDialogClickListener {

    public final int kind;

    public GTDCPermissionDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 0:
                GTDCRVAdapterMaterialZone$getPermission$1.runEmptyAction();
                break;
            default:
                GTDCRVAdapterMineAward$getPermission$1.invokeNoOp();
                break;
        }
    }
}
