/*
 * Receives the four AddressShopManage levels picked in an AddressPopupWindowShopManageEgo. It
 * passes them to ShopKeeperShopAllNewActivity.addDeliveryInfoLambda13 together with a
 * ShopKeeperLinearLayout and two EditText fields captured at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.widget.EditText;

import com.garleno.garleno_yzg.model.AddressShopManage;
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManageEgo;

public final class ShopKeeperShopAddressListener implements AddressPopupWindowShopManageEgo.AddressChooseListener {
    public final ShopKeeperLinearLayout layout;
    public final EditText editText;
    public final EditText editText2;

    /**
     * The parameters arrive as editText, layout, editText2, but the handler takes layout,
     * editText, editText2. Keep that mapping in mind when creating an instance.
     */
    public ShopKeeperShopAddressListener(EditText editText, ShopKeeperLinearLayout shopKeeperLinearLayout, EditText editText2) {
        this.layout = shopKeeperLinearLayout;
        this.editText = editText;
        this.editText2 = editText2;
    }

    @Override
    public final void chooseAddress(AddressShopManage addressShopManage, AddressShopManage addressShopManage2, AddressShopManage addressShopManage3, AddressShopManage addressShopManage4) {
        // Only the captured views and the four choices are passed; no activity is held.
        ShopKeeperShopAllNewActivity.addDeliveryInfoLambda13(this.layout, this.editText, this.editText2, addressShopManage, addressShopManage2, addressShopManage3, addressShopManage4);
    }
}
