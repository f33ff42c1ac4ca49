package com.garleno.garleno_yzg.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that forwards a dialog and the clicked view to the handler
 * of one of several adapters, chosen by {@code selector}:
 * <ol start="0">
 *   <li>KAActivityMaterialAdapter</li>
 *   <li>RVAdapterActMaterialApplyRecord</li>
 *   <li>RVAdapterShopManageSSRClose</li>
 *   <li>RVAdapterShopVisitSRHis</li>
 *   <li>TaskProSpcAdapter</li>
 * </ol>
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. Values follow the list above; 4 or any other value, negatives
     * included, goes to TaskProSpcAdapter.
     */
    public final int selector;
    public final Dialog dialog;

    public DialogClickDispatcher(Dialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every branch gets the dialog captured at construction, not one looked up at click time,
        // so the handler acts on the dialog this listener was built for.
        switch (selector) {
            case 0:
                KAActivityMaterialAdapter.dismissDialog(this.dialog, view);
                break;
            case 1:
                RVAdapterActMaterialApplyRecord.dismissDialog(this.dialog, view);
                break;
            case 2:
                RVAdapterShopManageSSRClose.dismissDialog(this.dialog, view);
                break;
            case 3:
                RVAdapterShopVisitSRHis.dismissDialog(this.dialog, view);
                break;
            default:
                TaskProSpcAdapter.dismissDialogOnClick(this.dialog, view);
                break;
        }
    }
}
