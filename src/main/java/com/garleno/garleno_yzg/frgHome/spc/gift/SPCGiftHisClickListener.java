/*
 * Handles a click on one gift record's menu by handing the Result captured at construction, the
 * activity and the clicked view to a static method on
 * SPCGiftManageRecordListActivity$getSPCGiftHisList$1. Type 0 calls onTypeMenuClick and every
 * other value calls onTinsTypeMenuClick, so each instance stays bound to one record and one menu.
 */
package com.garleno.garleno_yzg.frgHome.spc.gift;

import android.view.View;

import com.garleno.garleno_yzg.model.Result;

public final class SPCGiftHisClickListener implements View.OnClickListener {
    public final SPCGiftManageRecordListActivity activity;
    public final Result result;
    public final int type;

    public SPCGiftHisClickListener(SPCGiftManageRecordListActivity sPCGiftManageRecordListActivity, Result result2, int i) {
        this.type = i;
        this.activity = sPCGiftManageRecordListActivity;
        this.result = result2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            SPCGiftManageRecordListActivity$getSPCGiftHisList$1.onTypeMenuClick(this.activity, this.result, view);
        } else {
            SPCGiftManageRecordListActivity$getSPCGiftHisList$1.onTinsTypeMenuClick(this.activity, this.result, view);
        }
    }
}
