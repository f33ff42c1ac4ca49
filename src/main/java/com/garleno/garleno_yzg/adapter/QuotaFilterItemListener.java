package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Item listener for {@link QuotaFilterTagAdapter}. Captures the adapter and
 * a view holder and forwards both BRVAH item callbacks to static handlers:
 * <ul>
 *   <li>{@link BaseQuickAdapter.OnItemChildClickListener}</li>
 *   <li>{@link BaseQuickAdapter.OnItemClickListener}</li>
 * </ul>
 */
public final class QuotaFilterItemListener implements
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    public final QuotaFilterTagAdapter adapter;
    /**
     * Captured at construction; only the position is supplied fresh by each callback.
     */
    public final BaseViewHolder holder;

    public QuotaFilterItemListener(QuotaFilterTagAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * d forwards to dispatchItemChildClick and f to dispatchItemClick. Each passes both the
     * captured adapter and the adapter reporting the callback.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        QuotaFilterTagAdapter.dispatchItemChildClick(this.adapter, this.holder, baseAdapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        QuotaFilterTagAdapter.dispatchItemClick(this.adapter, this.holder, baseAdapter, view, position);
    }
}
