/*
 * Serves the two item-click roles on the audit detail screen, one for the brand list and one for
 * the common list. Both roles share the same list and the same pair of adapters. These are passed
 * to AuditDetailActivity's static handlers together with the tapped adapter, view and position.
 */
package com.garleno.garleno_yzg.frgHome.audit_show;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class AuditDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    // Selects which item click handler is used.
    public final int type;
    /**
     * Shared between both roles, so a change made by one handler is seen by the other on its next
     * click.
     */
    public final List list;
    public final AuditBrandAdapter brandAdapter;
    public final AuditComonAdapter commonAdapter;

    public AuditDetailItemClickListener(List list, AuditBrandAdapter brandAdapter, AuditComonAdapter commonAdapter, int type) {
        this.type = type;
        this.list = list;
        this.brandAdapter = brandAdapter;
        this.commonAdapter = commonAdapter;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only 0 selects the brand handler; every other value uses the common handler.
        switch (this.type) {
            case 0:
                AuditDetailActivity.handleBrandItemClick(this.list, this.brandAdapter, this.commonAdapter, adapter, view, position);
                return;
            default:
                AuditDetailActivity.handleCommonItemClick(this.list, this.brandAdapter, this.commonAdapter, adapter, view, position);
                return;
        }
    }
}
