/*
 * Maps clicks on main-screen views to five static handlers on GTDCMainActivity. Each handler
 * receives the stored activity and the clicked view, and the handler is fixed by kind at
 * construction.
 */
package com.garleno.garleno_yzg.gtdc;

import android.view.View;

/** GTDCMainActivity 中按 kind 区分的点击事件。 */
public final class GTDCMainClickListener implements View.OnClickListener {

    public final GTDCMainActivity activity;
    public final int kind;

    public GTDCMainClickListener(GTDCMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                GTDCMainActivity.showActMainPanel(activity, v);
                break;
            case 1:
                GTDCMainActivity.hideActMainPanel(activity, v);
                break;
            case 2:
                GTDCMainActivity.openLiveChat(activity, v);
                break;
            case 3:
                GTDCMainActivity.openMsgList(activity, v);
                break;
            // Kind 4 and any value outside 0–3 go to the user-info handler.
            default:
                GTDCMainActivity.openUserInfo(activity, v);
                break;
        }
    }
}
