/*
 * Forwards a view click on the new material application screen to one of thirteen static bindView
 * handlers on ApplyMaterialNewActivity, picked by the id fixed at construction. The clicked view
 * and the held activity are passed on; the listener keeps no other state, so each view that needs
 * a different handler needs its own instance.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

public final class ApplyMaterialNewClickListener implements View.OnClickListener {
    // selects which handler this listener forwards to
    public final int id;
    public final ApplyMaterialNewActivity activity;

    public ApplyMaterialNewClickListener(ApplyMaterialNewActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 7 map to bindViewLambda17 through 24 in order; ids 8 to 11 skip numbers,
        // reaching 29, 30, 33 and 36.
        switch (this.id) {
            case 0:
                ApplyMaterialNewActivity.bindViewLambda17(this.activity, view);
                break;
            case 1:
                ApplyMaterialNewActivity.bindViewLambda18(this.activity, view);
                break;
            case 2:
                ApplyMaterialNewActivity.bindViewLambda19(this.activity, view);
                break;
            case 3:
                ApplyMaterialNewActivity.bindViewLambda20(this.activity, view);
                break;
            case 4:
                ApplyMaterialNewActivity.bindViewLambda21(this.activity, view);
                break;
            case 5:
                ApplyMaterialNewActivity.bindViewLambda22(this.activity, view);
                break;
            case 6:
                ApplyMaterialNewActivity.bindViewLambda23(this.activity, view);
                break;
            case 7:
                ApplyMaterialNewActivity.bindViewLambda24(this.activity, view);
                break;
            case 8:
                ApplyMaterialNewActivity.bindViewLambda29(this.activity, view);
                break;
            case 9:
                ApplyMaterialNewActivity.bindViewLambda30(this.activity, view);
                break;
            case 10:
                ApplyMaterialNewActivity.bindViewLambda33(this.activity, view);
                break;
            case 11:
                ApplyMaterialNewActivity.bindViewLambda36(this.activity, view);
                break;
            // Any id above 11 or below 0 reaches bindViewLambda37, so adding a handler needs a new
            // case before this default rather than a new id past it.
            default:
                ApplyMaterialNewActivity.bindViewLambda37(this.activity, view);
                break;
        }
    }
}
