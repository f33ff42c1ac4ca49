package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

public final class StoreMapClickListener2 implements View.OnClickListener {
    public final int action;
    public final StoreMapActivity activity;
    public final String first;
    public final String second;
    public final String third;

    /**
     * The three strings are fixed at construction and reach every handler in the order first,
     * second, third. Actions 0 and 1 have their own handlers, and anything else runs
     * onInfoClickDefault.
     */
    public StoreMapClickListener2(StoreMapActivity storeMapActivity, String string, String string2, String string3, int n) {
        this.action = n;
        this.activity = storeMapActivity;
        this.first = string;
        this.second = string2;
        this.third = string3;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        String first = this.first;
        StoreMapActivity storeMapActivity = this.activity;
        String third = this.third;
        String second = this.second;
        switch (n) {
            default: {
                StoreMapActivity.onInfoClickDefault(storeMapActivity, first, second, third, view);
                return;
            }
            case 1: {
                StoreMapActivity.onInfoClickAction1(storeMapActivity, first, second, third, view);
                return;
            }
            // Case 0 has no body and falls out of the switch to the final call.
            case 0: 
        }
        StoreMapActivity.onInfoClickAction0(storeMapActivity, first, second, third, view);
    }
}
