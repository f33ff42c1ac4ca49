/*
 * Binds the act_risk_order_list layout: a RecyclerView, a SwipeRefreshLayout, a TabLayout, a
 * TextView and an included layout, held as a nested LayoutEmptyBinding. bind looks these up in
 * order under the root and throws a NullPointerException naming the first id it cannot find. The
 * two inflate overloads inflate the layout and then call bind.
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
import com.google.android.material.tabs.TabLayout;

public final class ActRiskOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actRoRv;

    @NonNull
    public final SwipeRefreshLayout actRoSrl;

    @NonNull
    public final TabLayout actRoTl;

    @NonNull
    public final TextView actRoTvTime;

    /**
     * Holds a nested binding rather than a View, so views inside the included layout are reached
     * through it.
     */
    @NonNull
    public final LayoutEmptyBinding el;

    private ActRiskOrderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actRoRv,
            @NonNull SwipeRefreshLayout actRoSrl, @NonNull TabLayout actRoTl,
            @NonNull TextView actRoTvTime, @NonNull LayoutEmptyBinding el) {
        this.rootView = rootView;
        this.actRoRv = actRoRv;
        this.actRoSrl = actRoSrl;
        this.actRoTl = actRoTl;
        this.actRoTvTime = actRoTvTime;
        this.el = el;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRiskOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRiskOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attaching is done below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.act_risk_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRiskOrderListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.act_ro_rv;
            RecyclerView actRoRv = ViewBindings.findChildViewById(rootView, id);
            if (actRoRv == null) {
                break missingId;
            }

            id = R.id.act_ro_srl;
            SwipeRefreshLayout actRoSrl = ViewBindings.findChildViewById(rootView, id);
            if (actRoSrl == null) {
                break missingId;
            }

            id = R.id.act_ro_tl;
            TabLayout actRoTl = ViewBindings.findChildViewById(rootView, id);
            if (actRoTl == null) {
                break missingId;
            }

            id = R.id.act_ro_tv_time;
            TextView actRoTvTime = ViewBindings.findChildViewById(rootView, id);
            if (actRoTvTime == null) {
                break missingId;
            }

            // Found as a plain View and handed to LayoutEmptyBinding.bind, which does its own
            // lookups; a problem inside that call is not reported through the missingId break.
            id = R.id.el;
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

            // Throws a ClassCastException if the root of the layout is not a LinearLayout.
            return new ActRiskOrderListBinding((LinearLayout) rootView, actRoRv, actRoSrl, actRoTl,
                    actRoTvTime, binding_el);
        }
        // Reached only by a break; id then holds the first id in lookup order that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
