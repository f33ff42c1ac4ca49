/*
 * Removal handler for a pair of linked rows on the change form. The fragment and all ten row views
 * are captured when the listener is built. A tap hands every one of them, plus the tapped view, to
 * a remove method, so the handler works on exactly those views without searching the layout.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garleno.garleno_yzg.views.AfterSaleTextView;

public final class AfterSalePostChangeFormClickListener implements View.OnClickListener {
    public final int id;
    public final AfterSalePostChangeFragment fragment;
    /**
     * These fields form the first row: container, text view, two edit fields and two image views.
     * They are passed positionally, so this order must match the handler's parameter list.
     */
    public final RelativeLayout layout;
    public final AfterSaleTextView textView;
    public final EditText editText;
    public final EditText editText2;
    public final ImageView imageView;
    public final ImageView imageView2;
    /**
     * The second row: its container, text view and two edit fields. This row carries no image
     * views.
     */
    public final RelativeLayout layout2;
    public final AfterSaleTextView textView2;
    public final EditText editText3;
    public final EditText editText4;

    public AfterSalePostChangeFormClickListener(AfterSalePostChangeFragment afterSalePostChangeFragment, RelativeLayout relativeLayout, AfterSaleTextView afterSaleTextView, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, AfterSaleTextView afterSaleTextView2, EditText editText3, EditText editText4, int i) {
        this.id = i;
        this.fragment = afterSalePostChangeFragment;
        this.layout = relativeLayout;
        this.textView = afterSaleTextView;
        this.editText = editText;
        this.editText2 = editText2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.layout2 = relativeLayout2;
        this.textView2 = afterSaleTextView2;
        this.editText3 = editText3;
        this.editText4 = editText4;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 calls removeRowPair and any other id calls removeRowPairNew. Both get identical
        // arguments.
        switch (this.id) {
            case 0:
                AfterSalePostChangeFragment.removeRowPair(this.fragment, this.layout, this.textView, this.editText, this.editText2, this.imageView, this.imageView2, this.layout2, this.textView2, this.editText3, this.editText4, view);
                return;
            default:
                AfterSalePostChangeFragment.removeRowPairNew(this.fragment, this.layout, this.textView, this.editText, this.editText2, this.imageView, this.imageView2, this.layout2, this.textView2, this.editText3, this.editText4, view);
                return;
        }
    }
}
