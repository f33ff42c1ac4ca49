/*
 * Sends rebate row clicks to dispatchOperationClick or dispatchItemClick on
 * RebateDetailListReleaseAdapter with the adapter, view holder, rebate record and clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.garleno_yzg.model.RebateListBean;

public final class RebateReleaseClickListener implements View.OnClickListener {
    public final int mode;
    public final RebateDetailListReleaseAdapter adapter;
    public final BaseViewHolder holder;
    public final RebateListBean rebate;

    /**
     * Putting the rebate first fixes mode to 0; swapping the argument order selects the other
     * path, so a reordered call silently changes behaviour.
     */
    public RebateReleaseClickListener(RebateListBean rebate, RebateDetailListReleaseAdapter adapter, BaseViewHolder holder) {
        this.mode = 0;
        this.rebate = rebate;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Creates item-level click listener.
     */
    public RebateReleaseClickListener(RebateDetailListReleaseAdapter adapter, BaseViewHolder holder, RebateListBean rebate) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.rebate = rebate;
    }

    @Override
    public final void onClick(View v) {
        // Mode can only be 0 or 1 here, so default is the item path.
        switch (mode) {
            case 0:
                RebateDetailListReleaseAdapter.dispatchOperationClick(adapter, holder, rebate, v);
                break;
            default:
                RebateDetailListReleaseAdapter.dispatchItemClick(adapter, holder, rebate, v);
                break;
        }
    }
}
