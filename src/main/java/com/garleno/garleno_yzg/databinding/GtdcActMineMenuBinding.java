/*
 * Binds the gtdc_act_mine_menu layout's views to typed fields, so callers need no findViewById
 * calls or casts. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * six ids in a fixed order and constructs the binding only when every one is found; a missing id
 * ends in a NullPointerException naming it. Every field is final and set once by the private
 * constructor, so an instance never changes after bind returns.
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

/** Binds the views of R.layout.gtdc_act_mine_menu. */
public final class GtdcActMineMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actMmTv;

    @NonNull
    public final LinearLayout actMmLlAward;

    @NonNull
    public final LinearLayout actMmLlDelete;

    @NonNull
    public final TextView actMmTvLogout;

    @NonNull
    public final SwipeRefreshLayout actMmSrl;

    @NonNull
    public final RecyclerView actMmRv;

    /**
     * Private, so bind is the only way to create an instance, and it passes only views it has
     * already checked for null.
     */
    private GtdcActMineMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView actMmTv, @NonNull LinearLayout actMmLlAward, @NonNull LinearLayout actMmLlDelete, @NonNull TextView actMmTvLogout, @NonNull SwipeRefreshLayout actMmSrl, @NonNull RecyclerView actMmRv) {
        this.rootView = rootView;
        this.actMmTv = actMmTv;
        this.actMmLlAward = actMmLlAward;
        this.actMmLlDelete = actMmLlDelete;
        this.actMmTvLogout = actMmTvLogout;
        this.actMmSrl = actMmSrl;
        this.actMmRv = actMmRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container, and
        // the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActMineMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflating with attach true returns the parent
        // instead of the layout root, and bind must receive the root. Passing the parent still
        // lets the root get layout params suited to it.
        View root = inflater.inflate(R.layout.gtdc_act_mine_menu, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActMineMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup. When a lookup returns null and breaks out of
        // the block, id still names that view, so the first missing view in this order is the one
        // reported.
        missingId: {
            id = R.id.act_mm_tv;
            TextView actMmTv = ViewBindings.findChildViewById(rootView, id);
            if (actMmTv == null) {
                break missingId;
            }

            id = R.id.act_mm_ll_award;
            LinearLayout actMmLlAward = ViewBindings.findChildViewById(rootView, id);
            if (actMmLlAward == null) {
                break missingId;
            }

            id = R.id.act_mm_ll_delete;
            LinearLayout actMmLlDelete = ViewBindings.findChildViewById(rootView, id);
            if (actMmLlDelete == null) {
                break missingId;
            }

            id = R.id.act_mm_tv_logout;
            TextView actMmTvLogout = ViewBindings.findChildViewById(rootView, id);
            if (actMmTvLogout == null) {
                break missingId;
            }

            id = R.id.act_mm_srl;
            SwipeRefreshLayout actMmSrl = ViewBindings.findChildViewById(rootView, id);
            if (actMmSrl == null) {
                break missingId;
            }

            id = R.id.act_mm_rv;
            RecyclerView actMmRv = ViewBindings.findChildViewById(rootView, id);
            if (actMmRv == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if rootView is not a LinearLayout, for example
            // when a root from another layout is passed in.
            return new GtdcActMineMenuBinding((LinearLayout) rootView, actMmTv, actMmLlAward, actMmLlDelete, actMmTvLogout, actMmSrl, actMmRv);
        }
        // Reached only through a break. If act_mm_ll_delete were absent, id would hold
        // R.id.act_mm_ll_delete and the message would end with its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
