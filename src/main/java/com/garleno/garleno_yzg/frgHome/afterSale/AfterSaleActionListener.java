/*
 * One class serves five listener interfaces, and each method casts the stored target to a
 * different type and passes it the stored int value. The method that fires decides the required
 * target type: dialog clicks need the activity that matches the id, editor actions need a
 * StoreTransferActivity, single choices need a PosmMaterReportActivity, and c needs a
 * SideSheetBehavior. A target of the wrong type fails its cast with ClassCastException.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterShowDataNewActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.StoreTransferActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterReportActivity;
import com.garleno.garleno_yzg.views.AlertDialogH;
import com.garleno.garleno_yzg.views.AlertDialogNew;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class AfterSaleActionListener implements AlertDialogH.OnDialogClickListener, AlertDialogNew.OnDialogClickListener, OptionLayout.EditorActionListener, OptionLayout.SingleChoiceListener, AccessibilityViewCommand {
    // Selects which target handles a dialog click.
    public final int id;
    public final int value;
    public final Object target;

    public AfterSaleActionListener(int value, int id, Object target) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public final boolean c(View view) {
        ((SideSheetBehavior)this.target).c(this.value);
        return true;
    }

    @Override
    public final void onClick() {
        int id = this.id;
        int value = this.value;
        Object target = this.target;
        // Id 0 calls AfterSaleShopSelectActivity's returnSelectedShop; any other id calls
        // ShopRegisterShowDataNewActivity's onConfirmClick, and both receive value.
        switch (id) {
            default: {
                ShopRegisterShowDataNewActivity.onConfirmClick((ShopRegisterShowDataNewActivity)target, value);
                break;
            }
            case 0: {
                AfterSaleShopSelectActivity.returnSelectedShop((AfterSaleShopSelectActivity)target, value);
            }
        }
    }

    @Override
    public final void onEditAction(String text) {
        // Forwards the edited text along with value; the id is not consulted here or in
        // onSingleSelect.
        StoreTransferActivity.onSearchKeywordChanged((StoreTransferActivity)this.target, this.value, text);
    }

    @Override
    public final void onSingleSelect(int index) {
        PosmMaterReportActivity.onSearchDialogChoice((PosmMaterReportActivity)this.target, this.value, index);
    }
}
