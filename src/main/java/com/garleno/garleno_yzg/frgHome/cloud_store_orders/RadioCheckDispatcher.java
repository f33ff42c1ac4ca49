/*
 * Routes RadioGroup check changes to one of two static handlers, chosen by the kind fixed at
 * construction. The held activity is cast to the class that branch expects, so an activity that
 * doesn't match its kind throws ClassCastException on the first check.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders;

import android.widget.RadioGroup;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.frgHome.outer_code_scan.OuterCodeScanActivity;

/**
 * 跨 Activity 复用的 RadioGroup 单选派发：持 activity + 委托 id。
 * kind = 0 走 [ForceReplenishActivity.onRadioChecked]；
 * 其他值走 [OuterCodeScanActivity.onStoreTypeChecked]。
 */
public final class RadioCheckDispatcher implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final BaseVbActivity activity;

    public RadioCheckDispatcher(BaseVbActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                ForceReplenishActivity.onRadioChecked((ForceReplenishActivity) activity, group, checkedId);
                break;
            // Any kind other than 0 lands here, for example 1, -1 or 7.
            default:
                OuterCodeScanActivity.onStoreTypeChecked((OuterCodeScanActivity) activity, group, checkedId);
                break;
        }
    }
}
