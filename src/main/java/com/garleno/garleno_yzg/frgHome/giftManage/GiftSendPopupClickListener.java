/*
 * Forwards the captured PopupWindow and the clicked view to one of two static GiftSendActivity
 * handlers.
 */
package com.garleno.garleno_yzg.frgHome.giftManage;

import android.view.View;
import android.widget.PopupWindow;

public final class GiftSendPopupClickListener implements View.OnClickListener {
    public final int action;
    public final PopupWindow popup;

    public GiftSendPopupClickListener(PopupWindow popupWindow, int i) {
        this.action = i;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PopupWindow popupWindow = this.popup;
        // Action 0 calls x and any other value calls A. Only the popup is captured, not an
        // activity, so neither handler receives an activity instance.
        switch (i) {
            case 0:
                GiftSendActivity.x(popupWindow, view);
                return;
            default:
                GiftSendActivity.A(popupWindow, view);
                return;
        }
    }
}
