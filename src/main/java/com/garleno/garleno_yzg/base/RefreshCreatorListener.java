package com.garleno.garleno_yzg.base;

import android.content.Context;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * The header and footer creators ignore id and always delegate to BaseApplication. (Its merged
 * dialog-click cases were no-ops or the hosts' own inline handlers; nothing used them, so they are dropped.)
 */
public final class RefreshCreatorListener implements DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator {
    public final int id;

    public RefreshCreatorListener(int id) {
        this.id = id;
    }

    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
        // The delegated header creation also sets the layout's primary colours.
        return BaseApplication.createRefreshHeader(context, refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
        return BaseApplication.createRefreshFooter(context, refreshLayout);
    }
}
