/*
 * Routes view clicks to static handlers that receive only the view, chosen by an id fixed at
 * construction. Ids 0 to 6 go to ShopKeeperShopAllNewActivity, id 7 to the ViewHolder of
 * StoreAddrAccuracyAdapter and id 8 to that of StoreDistanceAdapter. Id 9 and every other id are
 * handled inside this class instead of being delegated.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.util.Log;
import android.view.View;

import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreAddrAccuracyAdapter;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreDistanceAdapter;
import com.torlario.cameralibrary.ui.activity.CropAct;

public final class ShopKeeperShopViewClickListener implements View.OnClickListener {
    // selects which handler receives the click
    public final int id;

    /**
     * Only the id is stored, since no handler here takes an activity.
     */
    public ShopKeeperShopViewClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        // The branches for ids 7 and 8 both call a method named initDataLambda0, told apart only
        // by the enclosing adapter class.
        switch (this.id) {
            case 0:
                ShopKeeperShopAllNewActivity.initListenerLambda10(view);
                return;
            case 1:
                ShopKeeperShopAllNewActivity.initListenerLambda17(view);
                return;
            case 2:
                ShopKeeperShopAllNewActivity.initListenerLambda5(view);
                return;
            case 3:
                ShopKeeperShopAllNewActivity.showShopperInfoDialogLambda19(view);
                return;
            case 4:
                ShopKeeperShopAllNewActivity.openBroadcastLambda11(view);
                return;
            case 5:
                ShopKeeperShopAllNewActivity.showFreezeDialogLambda22(view);
                return;
            case 6:
                ShopKeeperShopAllNewActivity.initListenerLambda2(view);
                return;
            case 7:
                StoreAddrAccuracyAdapter.ViewHolder.initDataLambda0(view);
                return;
            case 8:
                StoreDistanceAdapter.ViewHolder.initDataLambda0(view);
                return;
            case 9:
                {
                    // only touches CropAct; the click does nothing else
                    int state = CropAct.state;
                    return;
                }
            default:
                {
                    // Reached by any id outside 0 to 9, such as 10 or -1. Its only effect is a
                    // debug log entry with the tag ">>>>".
                    Log.d(">>>>", "container.setOnClickListener");
                    return;
                }
        }
    }
}
