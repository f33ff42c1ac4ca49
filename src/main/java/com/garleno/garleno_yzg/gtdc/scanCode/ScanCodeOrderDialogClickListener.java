package com.garleno.garleno_yzg.gtdc.scanCode;

import com.garleno.garleno_yzg.views.AlertDialog;

/**
 * Routes an AlertDialog click to one of two no-argument handlers on
 * GTDCScanCodeResultActivity$getOrderAdviceList$1. Type 0 runs lambda$1, and any other value runs
 * lambda$2.
 */
public final class ScanCodeOrderDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int type;

    public ScanCodeOrderDialogClickListener(int type) {
        this.type = type;
    }

    /**
     * Nothing else is captured, so the handlers receive no activity or view and must reach any
     * state they need on their own.
     */
    @Override
    public final void onClick() {
        int type = this.type;
        switch (type) {
            default: {
                GTDCScanCodeResultActivity$getOrderAdviceList$1.getOrderAdviceList$lambda$6$lambda$5$lambda$2();
                return;
            }
            case 0: 
        }
        GTDCScanCodeResultActivity$getOrderAdviceList$1.getOrderAdviceList$lambda$6$lambda$5$lambda$1();
    }
}
