/*
 * Wraps one inflated act_shop_keeper_shop_match tree and holds typed references to its ViewPager
 * and TabLayout under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order. bind either builds the immutable binding or throws,
 * naming the first ID it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

/** Binds the views of R.layout.act_shop_keeper_shop_match. */
public final class ActShopKeeperShopMatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager actSksmVp;

    @NonNull
    public final TabLayout actSksmTl;

    /**
     * Private, so every instance comes from bind, and only after both lookups returned non-null
     * views.
     */
    private ActShopKeeperShopMatchBinding(@NonNull LinearLayout rootView, @NonNull ViewPager actSksmVp, @NonNull TabLayout actSksmTl) {
        this.rootView = rootView;
        this.actSksmVp = actSksmVp;
        this.actSksmTl = actSksmTl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperShopMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperShopMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching. The parent only supplies layout params, and the
        // addView below does the attaching, so the value handed to bind stays the layout's own
        // root, not the parent.
        View root = inflater.inflate(R.layout.act_shop_keeper_shop_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopKeeperShopMatchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the lookup that failed.
        // For example, if act_sksm_vp is found but act_sksm_tl is not, the message names
        // act_sksm_tl.
        missingId: {
            id = R.id.act_sksm_vp;
            ViewPager actSksmVp = ViewBindings.findChildViewById(rootView, id);
            if (actSksmVp == null) {
                break missingId;
            }

            id = R.id.act_sksm_tl;
            TabLayout actSksmTl = ViewBindings.findChildViewById(rootView, id);
            if (actSksmTl == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new ActShopKeeperShopMatchBinding((LinearLayout) rootView, actSksmVp, actSksmTl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
