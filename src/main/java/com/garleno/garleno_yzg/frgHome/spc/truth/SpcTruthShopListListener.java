/*
 * Forwards both refresh-layout callbacks, each with its layout argument, to static handlers on
 * SPCTruthCheckShopListActivity.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SpcTruthShopListListener implements OnRefreshListener, OnLoadMoreListener {
   public final SPCTruthCheckShopListActivity activity;

   public SpcTruthShopListListener(SPCTruthCheckShopListActivity activity) {
      this.activity = activity;
   }

   /**
    * h takes the RefreshLayout interface and k takes the concrete SmartRefreshLayout class, and
    * each maps to a separate handler.
    */
   @Override
   public final void h(RefreshLayout layout) {
      SPCTruthCheckShopListActivity.handleRefreshLayout(this.activity, layout);
   }

   @Override
   public final void k(SmartRefreshLayout layout) {
      SPCTruthCheckShopListActivity.handleSmartRefreshLayout(this.activity, layout);
   }
}
