/*
 * Binds the frg_shop_keeper_shop layout, rooted at a LinearLayout, to four TextViews, a
 * ConstraintLayout, a RecyclerView, two SwitchView instances and an AppCompatTextView. inflate
 * builds the tree and passes it to bind. bind looks up the nine ids one after another, stops at
 * the first one absent and throws a NullPointerException with its resource name. The private
 * constructor stores the views only after every lookup succeeds.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.SwitchView;

public final class FrgShopKeeperShopBinding implements ViewBinding {
    /**
     * The LinearLayout root, cast from the view given to bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView frgSksTvAdd;

    @NonNull
    public final TextView frgSksTvGt;

    @NonNull
    public final TextView frgSksTvMatch;

    @NonNull
    public final TextView frgSksTvTsr;

    @NonNull
    public final ConstraintLayout layoutLeftSearch;

    /**
     * Found by id and stored as is; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerActionShop;

    /**
     * switchValidity and switchVality come from two separate ids, switch_validity and
     * switch_vality, and both must be present for bind to succeed.
     */
    @NonNull
    public final SwitchView switchValidity;

    @NonNull
    public final SwitchView switchVality;

    @NonNull
    public final AppCompatTextView tvShopKeeperFilter;

    /**
     * Private, so instances come only from bind, after all nine views were found.
     */
    private FrgShopKeeperShopBinding(@NonNull LinearLayout rootView,
            @NonNull TextView frgSksTvAdd, @NonNull TextView frgSksTvGt,
            @NonNull TextView frgSksTvMatch, @NonNull TextView frgSksTvTsr,
            @NonNull ConstraintLayout layoutLeftSearch, @NonNull RecyclerView recyclerActionShop,
            @NonNull SwitchView switchValidity, @NonNull SwitchView switchVality,
            @NonNull AppCompatTextView tvShopKeeperFilter) {
        this.rootView = rootView;
        this.frgSksTvAdd = frgSksTvAdd;
        this.frgSksTvGt = frgSksTvGt;
        this.frgSksTvMatch = frgSksTvMatch;
        this.frgSksTvTsr = frgSksTvTsr;
        this.layoutLeftSearch = layoutLeftSearch;
        this.recyclerActionShop = recyclerActionShop;
        this.switchValidity = switchValidity;
        this.switchVality = switchVality;
        this.tvShopKeeperFilter = tvShopKeeperFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgShopKeeperShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static FrgShopKeeperShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand lets bind receive the
        // LinearLayout root; with attach true LayoutInflater would return parent instead.
        View root = inflater.inflate(R.layout.frg_shop_keeper_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that contains all nine ids among its descendants.
     */
    @NonNull
    public static FrgShopKeeperShopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before every search so that the failure path can name the missing
            // view.
            id = R.id.frg_sks_tv_add;
            TextView frgSksTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSksTvAdd == null) {
                break missingId;
            }

            id = R.id.frg_sks_tv_gt;
            TextView frgSksTvGt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSksTvGt == null) {
                break missingId;
            }

            id = R.id.frg_sks_tv_match;
            TextView frgSksTvMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSksTvMatch == null) {
                break missingId;
            }

            id = R.id.frg_sks_tv_tsr;
            TextView frgSksTvTsr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frgSksTvTsr == null) {
                break missingId;
            }

            id = R.id.layout_left_search;
            ConstraintLayout layoutLeftSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLeftSearch == null) {
                break missingId;
            }

            id = R.id.recycler_action_shop;
            // The cast throws ClassCastException if the id belongs to a view that is not a
            // RecyclerView.
            RecyclerView recyclerActionShop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerActionShop == null) {
                break missingId;
            }

            id = R.id.switch_validity;
            // The view under switch_validity must be a SwitchView or a subclass of it, or the cast
            // throws.
            SwitchView switchValidity = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (switchValidity == null) {
                break missingId;
            }

            id = R.id.switch_vality;
            SwitchView switchVality = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (switchVality == null) {
                break missingId;
            }

            // Last lookup. Example: if only tv_shop_keeper_filter is missing, the eight earlier
            // views are all found and then dropped when the exception is thrown.
            id = R.id.tv_shop_keeper_filter;
            AppCompatTextView tvShopKeeperFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShopKeeperFilter == null) {
                break missingId;
            }

            // rootView is cast only here, after every lookup has passed.
            return new FrgShopKeeperShopBinding((LinearLayout) rootView, frgSksTvAdd, frgSksTvGt,
                    frgSksTvMatch, frgSksTvTsr, layoutLeftSearch, recyclerActionShop,
                    switchValidity, switchVality, tvShopKeeperFilter);
        }
        // id now holds the value assigned most recently, which is the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing ends bind, so no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
