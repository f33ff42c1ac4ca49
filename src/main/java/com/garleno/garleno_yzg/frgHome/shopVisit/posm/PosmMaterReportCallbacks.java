/*
 * Bridges UI and result callbacks from the POSM material report screen back into
 * PosmMaterReportActivity. One instance implements five listener interfaces. Each callback passes
 * the held activity and its own arguments to a matching static handler on that activity. That lets
 * a single object be registered as the type-click, single-choice, keyword-edit, activity-result
 * and list child-click listener.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class PosmMaterReportCallbacks implements OptionLayout.EditorActionListener, ActivityResultCallback,
        OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Activity that every callback forwards to, held by a strong reference for as long as this
     * listener is registered anywhere.
     */
    public final PosmMaterReportActivity activity;

    public PosmMaterReportCallbacks(PosmMaterReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PosmMaterReportActivity.onPosmTypeClick(this.activity, view);
    }

    @Override
    public final void onSingleSelect(int i) {
        PosmMaterReportActivity.onPosmTypeSelected(this.activity, i);
    }

    @Override
    public final void onEditAction(String str) {
        PosmMaterReportActivity.onKeywordsSearch(this.activity, str);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw result is cast to ActivityResult, so any other non-null object throws
        // ClassCastException before the handler runs.
        PosmMaterReportActivity.onActivityResultReceived(this.activity, (ActivityResult) obj);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PosmMaterReportActivity.handleItemChildClick(this.activity, baseQuickAdapter, view, i);
    }
}
