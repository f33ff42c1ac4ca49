/*
 * Forwards both refresh-layout callbacks of the audit status list to static handlers on
 * AuditStatusFragment, passing the fragment held since construction together with the layout that
 * raised the event.
 */
package com.garleno.garleno_yzg.frgHome.visitPlan;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AuditStatusRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once in the constructor, so every callback acts on this same fragment.
     */
    public final AuditStatusFragment fragment;

    public AuditStatusRefreshListener(AuditStatusFragment auditStatusFragment) {
        this.fragment = auditStatusFragment;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        AuditStatusFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        AuditStatusFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}
