/*
 * Handles a view click for one scanned-code result. It passes the captured GTDCCodeResult, the
 * result activity and the clicked view to a static handler on
 * GTDCScanCodeResultActivity$getOrderAdviceList$1.
 */
package com.garleno.garleno_yzg.gtdc.scanCode;

import android.view.View;

import com.garleno.garleno_yzg.gtdc.model.GTDCCodeResult;

public final class ScanCodeResultViewClickListener implements View.OnClickListener {
    public final int type;
    public final GTDCCodeResult order;
    public final GTDCScanCodeResultActivity activity;

    /**
     * The constructor takes the type last, but it selects the handler: 0 for initListener,
     * anything else for the getOrderAdviceList chain.
     */
    public ScanCodeResultViewClickListener(GTDCCodeResult order, GTDCScanCodeResultActivity activity, int type) {
        this.type = type;
        this.order = order;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        GTDCScanCodeResultActivity activity = this.activity;
        GTDCCodeResult order = this.order;
        switch (type) {
            default: {
                GTDCScanCodeResultActivity$getOrderAdviceList$1.getOrderAdviceList$lambda$6$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1(order, activity, view);
                return;
            }
            // Type 0 falls out of the switch to initListener$lambda$9$lambda$8. The view passed in
            // is the clicked view, not a stored one.
            case 0: 
        }
        GTDCScanCodeResultActivity$getOrderAdviceList$1.initListener$lambda$9$lambda$8(order, activity, view);
    }
}
