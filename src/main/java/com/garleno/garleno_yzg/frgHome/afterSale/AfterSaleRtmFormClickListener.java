/*
 * Click listener with two constructors for two separate jobs: removing a goods row on the RTM
 * return form, and confirming a return count in a dialog on the detail screen. Object-typed slots
 * hold whichever references the chosen constructor stores, and onClick casts them back according
 * to id. The first constructor takes its id from the caller. The second always sets id 2, which
 * lands in the default case.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garleno.garleno_yzg.model.AfterSaleHisData;
import com.garleno.garleno_yzg.model.Goods;
import com.garleno.garleno_yzg.views.AfterSaleTextView;

// The fields hold different types depending on id; each case casts them back.
public final class AfterSaleRtmFormClickListener implements View.OnClickListener {
    public final int id;
    public final EditText editText;
    /**
     * Holds the fragment for row removal or the activity for the count dialog.
     */
    public final Object host;
    public final Object payload;
    public final Object item;
    public final View extraView;
    /**
     * Holds either a row's second ImageView or the Dialog that owns the count field.
     */
    public final KeyEvent.Callback extraTarget;

    /**
     * Row constructor, expected ids 0 or 1. Any other id routes to the default branch, whose casts
     * expect the count-dialog objects.
     */
    public AfterSaleRtmFormClickListener(AfterSalePostBackRTMFragment afterSalePostBackRTMFragment, RelativeLayout relativeLayout, AfterSaleTextView afterSaleTextView, EditText editText, ImageView imageView, ImageView imageView2, int i) {
        this.id = i;
        this.host = afterSalePostBackRTMFragment;
        this.payload = relativeLayout;
        this.item = afterSaleTextView;
        this.editText = editText;
        this.extraView = imageView;
        this.extraTarget = imageView2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AfterSalePostBackRTMFragment.removeItemRow((AfterSalePostBackRTMFragment) this.host, (RelativeLayout) this.payload, (AfterSaleTextView) this.item, this.editText, (ImageView) this.extraView, (ImageView) this.extraTarget, view);
                return;
            case 1:
                AfterSalePostBackRTMFragment.removeGoodsRow((AfterSalePostBackRTMFragment) this.host, (RelativeLayout) this.payload, (AfterSaleTextView) this.item, this.editText, (ImageView) this.extraView, (ImageView) this.extraTarget, view);
                return;
            // Reached through the second constructor, which fixes id 2. The EditText is the count
            // input, and the other slots arrive in that constructor's order.
            default:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.confirmReturnCount(this.editText, (AfterSaleDetailRTMActivity) this.host, (AfterSaleHisData) this.payload, (Goods) this.item, (TextView) this.extraView, (Dialog) this.extraTarget, view);
                return;
        }
    }

    /**
     * Count-dialog constructor. It takes no id parameter, so the default branch is the only route
     * for these instances.
     */
    public AfterSaleRtmFormClickListener(EditText editText, AfterSaleDetailRTMActivity afterSaleDetailRTMActivity, AfterSaleHisData afterSaleHisData, Goods goods, TextView textView, Dialog dialog) {
        this.id = 2;
        this.editText = editText;
        this.host = afterSaleDetailRTMActivity;
        this.payload = afterSaleHisData;
        this.item = goods;
        this.extraView = textView;
        this.extraTarget = dialog;
    }
}
