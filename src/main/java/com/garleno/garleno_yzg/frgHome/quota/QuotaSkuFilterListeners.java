/*
 * Serves adapter item clicks and item-child clicks for two screens; what the untyped target and
 * data fields hold depends on the mode. With mode 1, item clicks go to QuotaSkuListActivity's
 * store-tag handler. Any other mode sends item clicks to QuotaWorBenchActivity's adjust-option
 * handler.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.adapter.QuotaFilterTagAdapter;

public final class QuotaSkuFilterListeners implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Child clicks ignore the mode and always cast target to QuotaSkuListActivity and data to
     * QuotaFilterTagAdapter. An instance built with the Dialog and QuotaWorBenchActivity pair
     * therefore throws ClassCastException if it receives a child click.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QuotaSkuListActivity.onStoreTagChildClick((QuotaSkuListActivity) target,
                (QuotaFilterTagAdapter) data, adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Case 1 is the only named case, and the default covers 0 and all other values. For
        // example, mode 0 casts target to Dialog and data to QuotaWorBenchActivity.
        switch (mode) {
            case 1:
                QuotaSkuListActivity.onStoreTagItemClick((QuotaSkuListActivity) target, (QuotaFilterTagAdapter) data,
                        adapter, view, position);
                return;
            default:
                QuotaWorBenchActivity.onAdjustOptionClick((Dialog) target, (QuotaWorBenchActivity) data,
                        adapter, view, position);
        }
    }

    public final Object target;
    public final Object data;
    public final int mode;

    public QuotaSkuFilterListeners(int mode, Object target, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }
}
