/*
 * Stateless callback that satisfies the BrandChooseDialog and AddressPopupWindow close hooks with
 * static ConsumerAddActivity helpers. Closing the popup runs doNothing, and a chosen brand list
 * goes to ignoreBrands without any activity reference.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage;

import com.garleno.garleno_yzg.views.BrandChooseDialog;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow;

import java.util.ArrayList;

public final class ConsumerBrandChooseListener implements BrandChooseDialog.OnDialogClickListener, AddressPopupWindow.AddressChooseCloseListener {

    @Override
    public final void closeChoose() {
        ConsumerAddActivity.doNothing();
    }

    @Override
    public final void onClick(ArrayList list) {
        ConsumerAddActivity$getBrandKnownList$1.ignoreBrands(list);
    }
}
