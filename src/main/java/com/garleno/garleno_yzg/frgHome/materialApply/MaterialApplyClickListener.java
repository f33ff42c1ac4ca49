/*
 * Sends a view click to one of two static screen handlers, chosen by the which code given at
 * construction. The stored activity, index and item are passed along with the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.materialApply;

import android.view.View;
import android.widget.TextView;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.model.MaterialApply;

public final class MaterialApplyClickListener implements View.OnClickListener {

    /* Selects which activity handler the click goes to. */
    public final int which;

    public final BaseVbActivity activity;

    /**
     * Captured at construction and passed unchanged to the handler; it is not looked up again at
     * click time.
     */
    public final int index;

    public MaterialApplyClickListener(BaseVbActivity baseVbActivity, int index, Object obj, int which) {
        this.which = which;
        this.activity = baseVbActivity;
        this.index = index;
        this.item = obj;
    }
    /**
     * Typed Object, so its runtime type must match the branch: a TextView for code 0 and a
     * MaterialApply.Packages for any other code.
     */
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            // Code 0 requires a MaterialApplyGTActivity. A wrong activity or item type fails with
            // ClassCastException only when the click happens, not at construction.
            case 0:
                MaterialApplyGTActivity$getMaterialApplyData$1.onTypeViewClick((MaterialApplyGTActivity) this.activity, this.index, (TextView) this.item, view);
                return;
            // Every code other than 0 lands here, so the activity must then be a
            // MaterialApplyRKActivity.
            default:
                MaterialApplyRKActivity$getMaterialApplyData$1.onPackageClick((MaterialApplyRKActivity) this.activity, this.index, (MaterialApply.Packages) this.item, view);
                return;
        }
    }
}
