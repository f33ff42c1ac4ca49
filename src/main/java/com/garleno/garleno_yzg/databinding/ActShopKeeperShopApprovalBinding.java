/*
 * Wraps a screen holding a ViewPager2 and a TabLayout, so callers reach both through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which checks each
 * required view in turn. It builds the instance only when all are present, and otherwise throws,
 * naming the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

/** Binds the views of R.layout.act_shop_keeper_shop_approval. */
public final class ActShopKeeperShopApprovalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 viewPagerStoreApproval;

    @NonNull
    public final TabLayout actSksaTb;

    private ActShopKeeperShopApprovalBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPagerStoreApproval, @NonNull TabLayout actSksaTb) {
        this.rootView = rootView;
        this.viewPagerStoreApproval = viewPagerStoreApproval;
        this.actSksaTb = actSksaTb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperShopApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperShopApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take layout parameters from it, while false keeps the
        // inflater from attaching, so root is the layout's own root rather than parent. The view
        // is added afterwards only on request, and a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.act_shop_keeper_shop_approval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopKeeperShopApprovalBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed, and
        // the message names exactly that view.
        missingId: {
            id = R.id.view_pager_store_approval;
            ViewPager2 viewPagerStoreApproval = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerStoreApproval == null) {
                break missingId;
            }

            id = R.id.act_sksa_tb;
            TabLayout actSksaTb = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTb == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ActShopKeeperShopApprovalBinding((LinearLayout) rootView, viewPagerStoreApproval, actSksaTb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
