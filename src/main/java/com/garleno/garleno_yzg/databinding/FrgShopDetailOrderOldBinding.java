/*
 * Binds the frg_shop_detail_order_old layout: a ScrollView root holding a LinearLayout and an
 * included layout whose views are wrapped in a nested LayoutEmptyBinding. inflate creates the view
 * tree and passes it to bind, which finds el first and then frg_sd_ll, throwing with the name of
 * the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgShopDetailOrderOldBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Not a raw view but the binding returned by LayoutEmptyBinding.bind, so the included layout's
     * own views are reached through it.
     */
    @NonNull
    public final LayoutEmptyBinding el;

    @NonNull
    public final LinearLayout frgSdLl;

    private FrgShopDetailOrderOldBinding(@NonNull ScrollView rootView, @NonNull LayoutEmptyBinding el,
            @NonNull LinearLayout frgSdLl) {
        this.rootView = rootView;
        this.el = el;
        this.frgSdLl = frgSdLl;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgShopDetailOrderOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgShopDetailOrderOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, and attaching happens below only on request, so root is the
        // inflated ScrollView and not parent.
        View root = inflater.inflate(R.layout.frg_shop_detail_order_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgShopDetailOrderOldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.el;
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            // The nested bind runs before frg_sd_ll is looked up, so any failure inside it happens
            // first.
            LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

            id = R.id.frg_sd_ll;
            LinearLayout frgSdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (frgSdLl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ScrollView.
            return new FrgShopDetailOrderOldBinding((ScrollView) rootView, binding_el, frgSdLl);
        }
        // id still holds whichever of the two ids was tried last, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
