/*
 * Bridges three callback interfaces to AlertDialogReject, so one instance can be registered for
 * each of them. An adapter item click goes to onItemToggle with the adapter, view and position,
 * and a pick click goes to loadOptionsClick. A single choice goes to onOptionPicked with the
 * chosen index.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AlertDialogRejectCallbackListener implements OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener, BaseQuickAdapter.OnItemClickListener {
    public final AlertDialogReject dialog;

    public AlertDialogRejectCallbackListener(AlertDialogReject dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AlertDialogReject.onItemToggle(this.dialog, baseQuickAdapter, view, i);
    }

    @Override
    public final void onClick(View view) {
        AlertDialogReject.loadOptionsClick(this.dialog, view);
    }

    @Override
    public final void onSingleSelect(int i) {
        AlertDialogReject.onOptionPicked(this.dialog, i);
    }
}
