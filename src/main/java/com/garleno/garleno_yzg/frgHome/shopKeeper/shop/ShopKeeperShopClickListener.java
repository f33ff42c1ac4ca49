/*
 * Dispatches view clicks to static handlers that receive only the clicked View, with no activity
 * reference held. The id given at construction selects the handler. Ids 0 to 28 map to handlers on
 * ShopKeeperShopAllActivity, and any other id maps to ShopKeeperShopAllNewActivity.onClickLambda0.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.view.View;

public final class ShopKeeperShopClickListener implements View.OnClickListener {
    // selects which handler receives the click
    public final int id;

    /**
     * Only the id is stored, because every handler here receives nothing but the view.
     */
    public ShopKeeperShopClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        // The id-to-handler table is not in name order: id 0 reaches onViewClickedLambda42, id 2
        // reaches onViewClickedLambda12 and id 25 reaches onViewClickedLambda5. Look up the table
        // before reusing or adding an id.
        switch (this.id) {
            case 0:
                ShopKeeperShopAllActivity.onViewClickedLambda42(view);
                return;
            case 1:
                ShopKeeperShopAllActivity.onViewClickedLambda45(view);
                return;
            case 2:
                ShopKeeperShopAllActivity.onViewClickedLambda12(view);
                return;
            case 3:
                ShopKeeperShopAllActivity.onViewClickedLambda43(view);
                return;
            case 4:
                ShopKeeperShopAllActivity.onViewClickedLambda46(view);
                return;
            case 5:
                ShopKeeperShopAllActivity.onViewClickedLambda31(view);
                return;
            case 6:
                ShopKeeperShopAllActivity.onViewClickedLambda44(view);
                return;
            // Ids 7 to 10 map to consecutive handlers 48 to 51, while ids 11 to 15 map back down
            // to 32 to 36.
            case 7:
                ShopKeeperShopAllActivity.onViewClickedLambda48(view);
                return;
            case 8:
                ShopKeeperShopAllActivity.onViewClickedLambda49(view);
                return;
            case 9:
                ShopKeeperShopAllActivity.onViewClickedLambda50(view);
                return;
            case 10:
                ShopKeeperShopAllActivity.onViewClickedLambda51(view);
                return;
            case 11:
                ShopKeeperShopAllActivity.onViewClickedLambda32(view);
                return;
            case 12:
                ShopKeeperShopAllActivity.onViewClickedLambda33(view);
                return;
            case 13:
                ShopKeeperShopAllActivity.onViewClickedLambda34(view);
                return;
            case 14:
                ShopKeeperShopAllActivity.onViewClickedLambda35(view);
                return;
            case 15:
                ShopKeeperShopAllActivity.onViewClickedLambda36(view);
                return;
            case 16:
                ShopKeeperShopAllActivity.onViewClickedLambda39(view);
                return;
            case 17:
                ShopKeeperShopAllActivity.onViewClickedLambda40(view);
                return;
            case 18:
                ShopKeeperShopAllActivity.onViewClickedLambda41(view);
                return;
            case 19:
                ShopKeeperShopAllActivity.onViewClickedLambda13(view);
                return;
            case 20:
                ShopKeeperShopAllActivity.onViewClickedLambda14(view);
                return;
            case 21:
                ShopKeeperShopAllActivity.onViewClickedLambda19(view);
                return;
            case 22:
                ShopKeeperShopAllActivity.onViewClickedLambda20(view);
                return;
            case 23:
                ShopKeeperShopAllActivity.onViewClickedLambda37(view);
                return;
            case 24:
                ShopKeeperShopAllActivity.onViewClickedLambda38(view);
                return;
            case 25:
                ShopKeeperShopAllActivity.onViewClickedLambda5(view);
                return;
            case 26:
                ShopKeeperShopAllActivity.onViewClickedLambda6(view);
                return;
            case 27:
                ShopKeeperShopAllActivity.onViewClickedLambda8(view);
                return;
            case 28:
                ShopKeeperShopAllActivity.onViewClickedLambda9(view);
                return;
            // This is the only branch that calls into ShopKeeperShopAllNewActivity. It is reached
            // by every id outside 0 to 28, such as 29 or -1, rather than failing.
            default:
                ShopKeeperShopAllNewActivity.onClickLambda0(view);
                return;
        }
    }
}
