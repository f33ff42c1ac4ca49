/*
 * Connects an AlertDialog button to one of three StoreUpImgAdapter static handlers. It passes
 * along the adapter and the row's view holder, both captured at construction.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class StoreDialogClickListener implements AlertDialog.OnDialogClickListener {
    /**
     * 0 picks the preview handler, 1 the retake handler, and any other value the delete-confirm
     * handler.
     */
    public final int action;
    public final StoreUpImgAdapter adapter;
    public final BaseViewHolder holder;

    public StoreDialogClickListener(StoreUpImgAdapter storeUpImgAdapter, BaseViewHolder baseViewHolder, int action) {
        this.action = action;
        this.adapter = storeUpImgAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick() {
        int action = this.action;
        BaseViewHolder baseViewHolder = this.holder;
        StoreUpImgAdapter storeUpImgAdapter = this.adapter;
        switch (action) {
            case 0:
                StoreUpImgAdapter.onPreviewDialog(storeUpImgAdapter, baseViewHolder);
                return;
            case 1:
                StoreUpImgAdapter.onRetakeDialog(storeUpImgAdapter, baseViewHolder);
                return;
            default:
                StoreUpImgAdapter.onDeleteDialogConfirm(storeUpImgAdapter, baseViewHolder);
                return;
        }
    }
}
