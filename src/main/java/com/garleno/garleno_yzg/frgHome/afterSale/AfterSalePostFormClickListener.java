/*
 * Row-removal listener shared by the return and change form fragments. It captures a row's
 * container, text view, two edit fields and two image views. On a tap it passes them, with the
 * fragment, to a remove handler chosen by id.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garleno.garleno_yzg.base.BaseFragment;
import com.garleno.garleno_yzg.views.AfterSaleTextView;

public final class AfterSalePostFormClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Typed as BaseFragment so either fragment fits. The case taken casts it to
     * AfterSalePostBackFragment for ids 0-1 and to AfterSalePostChangeFragment otherwise, so the
     * id must agree with the fragment passed in.
     */
    public final BaseFragment fragment;
    public final RelativeLayout layout;
    public final AfterSaleTextView textView;
    public final EditText editText;
    public final EditText editText2;
    public final ImageView imageView;
    public final ImageView imageView2;

    public AfterSalePostFormClickListener(BaseFragment baseFragment, RelativeLayout relativeLayout, AfterSaleTextView afterSaleTextView, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, int i) {
        this.id = i;
        this.fragment = baseFragment;
        this.layout = relativeLayout;
        this.textView = afterSaleTextView;
        this.editText = editText;
        this.editText2 = editText2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 both target AfterSalePostBackFragment, but through different methods:
        // onRemoveRowClick and removeRow.
        switch (this.id) {
            case 0:
                AfterSalePostBackFragment.onRemoveRowClick((AfterSalePostBackFragment) this.fragment, this.layout, this.textView, this.editText, this.editText2, this.imageView, this.imageView2, view);
                return;
            case 1:
                AfterSalePostBackFragment.removeRow((AfterSalePostBackFragment) this.fragment, this.layout, this.textView, this.editText, this.editText2, this.imageView, this.imageView2, view);
                return;
            // Every id other than 0 and 1 is treated as a change-form row.
            default:
                AfterSalePostChangeFragment.removeNewRowAction((AfterSalePostChangeFragment) this.fragment, this.layout, this.textView, this.editText, this.editText2, this.imageView, this.imageView2, view);
                return;
        }
    }
}
