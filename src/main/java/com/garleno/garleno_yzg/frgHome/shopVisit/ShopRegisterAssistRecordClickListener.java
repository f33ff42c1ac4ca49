/*
 * Sends clicks on ShopRegisterAssistRecordDetailActivity views to one of two handlers. Each
 * handler receives the AssistData record the listener was built with, so it knows which record the
 * click belongs to.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.garleno.garleno_yzg.model.AssistData;

public final class ShopRegisterAssistRecordClickListener implements View.OnClickListener {

    public final int action;
    public final ShopRegisterAssistRecordDetailActivity activity;
    public final AssistData assistData;

    public ShopRegisterAssistRecordClickListener(ShopRegisterAssistRecordDetailActivity activity, AssistData assistData, int action) {
        this.action = action;
        this.activity = activity;
        this.assistData = assistData;
    }

    @Override
    public void onClick(View view) {
        // Only 0 picks the first action; 1 and every other value go to the second.
        switch (action) {
            case 0:
                ShopRegisterAssistRecordDetailActivity$getAssistRecordDetail$1.onFirstActionClick(activity, assistData, view);
                break;
            default:
                ShopRegisterAssistRecordDetailActivity$getAssistRecordDetail$1.onSecondActionClick(activity, assistData, view);
                break;
        }
    }

}
