/*
 * Handles clicks inside an UploadVideoAdapter row by passing the adapter, that row's ViewHolder
 * and the clicked view to a static handler chosen by action.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import android.view.View;

public final class UploadVideoClickListener implements View.OnClickListener {
    public final int action;
    public final UploadVideoAdapter adapter;
    /**
     * The holder object is stored instead of a position, so the handler receives the holder that
     * was bound when this listener was made.
     */
    public final UploadVideoAdapter.ViewHolder holder;

    public UploadVideoClickListener(UploadVideoAdapter adapter, UploadVideoAdapter.ViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UploadVideoAdapter.forwardDelClick(this.adapter, this.holder, view);
                return;
            // Any action other than 0 is treated as an item click, not a delete.
            default:
                UploadVideoAdapter.forwardItemClick(this.adapter, this.holder, view);
                return;
        }
    }
}
