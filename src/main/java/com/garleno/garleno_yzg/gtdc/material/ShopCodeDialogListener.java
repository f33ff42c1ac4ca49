/*
 * A stateless dialog click listener whose confirm click calls the static runNoOp on
 * GTDCMaterialZoneShopCodeActivity$getPermissionWrite$1.
 */
package com.garleno.garleno_yzg.gtdc.material;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopCodeDialogListener implements AlertDialog.OnDialogClickListener {
    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        GTDCMaterialZoneShopCodeActivity$getPermissionWrite$1.runNoOp();
    }
}
