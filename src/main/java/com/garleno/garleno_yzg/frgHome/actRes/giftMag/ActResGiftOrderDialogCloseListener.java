/*
 * Supplies callbacks that do nothing further. onClick serves as the dismissing button of
 * gift-order confirmation dialogs and calls a no-op helper chosen by caseIndex. closeChoose serves
 * the address picker's close event and always calls
 * ActResGiftOrderMagRecordFragment.doNothingAddDialog. It holds no target object, so it cannot
 * change any screen state itself.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow;

public final class ActResGiftOrderDialogCloseListener implements AlertDialog.OnDialogClickListener, AddressPopupWindow.AddressChooseCloseListener {
    /**
     * Read only by onClick; closeChoose gives the same result for every index.
     */
    public final int caseIndex;

    public ActResGiftOrderDialogCloseListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void closeChoose() {
        ActResGiftOrderMagRecordFragment.doNothingAddDialog();
    }

    @Override
    public final void onClick() {
        // Indexes 0 to 2 reach info-fragment helpers, 3 reaches a record-fragment helper, and
        // every other value falls to doNothingCancelDialog.
        switch (caseIndex) {
            case 0:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.noOpRelieveAction();
                return;
            case 1:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.noOpRejectAction();
                return;
            case 2:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.noOpApproveAction();
                return;
            case 3:
                ActResGiftOrderMagRecordFragment$getGiftOrderMagRecord$1.doNothingRelieveDialog();
                return;
            default:
                ActResGiftOrderMagRecordFragment$getGiftOrderMagRecord$1.doNothingCancelDialog();
                return;
        }
    }
}
