/*
 * Forwards a click from the material store screen to one of two static handlers on
 * MaterialStoreActivity, selected by id.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

public final class MaterialStoreClickListener implements View.OnClickListener {
    // selects which handler this listener forwards to
    public final int id;
    public final MaterialStoreActivity activity;

    public MaterialStoreClickListener(MaterialStoreActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 selects onDescDialogClick; any other id, not only 1, selects onSubmitDialogClick.
        switch (this.id) {
            case 0:
                MaterialStoreActivity.onDescDialogClick(this.activity, view);
                break;
            default:
                MaterialStoreActivity.onSubmitDialogClick(this.activity, view);
                break;
        }
    }
}
