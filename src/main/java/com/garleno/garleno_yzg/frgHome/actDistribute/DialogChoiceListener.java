/*
 * Relays a dialog confirmation or a single-choice pick to a handler on the activity that built it,
 * together with the list position and inner index captured at construction. The four-argument
 * constructor serves the scan-detail and shelf-data delete confirmations and chooses between them
 * by action. The three-argument one fixes action to 2 for the store-transfer screen, whose picks
 * arrive through onSingleSelect.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.base.BaseVbLocationActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.ShelfDataActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.ShelfDataActivity$initRecyclerBrand$6;
import com.garleno.garleno_yzg.frgHome.shopVisit.StoreTransferActivity;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class DialogChoiceListener implements AlertDialog.OnDialogClickListener, AlertDialogNew.OnDialogClickListener,
        OptionLayout.SingleChoiceListener {
    // 0: scan detail, 2: store transfer, otherwise shelf data
    public final int action;
    public final BaseVbActivity activity;
    public final int index;
    public final int itemPosition;

    /**
     * The action code comes last, after the item position and index, so callers pass (activity,
     * position, index, action).
     */
    public DialogChoiceListener(BaseVbLocationActivity baseVbLocationActivity, int i, int i2, int i3) {
        this.action = i3;
        this.activity = baseVbLocationActivity;
        this.itemPosition = i;
        this.index = i2;
    }

    @Override
    public final void onClick() {
        int i = this.action;
        int i2 = this.index;
        int i3 = this.itemPosition;
        BaseVbActivity baseVbActivity = this.activity;
        // Action 0 casts the stored activity to the scan-detail screen and deletes a scan code;
        // the other branch casts it to the shelf-data screen and deletes a batch item, both at
        // (itemPosition, index).
        if (i == 0) {
            TncScanDetailActivity$initRecycler$1.invokeDeleteScanCode((TncScanDetailActivity) baseVbActivity, i3, i2);
        } else {
            ShelfDataActivity$initRecyclerBrand$6.deleteBatchItem((ShelfDataActivity) baseVbActivity, i3, i2);
        }
    }

    public DialogChoiceListener(StoreTransferActivity storeTransferActivity, int i, int i2) {
        this.action = 2;
        this.itemPosition = i;
        this.activity = storeTransferActivity;
        this.index = i2;
    }

    @Override
    public final void onSingleSelect(int i) {
        StoreTransferActivity storeTransferActivity = (StoreTransferActivity) this.activity;
        int i2 = this.itemPosition;
        int i3 = this.index;
        StoreTransferActivity.onSingleChoiceSelected(i2, storeTransferActivity, i3, i);
    }
}
