/*
 * Runs a posted task against one of two activities, chosen by the action code. The stored activity
 * is cast when the task runs, so the code must match the activity given to the constructor.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import com.garleno.garleno_yzg.base.BaseVbActivity;

// 按 action 在对应 Activity 上执行投递的任务。
public final class ShopRegisterActivityRunnable implements Runnable {

    public final int action;
    public final BaseVbActivity activity;

    public ShopRegisterActivityRunnable(BaseVbActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                // Codes 0 and 1 require a ShopRegisterShowDataNewActivity, and any other code a
                // ShopRegisterDisplayOldActivity. A mismatch throws ClassCastException only when
                // run() executes, not at construction.
                ShopRegisterShowDataNewActivity.runPostedTask((ShopRegisterShowDataNewActivity) activity);
                break;
            case 1:
                ShopRegisterShowDataNewActivity.runPostedUpdate((ShopRegisterShowDataNewActivity) activity);
                break;
            default:
                ShopRegisterDisplayOldActivity.dispatchInputMessage((ShopRegisterDisplayOldActivity) activity);
                break;
        }
    }

}
