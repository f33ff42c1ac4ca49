/*
 * Handles a tap on a gift-code menu entry. It passes the captured flag, activity,
 * SPCGiftManage.CodeData and Dialog, plus the tapped View, to the onMenuItemSelected handler of
 * the screen that built it. That screen is ActResGiftMagActivity for index 0 and
 * SPCGiftManageRecordListActivity otherwise.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageRecordListActivity;
import com.garleno.garleno_yzg.model.SPCGiftManage;

public final class ActResGiftManageClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Passed through unchanged as the first argument of whichever onMenuItemSelected runs; this
     * class never reads it itself.
     */
    public final boolean flag;
    public final BaseVbActivity activity;
    public final SPCGiftManage.CodeData codeData;
    public final Dialog dialog;

    public ActResGiftManageClickListener(boolean flag, BaseVbActivity activity, SPCGiftManage.CodeData codeData, Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.activity = activity;
        this.codeData = codeData;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        boolean flag = this.flag;
        Dialog dialog = this.dialog;
        SPCGiftManage.CodeData codeData = this.codeData;
        BaseVbActivity activity = this.activity;
        // The index also fixes the activity cast, so index 0 must come with an
        // ActResGiftMagActivity, or the click throws ClassCastException.
        switch (caseIndex) {
            case 0:
                ActResGiftMagActivity.onMenuItemSelected(flag, (ActResGiftMagActivity) activity, codeData, dialog, view);
                return;
            // Any nonzero index, including negatives, requires an SPCGiftManageRecordListActivity.
            default:
                SPCGiftManageRecordListActivity.onMenuItemSelected(flag, (SPCGiftManageRecordListActivity) activity, codeData, dialog, view);
                return;
        }
    }
}
