/*
 * Lets two screens share one click listener that carries both a target and a data item. It casts
 * each to the types the chosen handler expects.
 */
package com.garleno.garleno_yzg.frgReport;

import android.view.View;

import com.garleno.garleno_yzg.model.ReportData;
import com.garleno.garleno_yzg.model.User;

public final class ReportDataClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Must be a ReportFragmentItemShop for index 0 and a PersonSelectActivity otherwise.
     */
    public final Object target;
    /**
     * Cast to ReportData.ShopData for index 0 and to User otherwise. A mismatched pair throws
     * ClassCastException at click time, not at construction.
     */
    public final Object data;

    public ReportDataClickListener(int caseIndex, Object target, Object data) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects showIncomingOrderPicker; all other values, negative included, reach
        // onPersonClicked.
        switch (caseIndex) {
            case 0:
                ReportFragmentItemShop$getReportData$1.showIncomingOrderPicker((ReportFragmentItemShop) target,
                        (ReportData.ShopData) data,
                        view);
                break;
            default:
                PersonSelectActivity.onPersonClicked((PersonSelectActivity) target,
                        (User) data,
                        view);
                break;
        }
    }
}
