/*
 * Adapts three callback interfaces onto one ConsumerAddActivity, each forwarding to a static
 * handler that receives the stored activity. An address pick from AddressPopupWindow goes to
 * onAddressChosen. A brand list from BrandChooseDialog goes to updateBrandIds. An AlertDialog
 * confirm changes the customer type. Only the no-argument confirm reads action, so the same class
 * can back every interface while the action code picks the type change.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage;

import com.garleno.garleno_yzg.model.Address;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.BrandChooseDialog;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow;

import java.util.ArrayList;

public final class ConsumerAddChooseListener implements BrandChooseDialog.OnDialogClickListener, AddressPopupWindow.AddressChooseListener, AlertDialog.OnDialogClickListener {

    public final int action;
    public final ConsumerAddActivity activity;

    public ConsumerAddChooseListener(ConsumerAddActivity host, int a) {
        action = a;
        activity = host;
    }

    @Override
    public final void chooseAddress(Address address, Address address2, Address address3, Address address4) {
        // All four Address values are passed through in the order received.
        ConsumerAddActivity.onAddressChosen(activity, address, address2, address3, address4);
    }

    @Override
    public final void onClick(ArrayList list) {
        ConsumerAddActivity$getBrandKnownList$1.updateBrandIds(activity, list);
    }

    @Override
    public final void onClick() {
        int a = action;
        ConsumerAddActivity host = activity;
        // Only code 2 selects setPotentialType; every other code, including 0 or a negative value,
        // falls through to setCusTypeUnpurchased.
        switch (a) {
            case 2:
                ConsumerAddActivity.setPotentialType(host);
                break;
            default:
                ConsumerAddActivity.setCusTypeUnpurchased(host);
                break;
        }
    }
}
