/*
 * Serves ShopKeeperShopAllNewActivity as one callback object for an activity-result launcher, an
 * AlertDialog, an address popup and three item-click dialogs. A single id fixed at construction is
 * shared, but only chooseAddress and onClick branch on it. onActivityResult and the onItemClick
 * overloads always reach fixed handlers.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.model.AddressShopManage;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.ShopKeeperSelectNewDialog;
import com.garleno.garleno_yzg.views.ShopKeeperShopAppDialog;
import com.garleno.garleno_yzg.views.ShopKeeperShopMatchDialog;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManage;

public final class ShopKeeperShopAllNewListener implements ShopKeeperSelectNewDialog.OnItemClickListener, ActivityResultCallback, AlertDialog.OnDialogClickListener, ShopKeeperShopAppDialog.OnItemClickListener, ShopKeeperShopMatchDialog.OnItemClickListener, AddressPopupWindowShopManage.AddressChooseListener {
    // selects which handler of the activity receives the event
    public final int id;
    public final ShopKeeperShopAllNewActivity activity;

    public ShopKeeperShopAllNewListener(ShopKeeperShopAllNewActivity shopKeeperShopAllNewActivity, int i) {
        this.id = i;
        this.activity = shopKeeperShopAllNewActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The untyped result is cast to ActivityResult before forwarding, so a launcher delivering
        // any other type throws ClassCastException at this cast.
        ShopKeeperShopAllNewActivity.onLauncherResult(this.activity, (ActivityResult) obj);
    }

    @Override
    public final void chooseAddress(AddressShopManage addressShopManage, AddressShopManage addressShopManage2, AddressShopManage addressShopManage3, AddressShopManage addressShopManage4) {
        int i = this.id;
        ShopKeeperShopAllNewActivity shopKeeperShopAllNewActivity = this.activity;
        // Only id 6 reaches initListenerLambda25; every other id goes to getAddressDataLambda18.
        switch (i) {
            case 6:
                ShopKeeperShopAllNewActivity.initListenerLambda25(shopKeeperShopAllNewActivity, addressShopManage, addressShopManage2, addressShopManage3, addressShopManage4);
                return;
            default:
                ShopKeeperShopAllNewActivity.getAddressDataLambda18(shopKeeperShopAllNewActivity, addressShopManage, addressShopManage2, addressShopManage3, addressShopManage4);
                return;
        }
    }

    @Override
    public final void onClick() {
        int i = this.id;
        ShopKeeperShopAllNewActivity shopKeeperShopAllNewActivity = this.activity;
        // Ids 2, 3 and 7 each pick a handler, and everything else, including 0, 1 and 6, reaches
        // onStoreViewClickedLambda24. For example, id 6 gives initListenerLambda25 for an address
        // choice but onStoreViewClickedLambda24 for a dialog click.
        switch (i) {
            case 2:
                ShopKeeperShopAllNewActivity.onPermissionLocationClickLambda14(shopKeeperShopAllNewActivity);
                return;
            case 3:
                ShopKeeperShopAllNewActivity.onPermissionLocationClickLambda15(shopKeeperShopAllNewActivity);
                return;
            case 7:
                ShopKeeperShopAllNewActivity.onTopViewClickedLambda33(shopKeeperShopAllNewActivity);
                return;
            default:
                ShopKeeperShopAllNewActivity.onStoreViewClickedLambda24(shopKeeperShopAllNewActivity);
                return;
        }
    }

    @Override
    public final void onItemClick() {
        // Ignores id and always calls showSelectDialogBhLambda6.
        ShopKeeperShopAllNewActivity.showSelectDialogBhLambda6(this.activity);
    }

    @Override
    public final void onItemClick(ShopKeeperSelectMenu shopKeeperSelectMenu, ShopKeeperSelectMenu shopKeeperSelectMenu2) {
        // Both selected menus are passed in the order received; id is ignored.
        ShopKeeperShopAllNewActivity.showSelectDialogBhLambda8(this.activity, shopKeeperSelectMenu, shopKeeperSelectMenu2);
    }

    @Override
    public final void onItemClick(String str, String str2) {
        // Forwards the two strings unchanged to showShopAppDialogLambda10, whatever the id.
        ShopKeeperShopAllNewActivity.showShopAppDialogLambda10(this.activity, str, str2);
    }
}
