/*
 * Lets a dialog button trigger a static handler that takes no arguments, on one of many adapter
 * classes. The selector is the only state, so an instance holds no adapter, dialog or item, and a
 * given number always reaches the same handler. One onClick() serves both the AlertDialog and
 * AlertDialogNew listener interfaces, so an instance fits either dialog type.
 */
package com.garleno.garleno_yzg.adapter;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;

/**
 * Dialog button listener without captured state; {@code selector} picks
 * which of 18 static handlers is called when the button is clicked.
 */
public final class DialogActionListener implements AlertDialog.OnDialogClickListener, AlertDialogNew.OnDialogClickListener {
    public final int selector;

    /**
     * There is no range check: 0 to 16 each have their own case, and 17 or any other value,
     * negatives included, falls through to SPCVisitCommentAdapter.onConfirmClick.
     */
    public DialogActionListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick() {
        // Selectors 2 and 3 call two different methods on RVAdapterActResGiftMsg$getGiftMsgOver$1,
        // and 4 and 5 do the same on RVAdapterActResGiftMsg$postGiftMsgClick$1.
        switch (selector) {
            case 0:
                KAActivityMaterialAdapter$getPermission$1.invokeEmptyCallback();
                break;
            case 1:
                RVAdapterActMaterialApplyRecord$getActMaterialApplyDelete$1.invokeNoOp();
                break;
            case 2:
                RVAdapterActResGiftMsg$getGiftMsgOver$1.invokeNoOp();
                break;
            case 3:
                RVAdapterActResGiftMsg$getGiftMsgOver$1.invokeNoOpAlt();
                break;
            case 4:
                RVAdapterActResGiftMsg$postGiftMsgClick$1.invokeNoOp();
                break;
            case 5:
                RVAdapterActResGiftMsg$postGiftMsgClick$1.invokeNoOpAlt();
                break;
            case 6:
                RVAdapterImgViewModel$requestCamera$1.noOp();
                break;
            case 7:
                RVAdapterImgViewModel$requestFile$1.noOp();
                break;
            case 8:
                RVAdapterActMaterialApplyRecord.noOp();
                break;
            case 9:
                RVAdapterAssistVisit.onCancelDialog();
                break;
            case 10:
                RVAdapterExecutionTrace.noOp();
                break;
            case 11:
                RVAdapterImgUpdateNew.doNothing();
                break;
            case 12:
                RVAdapterImgUpdateNewGet.doNothing();
                break;
            case 13:
                RVAdapterImgViewModel.noOp();
                break;
            case 14:
                RVAdapterShopData.emptyAction();
                break;
            case 15:
                RVAdapterShopVisit.noopAlertDialogCancel();
                break;
            case 16:
                RVAdapterShopVisitWorkAi.doNothing();
                break;
            default:
                SPCVisitCommentAdapter.onConfirmClick();
                break;
        }
    }
}
