/*
 * Opens a picture preview on AfterSaleDetailActivity when a view is clicked, choosing one of six
 * static preview helpers by the constructor id and passing each the activity, the AfterSaleHisData
 * captured at construction and the view.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

import com.garleno.garleno_yzg.model.AfterSaleHisData;

public final class AfterSaleDetailClickListener implements View.OnClickListener {
    public final AfterSaleDetailActivity activity;
    public final AfterSaleHisData data;
    // Selects which picture preview is opened.
    public final int id;

    public AfterSaleDetailClickListener(AfterSaleDetailActivity activity, AfterSaleHisData data, int id) {
        this.id = id;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        AfterSaleDetailActivity activity = this.activity;
        AfterSaleHisData data = this.data;
        // Ids 0, 1 and 2 reach previewPicAt0, previewPicAt1 and previewPicAt2; 3 reaches
        // previewPicAt0Second, 4 reaches previewPicAt1Alt, and any other id, for example 5,
        // reaches previewPicAt0Alt. No cast is needed because the activity field already has the
        // concrete type.
        switch (id) {
            default: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.previewPicAt0Alt(activity, data, view);
                break;
            }
            case 4: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.previewPicAt1Alt(activity, data, view);
                break;
            }
            case 3: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.previewPicAt0Second(activity, data, view);
                break;
            }
            case 2: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.previewPicAt2(activity, data, view);
                break;
            }
            case 1: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.previewPicAt1(activity, data, view);
                break;
            }
            case 0: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.previewPicAt0(activity, data, view);
            }
        }
    }
}
