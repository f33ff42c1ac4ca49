/*
 * Answers an AlertDialog button by calling one of two static no-argument methods, chosen by the
 * action number. No fragment or dialog is held, so the called methods receive nothing from this
 * object.
 */
package com.garleno.garleno_yzg.frgHome;

import com.garleno.garleno_yzg.views.AlertDialog;

/** 按 action 编号转发 AlertDialog 的按钮回调。 */
public final class HomeDialogCallbacks implements AlertDialog.OnDialogClickListener {
    public final int action;

    public HomeDialogCallbacks(int action) {
        this.action = action;
    }

    @Override
    public final void onClick() {
        // 0 selects the first method; any other value selects the second.
        switch (action) {
            case 0:
                HomeFragmentMP$getVisitRateMP$1.doNothingDetail();
                return;
            default:
                HomeFragmentMP$getVisitRateMP$1.doNothingInstruction();
        }
    }
}
