/*
 * Routes a click to one of three static StoreMapActivity handlers, chosen by an integer fixed at
 * construction. Each handler receives the stored activity, lng, lat and name plus the clicked
 * view.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

public final class JumpMapClickListener implements View.OnClickListener {
    /**
     * Public and final; only onClick reads it, to select the branch.
     */
    public final int action;
    public final StoreMapActivity activity;
    public final String lng;
    public final String lat;
    public final String name;

    /**
     * The three strings are fixed at construction and reach every handler in the order lng,
     * lat, name. Actions 0 and 1 have their own handlers, and anything else runs
     * onTencentMapClick.
     */
    public JumpMapClickListener(StoreMapActivity storeMapActivity, String lng, String lat, String name, int n) {
        this.action = n;
        this.activity = storeMapActivity;
        this.lng = lng;
        this.lat = lat;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        String lng = this.lng;
        StoreMapActivity storeMapActivity = this.activity;
        String name = this.name;
        String lat = this.lat;
        // Example: action 1 runs the second handler, action 0 runs the call after the switch, and
        // 2 or -1 take default.
        switch (n) {
            default: {
                StoreMapActivity.onTencentMapClick(storeMapActivity, lng, lat, name, view);
                return;
            }
            case 1: {
                StoreMapActivity.onBaiduMapClick(storeMapActivity, lng, lat, name, view);
                return;
            }
            // Case 0 has no body and falls out of the switch to the final call.
            case 0: 
        }
        // Reached only from case 0; default and case 1 return before it.
        StoreMapActivity.onGaoDeMapClick(storeMapActivity, lng, lat, name, view);
    }
}
