/*
 * Routes clicks on the gift-sending screen to four static handlers on GiftSendActivity. It passes
 * the captured activity and the clicked view, and the action code set at construction picks the
 * handler.
 */
package com.garleno.garleno_yzg.frgHome.giftManage;

import android.view.View;

public final class GiftSendClickListener implements View.OnClickListener {
    public final int action;
    public final GiftSendActivity activity;

    public GiftSendClickListener(GiftSendActivity giftSendActivity, int i) {
        this.action = i;
        this.activity = giftSendActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GiftSendActivity giftSendActivity = this.activity;
        // Codes 0, 1 and 2 map to v, y and s. Any other code goes to C, so the default doubles as
        // the fourth action.
        switch (i) {
            case 0:
                GiftSendActivity.v(giftSendActivity, view);
                return;
            case 1:
                GiftSendActivity.y(giftSendActivity, view);
                return;
            case 2:
                GiftSendActivity.s(giftSendActivity, view);
                return;
            default:
                GiftSendActivity.C(giftSendActivity, view);
                return;
        }
    }
}
