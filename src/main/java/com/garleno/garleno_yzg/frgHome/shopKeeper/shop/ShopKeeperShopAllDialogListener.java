/*
 * Serves ShopKeeperShopAllActivity as one callback object for an AlertDialog, an address popup and
 * three item-click dialogs. A single id, fixed at construction, is shared by all callbacks.
 * chooseAddress and onClick each branch on it, while the three onItemClick overloads ignore it.
 * The same id value therefore selects different handlers depending on which callback fires.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import com.garleno.garleno_yzg.model.AddressShopManage;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.ShopKeeperSelectDialog;
import com.garleno.garleno_yzg.views.ShopKeeperShopAppDialog;
import com.garleno.garleno_yzg.views.ShopKeeperShopMatchDialog;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManage;

public final class ShopKeeperShopAllDialogListener implements AlertDialog.OnDialogClickListener, AddressPopupWindowShopManage.AddressChooseListener, ShopKeeperSelectDialog.OnItemClickListener, ShopKeeperShopAppDialog.OnItemClickListener, ShopKeeperShopMatchDialog.OnItemClickListener {
    // selects which handler of the activity receives the event
    public final int id;
    public final ShopKeeperShopAllActivity activity;

    public ShopKeeperShopAllDialogListener(ShopKeeperShopAllActivity shopKeeperShopAllActivity, int i) {
        this.id = i;
        this.activity = shopKeeperShopAllActivity;
    }

    @Override
    public final void chooseAddress(AddressShopManage addressShopManage, AddressShopManage addressShopManage2, AddressShopManage addressShopManage3, AddressShopManage addressShopManage4) {
        int i = this.id;
        ShopKeeperShopAllActivity shopKeeperShopAllActivity = this.activity;
        // Only id 4 reaches initListenerLambda10. Any other id, including the 0 to 3 that onClick
        // distinguishes, reaches getAddressDataLambda7.
        switch (i) {
            case 4:
                ShopKeeperShopAllActivity.initListenerLambda10(shopKeeperShopAllActivity, addressShopManage, addressShopManage2, addressShopManage3, addressShopManage4);
                return;
            default:
                ShopKeeperShopAllActivity.getAddressDataLambda7(shopKeeperShopAllActivity, addressShopManage, addressShopManage2, addressShopManage3, addressShopManage4);
                return;
        }
    }

    @Override
    public final void onClick() {
        int i = this.id;
        ShopKeeperShopAllActivity shopKeeperShopAllActivity = this.activity;
        // Ids 0, 1 and 2 each pick a handler, and 3 or any other value reaches
        // onPermissionLocationDialogClick. For example, an instance built with id 4 goes to
        // initListenerLambda10 on an address choice but to onPermissionLocationDialogClick on a
        // dialog click.
        switch (i) {
            case 0:
                ShopKeeperShopAllActivity.onPermissionLocationClickLambda9(shopKeeperShopAllActivity);
                return;
            case 1:
                ShopKeeperShopAllActivity.onViewClickedLambda54(shopKeeperShopAllActivity);
                return;
            case 2:
                ShopKeeperShopAllActivity.onPermissionCameraClickLambda7(shopKeeperShopAllActivity);
                return;
            default:
                ShopKeeperShopAllActivity.onPermissionLocationDialogClick(shopKeeperShopAllActivity);
                return;
        }
    }

    /**
     * This no-argument overload ignores id and always calls showSelectDialogBhLambda3.
     */
    @Override
    public final void onItemClick() {
        ShopKeeperShopAllActivity.showSelectDialogBhLambda3(this.activity);
    }

    /**
     * This overload forwards the chosen ShopKeeperSelectMenu to showSelectDialogBhLambda5; id is
     * ignored.
     */
    @Override
    public final void onItemClick(ShopKeeperSelectMenu shopKeeperSelectMenu) {
        ShopKeeperShopAllActivity.showSelectDialogBhLambda5(this.activity, shopKeeperSelectMenu);
    }

    /**
     * The two strings are passed on in the order received; id is ignored.
     */
    @Override
    public final void onItemClick(String str, String str2) {
        ShopKeeperShopAllActivity.showShopAppDialogLambda4(this.activity, str, str2);
    }
}
