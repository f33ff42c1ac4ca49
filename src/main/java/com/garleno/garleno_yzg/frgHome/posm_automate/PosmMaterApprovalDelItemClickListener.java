/*
 * Serves item-child clicks for lists of PosmMaterApprovalDelActivity with one class. The action
 * code chosen at construction decides which static handler receives the adapter, child view and
 * row position.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// UI delegated to PosmMaterApprovalDelActivity
public final class PosmMaterApprovalDelItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final PosmMaterApprovalDelActivity activity;
    public final int action;
    public PosmMaterApprovalDelItemClickListener(PosmMaterApprovalDelActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Code 0 routes to onApplyChildClick; 1 or any other value routes to
        // onCalibrateChildClick.
        switch (action) {
            case 0: PosmMaterApprovalDelActivity.onApplyChildClick(activity, adapter, view, position); break;
            default: PosmMaterApprovalDelActivity.onCalibrateChildClick(activity, adapter, view, position); break;
        }
    }
}
