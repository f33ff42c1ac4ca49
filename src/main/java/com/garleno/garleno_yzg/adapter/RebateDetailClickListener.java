/*
 * Forwards clicks on a rebate row to RebateDetailListAdapter, choosing between
 * dispatchOperationClick and dispatchItemClick. Mode is not passed in; it is set by which
 * constructor runs, and the two constructors differ only in argument order.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.garleno_yzg.model.RebateListBean;

public final class RebateDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final RebateDetailListAdapter adapter;
    public final BaseViewHolder holder;
    public final RebateListBean rebate;

    /**
     * Rebate-first argument order selects mode 0, the operation path.
     */
    public RebateDetailClickListener(RebateListBean rebate, RebateDetailListAdapter adapter, BaseViewHolder holder) {
        this.mode = 0;
        this.rebate = rebate;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Creates item-level click listener.
     */
    public RebateDetailClickListener(RebateDetailListAdapter adapter, BaseViewHolder holder, RebateListBean rebate) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.rebate = rebate;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                RebateDetailListAdapter.dispatchOperationClick(adapter, holder, rebate, v);
                break;
            default:
                // Mode is only ever 0 or 1, so this branch serves exactly the adapter-first
                // constructor.
                RebateDetailListAdapter.dispatchItemClick(adapter, holder, rebate, v);
                break;
        }
    }
}
