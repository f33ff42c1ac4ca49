/*
 * Click listener shared by the change form's goods fields and the detail screen's count dialog.
 * Its three reference fields are loosely typed so one class can carry either set of objects, and
 * onClick casts them back according to id.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.garleno.garleno_yzg.views.AfterSaleTextView;

// The fields hold different types depending on id; each case casts them back.
public final class AfterSalePostChangeTextClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;
    /**
     * Both target slots are typed as KeyEvent.Callback, which Activity and Dialog implement as
     * views do, so either screen's objects fit.
     */
    public final KeyEvent.Callback firstTarget;
    public final KeyEvent.Callback secondTarget;

    public AfterSalePostChangeTextClickListener(Object obj, KeyEvent.Callback callback, KeyEvent.Callback callback2, int i) {
        this.id = i;
        this.owner = obj;
        this.firstTarget = callback;
        this.secondTarget = callback2;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 expect the fragment and two AfterSaleTextView targets. Pairing an id with
        // the other screen's objects fails with ClassCastException at click time.
        switch (this.id) {
            case 0:
                AfterSalePostChangeFragment.showGoodsDialog((AfterSalePostChangeFragment) this.owner, (AfterSaleTextView) this.firstTarget, (AfterSaleTextView) this.secondTarget, view);
                return;
            case 1:
                AfterSalePostChangeFragment.showGoodsDialogNew((AfterSalePostChangeFragment) this.owner, (AfterSaleTextView) this.firstTarget, (AfterSaleTextView) this.secondTarget, view);
                return;
            // Here the owner slot holds the EditText being read, the first target holds the
            // activity and the second holds the dialog.
            default:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.confirmCountInput((EditText) this.owner, (AfterSaleDetailRTMActivity) this.firstTarget, (Dialog) this.secondTarget, view);
                return;
        }
    }
}
