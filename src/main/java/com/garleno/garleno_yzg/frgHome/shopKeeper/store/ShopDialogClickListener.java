/*
 * Handles the confirm button of an input dialog on a shop screen. It captures the text field, two
 * indices, the owning activity and the dialog, and passes them all to a static handler. The
 * handler belongs either to the create screen or to the delete screen, as chosen by type. Nothing
 * is read from the text field here; the handler gets the field itself, together with the clicked
 * view.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/* Confirm-button listener of the input dialog; type picks CreateShopActivity or ShopDelActivity. */
public final class ShopDialogClickListener implements View.OnClickListener {
    public final ShopBaseActivity activity;
    public final Dialog dialog;
    public final EditText editText;
    /**
     * Given as the second constructor argument and passed second to the handler. Its meaning is
     * defined by the receiving screen.
     */
    public final int firstIndex;
    /**
     * Given as the fourth constructor argument and passed fourth to the handler, after the
     * activity.
     */
    public final int secondIndex;
    public final int type;

    /**
     * The arguments come in the order the handlers expect them, except that type is last; the
     * field assignments do not follow that order.
     */
    public ShopDialogClickListener(EditText editText, int i, ShopBaseActivity shopBaseActivity, int i2, Dialog dialog, int i3) {
        this.type = i3;
        this.editText = editText;
        this.firstIndex = i;
        this.activity = shopBaseActivity;
        this.secondIndex = i2;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // Type 0 casts the activity to CreateShopActivity, and every other value casts it to
        // ShopDelActivity. An activity of the other class would throw a ClassCastException on that
        // cast.
        if (i == 0) {
            CreateShopActivity.onInputConfirmClick(this.editText, this.firstIndex, (CreateShopActivity) this.activity, this.secondIndex, this.dialog, view);
        } else {
            ShopDelActivity.onInputDialogConfirm(this.editText, this.firstIndex, (ShopDelActivity) this.activity, this.secondIndex, this.dialog, view);
        }
    }
}
