/*
 * Forwards a click on a retailer entry to VideoVisitShopAdapter, passing the adapter, the
 * RetailerData stored at construction and the clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.RetailerDataList;

public final class VideoVisitShopClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoVisitShopAdapter adapter;
    public final RetailerDataList.RetailerData retailer;

    public VideoVisitShopClickListener(VideoVisitShopAdapter adapter, RetailerDataList.RetailerData retailer, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.retailer = retailer;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 calls openVideoPlatform; every other value calls openShopMain.
        switch (mode) {
            case 0:
                VideoVisitShopAdapter.openVideoPlatform(adapter, retailer, v);
                break;
            default:
                VideoVisitShopAdapter.openShopMain(adapter, retailer, v);
                break;
        }
    }
}
