/*
 * Binds the views of the act_sale_detail layout to final fields: two LinearLayouts, a
 * RecyclerView, a SwipeRefreshLayout and five TextViews. Callers get an instance from either
 * inflate overload, which inflates the layout and calls bind, or from bind directly with an
 * inflated root. bind checks each required id in a fixed order and stops at the first one missing.
 * It then throws a NullPointerException naming that id, so a layout that lacks any one of these
 * views can never yield a binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Immutable after construction, and the private constructor leaves bind as the only way to create
 * one.
 */
public final class ActSaleDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout actSdLlLeft;

    @NonNull
    public final LinearLayout actSdLlRight;

    /**
     * Only found here; the adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView actSdRv;

    /**
     * Found and stored only; nothing here sets up refresh listeners or refresh state.
     */
    @NonNull
    public final SwipeRefreshLayout actSdSrl;

    @NonNull
    public final TextView actSdTvDay;

    @NonNull
    public final TextView actSdTvOff;

    @NonNull
    public final TextView actSdTvOrder;

    @NonNull
    public final TextView actSdTvSale;

    @NonNull
    public final TextView actSdTvTitle;

    /**
     * Parameter order must match the call in bind, since a swap among the TextView or LinearLayout
     * parameters would still compile.
     */
    private ActSaleDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actSdLlLeft,
            @NonNull LinearLayout actSdLlRight, @NonNull RecyclerView actSdRv,
            @NonNull SwipeRefreshLayout actSdSrl, @NonNull TextView actSdTvDay,
            @NonNull TextView actSdTvOff, @NonNull TextView actSdTvOrder,
            @NonNull TextView actSdTvSale, @NonNull TextView actSdTvTitle) {
        this.rootView = rootView;
        this.actSdLlLeft = actSdLlLeft;
        this.actSdLlRight = actSdLlRight;
        this.actSdRv = actSdRv;
        this.actSdSrl = actSdSrl;
        this.actSdTvDay = actSdTvDay;
        this.actSdTvOff = actSdTvOff;
        this.actSdTvOrder = actSdTvOrder;
        this.actSdTvSale = actSdTvSale;
        this.actSdTvTitle = actSdTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back unattached and the caller must add getRoot() to the
        // view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned for bind; the parent, if
        // any, only supplies layout params.
        View root = inflater.inflate(R.layout.act_sale_detail, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSaleDetailBinding bind(@NonNull View rootView) {
        int id;
        // A break anywhere in this labeled block skips the return and reaches the throw after the
        // block.
        missingId: {
            // id is set before each lookup so it names the view that was not found; with
            // act_sd_tv_off missing, the lookups stop there and act_sd_tv_order, act_sd_tv_sale
            // and act_sd_tv_title are never checked.
            id = R.id.act_sd_ll_left;
            LinearLayout actSdLlLeft = ViewBindings.findChildViewById(rootView, id);
            if (actSdLlLeft == null) {
                break missingId;
            }

            id = R.id.act_sd_ll_right;
            LinearLayout actSdLlRight = ViewBindings.findChildViewById(rootView, id);
            if (actSdLlRight == null) {
                break missingId;
            }

            id = R.id.act_sd_rv;
            RecyclerView actSdRv = ViewBindings.findChildViewById(rootView, id);
            if (actSdRv == null) {
                break missingId;
            }

            id = R.id.act_sd_srl;
            SwipeRefreshLayout actSdSrl = ViewBindings.findChildViewById(rootView, id);
            if (actSdSrl == null) {
                break missingId;
            }

            id = R.id.act_sd_tv_day;
            TextView actSdTvDay = ViewBindings.findChildViewById(rootView, id);
            if (actSdTvDay == null) {
                break missingId;
            }

            id = R.id.act_sd_tv_off;
            TextView actSdTvOff = ViewBindings.findChildViewById(rootView, id);
            if (actSdTvOff == null) {
                break missingId;
            }

            id = R.id.act_sd_tv_order;
            TextView actSdTvOrder = ViewBindings.findChildViewById(rootView, id);
            if (actSdTvOrder == null) {
                break missingId;
            }

            id = R.id.act_sd_tv_sale;
            TextView actSdTvSale = ViewBindings.findChildViewById(rootView, id);
            if (actSdTvSale == null) {
                break missingId;
            }

            id = R.id.act_sd_tv_title;
            TextView actSdTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (actSdTvTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
            return new ActSaleDetailBinding((LinearLayout) rootView, actSdLlLeft, actSdLlRight,
                    actSdRv, actSdSrl, actSdTvDay, actSdTvOff, actSdTvOrder, actSdTvSale,
                    actSdTvTitle);
        }
        // For a missing act_sd_tv_off the message reads "Missing required view with ID: " followed
        // by its package:id/act_sd_tv_off name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
