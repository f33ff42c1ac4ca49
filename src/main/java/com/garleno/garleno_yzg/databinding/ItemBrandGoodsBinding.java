/*
 * Binds the item_brand_goods layout to eight child references under a LinearLayout root: two
 * EditText inputs, a SwitchView, three TextViews and two nested LinearLayouts. Either inflate
 * overload inflates the layout and calls bind on the result, and a caller may also call bind on a
 * root inflated elsewhere. bind resolves the ids in a fixed order and constructs the object only
 * if every one resolves. Otherwise it throws, naming the id, so a usable instance always has all
 * fields set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.SwitchView;

/**
 * The private constructor and final fields mean every instance comes from bind, and its references
 * never change afterwards.
 */
public final class ItemBrandGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and itemLlSvwEtStock are editable fields. Text that callers read from them is whatever
     * is in the views at that moment.
     */
    @NonNull
    public final EditText itemLlAiNum;

    @NonNull
    public final EditText itemLlSvwEtStock;

    @NonNull
    public final LinearLayout itemLlSvwLlSale;

    /**
     * Typed as the project's SwitchView, so the view declared under item_ll_svw_sw in the layout
     * must be of that class.
     */
    @NonNull
    public final SwitchView itemLlSvwSw;

    @NonNull
    public final TextView itemLlSvwTvBrand;

    @NonNull
    public final TextView itemLlSvwTvStock;

    @NonNull
    public final TextView itemLlSvwTvSw;

    @NonNull
    public final LinearLayout layoutStockLastMonth;

    private ItemBrandGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText itemLlAiNum,
            @NonNull EditText itemLlSvwEtStock, @NonNull LinearLayout itemLlSvwLlSale,
            @NonNull SwitchView itemLlSvwSw, @NonNull TextView itemLlSvwTvBrand,
            @NonNull TextView itemLlSvwTvStock, @NonNull TextView itemLlSvwTvSw,
            @NonNull LinearLayout layoutStockLastMonth) {
        this.rootView = rootView;
        this.itemLlAiNum = itemLlAiNum;
        this.itemLlSvwEtStock = itemLlSvwEtStock;
        this.itemLlSvwLlSale = itemLlSvwLlSale;
        this.itemLlSvwSw = itemLlSvwSw;
        this.itemLlSvwTvBrand = itemLlSvwTvBrand;
        this.itemLlSvwTvStock = itemLlSvwTvStock;
        this.itemLlSvwTvSw = itemLlSvwTvSw;
        this.layoutStockLastMonth = layoutStockLastMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. No layout params are derived from the root's layout_
        // attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from returning the parent. The root stays the
        // object that bind inspects.
        View root = inflater.inflate(R.layout.item_brand_goods, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, and it then needs a non-null parent to avoid
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandGoodsBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the first missing id is reported.
        int id;
        // Every null check breaks to the code after this block. That path is reached only when a
        // lookup fails, and by then id holds that lookup's id.
        missingId: {
            id = R.id.item_ll_ai_num;
            EditText itemLlAiNum = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (itemLlAiNum == null) {
                break missingId;
            }

            id = R.id.item_ll_svw_et_stock;
            EditText itemLlSvwEtStock = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (itemLlSvwEtStock == null) {
                break missingId;
            }

            id = R.id.item_ll_svw_ll_sale;
            // item_ll_svw_ll_sale and layout_stock_last_month are containers. Binding them gives
            // callers the LinearLayout itself, for example to change its visibility, rather than
            // its contents.
            LinearLayout itemLlSvwLlSale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemLlSvwLlSale == null) {
                break missingId;
            }

            id = R.id.item_ll_svw_sw;
            SwitchView itemLlSvwSw = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (itemLlSvwSw == null) {
                break missingId;
            }

            id = R.id.item_ll_svw_tv_brand;
            TextView itemLlSvwTvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemLlSvwTvBrand == null) {
                break missingId;
            }

            id = R.id.item_ll_svw_tv_stock;
            TextView itemLlSvwTvStock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemLlSvwTvStock == null) {
                break missingId;
            }

            id = R.id.item_ll_svw_tv_sw;
            TextView itemLlSvwTvSw = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemLlSvwTvSw == null) {
                break missingId;
            }

            id = R.id.layout_stock_last_month;
            LinearLayout layoutStockLastMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutStockLastMonth == null) {
                break missingId;
            }

            // The root cast to LinearLayout is attempted only after all eight children resolve. A
            // different root class throws ClassCastException here.
            return new ItemBrandGoodsBinding((LinearLayout) rootView, itemLlAiNum, itemLlSvwEtStock,
                    itemLlSvwLlSale, itemLlSvwSw, itemLlSvwTvBrand, itemLlSvwTvStock,
                    itemLlSvwTvSw, layoutStockLastMonth);
        }
        // Gives the full resource name of the missing id. For example, a missing item_ll_ai_num
        // produces com.garleno.garleno_yzg:id/item_ll_ai_num in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
