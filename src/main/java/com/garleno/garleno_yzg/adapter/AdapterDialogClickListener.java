/*
 * Passes a dialog button press back to a handler on the list adapter that owns the row, with that
 * row's position and item. The adapter and item are stored only as RecyclerView.Adapter and
 * Object, and onClick downcasts them to the concrete types the chosen handler needs. One onClick()
 * with no arguments implements both the AlertDialog and AlertDialogNew listener interfaces, so an
 * instance can be handed to either dialog type.
 */
package com.garleno.garleno_yzg.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.model.ActMaterialApplyData;
import com.garleno.garleno_yzg.model.AssistData;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.VisitDetailData;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;

/**
 * Dialog button listener that captures an adapter, a position and an item
 * and forwards them to one of four adapters' handlers, chosen by
 * {@code selector}:
 * <ol start="0">
 *   <li>RVAdapterActMaterialApplyRecord</li>
 *   <li>RVAdapterAssistVisit</li>
 *   <li>RVAdapterShopVisit</li>
 *   <li>RVAdapterShopVisitWorkAi</li>
 * </ol>
 */
public final class AdapterDialogClickListener implements AlertDialogNew.OnDialogClickListener, AlertDialog.OnDialogClickListener {
    public final int selector;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * The caller must pair selector with an adapter and an item of the matching types, because
     * nothing checks them here and a mismatch only shows as a ClassCastException when the button
     * is clicked.
     */
    public AdapterDialogClickListener(int position, int selector, RecyclerView.Adapter adapter, Object item) {
        this.selector = selector;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick() {
        // Case 0 passes position before item, while the other three pass item before position; 3
        // and any unmatched value reach deleteBatch.
        switch (selector) {
            case 0:
                RVAdapterActMaterialApplyRecord.onApplyDelete(
                        (RVAdapterActMaterialApplyRecord) adapter, position, (ActMaterialApplyData.ActMaterialApply) item);
                break;
            case 1:
                RVAdapterAssistVisit.onDeleteConfirmed((RVAdapterAssistVisit) adapter, (AssistData) item, position);
                break;
            case 2:
                RVAdapterShopVisit.callPostCancelVisitShop((RVAdapterShopVisit) adapter, (Shop) item, position);
                break;
            default:
                RVAdapterShopVisitWorkAi.deleteBatch(
                        (RVAdapterShopVisitWorkAi) adapter, (VisitDetailData.BatchList) item, position);
                break;
        }
    }

    /**
     * Fixes selector 0 and takes typed arguments, so the casts on the onApplyDelete path cannot
     * fail.
     */
    public AdapterDialogClickListener(RVAdapterActMaterialApplyRecord adapter, int position, ActMaterialApplyData.ActMaterialApply item) {
        this.selector = 0;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
