/*
 * Forwards a picked ShopKeeperSelectMenu from the adapter's item click callback to
 * ShopKeeperSelectNewDialog. The action code fixed at construction decides whether the pick
 * becomes the selected option or the selected menu. That lets one class serve two lists in the
 * same dialog.
 */
package com.garleno.garleno_yzg.views;

import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperDiaSelect;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;

// Passes a picked menu item to the ShopKeeperSelectNewDialog setter chosen by action.
public final class ShopKeeperSelectNewItemClickListener implements RVAdapterShopKeeperDiaSelect.OnItemClickListener {
    public final int action;
    public final ShopKeeperSelectNewDialog dialog;

    public ShopKeeperSelectNewItemClickListener(ShopKeeperSelectNewDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(ShopKeeperSelectMenu shopKeeperSelectMenu) {
        // The chosen item goes to the setter unchanged along with the held dialog.
        switch (this.action) {
            case 0:
                ShopKeeperSelectNewDialog.setSelectedOption(this.dialog, shopKeeperSelectMenu);
                return;
            // Any action other than 0, including negatives, sets the menu instead of the option.
            default:
                ShopKeeperSelectNewDialog.setSelectedMenu(this.dialog, shopKeeperSelectMenu);
                return;
        }
    }
}
