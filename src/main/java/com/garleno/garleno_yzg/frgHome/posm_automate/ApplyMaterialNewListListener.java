/*
 * Forwards item and child clicks from lists of the new material application screen to static
 * handlers on ApplyMaterialNewActivity. The id picks the item click target only; every child click
 * reaches showApplyMaterialListPopLambda23.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ApplyMaterialNewListListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    // selects which item click handler this listener forwards to
    public final int id;
    public final ApplyMaterialNewActivity activity;

    public ApplyMaterialNewListListener(ApplyMaterialNewActivity applyMaterialNewActivity, int i) {
        this.id = i;
        this.activity = applyMaterialNewActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Here the special value is 1, not 0: id 1 selects the apply-material list handler, while
        // 0 and any other id select showPomPopLambda6.
        switch (this.id) {
            case 1:
                ApplyMaterialNewActivity.showApplyMaterialListPopLambda24(this.activity, baseQuickAdapter, view, i);
                break;
            default:
                ApplyMaterialNewActivity.showPomPopLambda6(this.activity, baseQuickAdapter, view, i);
                break;
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ApplyMaterialNewActivity.showApplyMaterialListPopLambda23(this.activity, baseQuickAdapter, view, i);
    }
}
