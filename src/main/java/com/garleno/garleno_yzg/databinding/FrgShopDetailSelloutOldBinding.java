/*
 * Binds the frg_shop_detail_sellout_old layout, whose root is a NestedScrollView, to five TextView
 * fields, one LinearLayout and a nested LayoutEmptyBinding. Both inflate overloads end in bind,
 * which looks ids up in declaration order from act_ss_tv_add to frg_ss_tv and throws a
 * NullPointerException naming the first one not found. The constructor is private, so a returned
 * instance always has every field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgShopDetailSelloutOldBinding implements ViewBinding {
    /**
     * Declared as NestedScrollView, so the view given to bind must be of that class or the final
     * cast throws.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView actSsTvAdd;

    @NonNull
    public final TextView actSsTvPerson;

    @NonNull
    public final TextView actSsTvPhone;

    @NonNull
    public final TextView actSsTvShop;

    /**
     * Holds the binding for the included layout with id el, built from the view found under that
     * id.
     */
    @NonNull
    public final LayoutEmptyBinding el;

    @NonNull
    public final LinearLayout frgSsLl;

    @NonNull
    public final TextView frgSsTv;

    private FrgShopDetailSelloutOldBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView actSsTvAdd, @NonNull TextView actSsTvPerson,
            @NonNull TextView actSsTvPhone, @NonNull TextView actSsTvShop,
            @NonNull LayoutEmptyBinding el, @NonNull LinearLayout frgSsLl,
            @NonNull TextView frgSsTv) {
        this.rootView = rootView;
        this.actSsTvAdd = actSsTvAdd;
        this.actSsTvPerson = actSsTvPerson;
        this.actSsTvPhone = actSsTvPhone;
        this.actSsTvShop = actSsTvShop;
        this.el = el;
        this.frgSsLl = frgSsLl;
        this.frgSsTv = frgSsTv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgShopDetailSelloutOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static FrgShopDetailSelloutOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the root take layout params from parent and
        // still makes the inflated root the return value.
        View root = inflater.inflate(R.layout.frg_shop_detail_sellout_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgShopDetailSelloutOldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.act_ss_tv_add;
            TextView actSsTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSsTvAdd == null) {
                break missingId;
            }

            id = R.id.act_ss_tv_person;
            TextView actSsTvPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSsTvPerson == null) {
                break missingId;
            }

            id = R.id.act_ss_tv_phone;
            TextView actSsTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSsTvPhone == null) {
                break missingId;
            }

            id = R.id.act_ss_tv_shop;
            TextView actSsTvShop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSsTvShop == null) {
                break missingId;
            }

            // The included layout is looked up as a plain View because its type is handled by
            // LayoutEmptyBinding.bind, not here.
            id = R.id.el;
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            // When el is found its binding is built at once; the two lookups after it still run
            // and can still fail.
            LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

            id = R.id.frg_ss_ll;
            LinearLayout frgSsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (frgSsLl == null) {
                break missingId;
            }

            id = R.id.frg_ss_tv;
            TextView frgSsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSsTv == null) {
                break missingId;
            }

            // Because rootView is cast only here, after all lookups, a wrong root type shows up as
            // ClassCastException only once every id was found.
            return new FrgShopDetailSelloutOldBinding((NestedScrollView) rootView, actSsTvAdd,
                    actSsTvPerson, actSsTvPhone, actSsTvShop, binding_el, frgSsLl, frgSsTv);
        }
        // Example: if act_ss_tv_shop is missing, id equals R.id.act_ss_tv_shop here and the
        // message names it, while el, frg_ss_ll and frg_ss_tv are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
