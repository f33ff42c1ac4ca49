/*
 * Implements three unrelated callbacks, and each forwards to a different activity's static
 * handler. A date pick goes to ShopVisitTrackActivity, an adapter item click to
 * ShopVisitDetailNewActivity, and a dialog click to OutStoreInputActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.views.AlertDialog;

import java.util.Date;

public final class ShopVisitTrackListener implements AlertDialog.OnDialogClickListener, BaseQuickAdapter.OnItemClickListener, OnTimeSelectListener {
    /**
     * Typed as BaseVbActivity but cast inside each callback, so an instance works only for the
     * callback whose target activity it holds. Triggering any other callback throws
     * ClassCastException.
     */
    public final BaseVbActivity activity;

    public ShopVisitTrackListener(BaseVbActivity baseVbActivity) {
        this.activity = baseVbActivity;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public final void c(Date date) {
        ShopVisitTrackActivity.onDateSelected((ShopVisitTrackActivity) this.activity, date);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, the clicked item view and its position are passed on as received.
        ShopVisitDetailNewActivity.onAdapterItemClick((ShopVisitDetailNewActivity) this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        OutStoreInputActivity.onDialogClick((OutStoreInputActivity) this.activity);
    }
}
