/*
 * Forwards a SwipeRefreshLayout refresh to a static reload method on one of two material-apply
 * screens, chosen by the id given at construction.
 */
package com.garleno.garleno_yzg.frgHome.actRes.materialApply;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class MaterialApplyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseVbActivity activity;
    // Selects which activity is refreshed.
    public final int id;

    public MaterialApplyRefreshListener(BaseVbActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        int id = this.id;
        BaseVbActivity activity = this.activity;
        // Only id 0 calls refreshList and any other id calls reloadFirstPage, so the activity must
        // be an ActMaterialApplyListActivity for 0 and an ActMaterialApplyRecordActivity
        // otherwise, or the cast throws ClassCastException.
        switch (id) {
            default: {
                ActMaterialApplyRecordActivity.reloadFirstPage((ActMaterialApplyRecordActivity)activity);
                break;
            }
            case 0: {
                ActMaterialApplyListActivity.refreshList((ActMaterialApplyListActivity)activity);
            }
        }
    }
}
