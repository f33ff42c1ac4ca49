/*
 * Holds typed references to the thirteen views bound from the act_update_shop layout besides its
 * root: three ConstraintLayouts, three AppCompatImageViews, four AppCompatTextViews, two
 * LinearLayouts and a ViewPager2. Both inflate overloads end in bind, which resolves every view by
 * id in a fixed order. bind fails on the first one absent and otherwise passes them all to the
 * private constructor. The object only stores references, so any change to the views happens
 * through these fields in the calling code.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;

/**
 * 更新门店信息
 *
 */
public final class ActUpdateShopBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to ConstraintLayout; kept private and reachable through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLicense;

    @NonNull
    public final ConstraintLayout constraintProduct;

    @NonNull
    public final ConstraintLayout constraintStore;

    @NonNull
    public final AppCompatImageView ivLicenseTop;

    @NonNull
    public final AppCompatImageView ivProductTop;

    @NonNull
    public final AppCompatImageView ivStoreTop;

    @NonNull
    public final LinearLayout layoutBottomSubmit;

    @NonNull
    public final LinearLayout layoutTopTab;

    @NonNull
    public final AppCompatTextView tvLicenseTop;

    @NonNull
    public final AppCompatTextView tvProductTop;

    @NonNull
    public final AppCompatTextView tvStoreTop;

    @NonNull
    public final AppCompatTextView tvTopTips;

    /**
     * Found under the root like the other views; this object sets no adapter or page on it.
     */
    @NonNull
    public final ViewPager2 viewPagerStore;

    private ActUpdateShopBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout constraintLicense,
                                 @NonNull ConstraintLayout constraintProduct,
                                 @NonNull ConstraintLayout constraintStore,
                                 @NonNull AppCompatImageView ivLicenseTop,
                                 @NonNull AppCompatImageView ivProductTop,
                                 @NonNull AppCompatImageView ivStoreTop,
                                 @NonNull LinearLayout layoutBottomSubmit,
                                 @NonNull LinearLayout layoutTopTab,
                                 @NonNull AppCompatTextView tvLicenseTop,
                                 @NonNull AppCompatTextView tvProductTop,
                                 @NonNull AppCompatTextView tvStoreTop,
                                 @NonNull AppCompatTextView tvTopTips,
                                 @NonNull ViewPager2 viewPagerStore) {
        this.rootView = rootView;
        this.constraintLicense = constraintLicense;
        this.constraintProduct = constraintProduct;
        this.constraintStore = constraintStore;
        this.ivLicenseTop = ivLicenseTop;
        this.ivProductTop = ivProductTop;
        this.ivStoreTop = ivStoreTop;
        this.layoutBottomSubmit = layoutBottomSubmit;
        this.layoutTopTab = layoutTopTab;
        this.tvLicenseTop = tvLicenseTop;
        this.tvProductTop = tvProductTop;
        this.tvStoreTop = tvStoreTop;
        this.tvTopTips = tvTopTips;
        this.viewPagerStore = viewPagerStore;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActUpdateShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and attachToParent false: the root comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUpdateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without the
        // inflater adding the view; the check below adds it, before bind looks up the children.
        View root = inflater.inflate(R.layout.act_update_shop, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActUpdateShopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in this order through the end of the block; the first null stops them,
            // and later ids are never checked.
            id = R.id.constraint_license;
            ConstraintLayout constraintLicense = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLicense == null) {
                break missingId;
            }

            id = R.id.constraint_product;
            ConstraintLayout constraintProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintProduct == null) {
                break missingId;
            }

            id = R.id.constraint_store;
            ConstraintLayout constraintStore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintStore == null) {
                break missingId;
            }

            // Example: if the three ConstraintLayouts are found but iv_license_top is absent, id
            // is left at R.id.iv_license_top and the lookups from iv_product_top onward are
            // skipped.
            id = R.id.iv_license_top;
            AppCompatImageView ivLicenseTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLicenseTop == null) {
                break missingId;
            }

            id = R.id.iv_product_top;
            AppCompatImageView ivProductTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProductTop == null) {
                break missingId;
            }

            id = R.id.iv_store_top;
            AppCompatImageView ivStoreTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStoreTop == null) {
                break missingId;
            }

            id = R.id.layout_bottom_submit;
            LinearLayout layoutBottomSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomSubmit == null) {
                break missingId;
            }

            id = R.id.layout_top_tab;
            LinearLayout layoutTopTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTopTab == null) {
                break missingId;
            }

            id = R.id.tv_license_top;
            AppCompatTextView tvLicenseTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseTop == null) {
                break missingId;
            }

            id = R.id.tv_product_top;
            AppCompatTextView tvProductTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductTop == null) {
                break missingId;
            }

            id = R.id.tv_store_top;
            AppCompatTextView tvStoreTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreTop == null) {
                break missingId;
            }

            id = R.id.tv_top_tips;
            AppCompatTextView tvTopTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopTips == null) {
                break missingId;
            }

            id = R.id.view_pager_store;
            // A view found under an id but of another type fails its cast with ClassCastException
            // before the null check, not with the missing-view error.
            ViewPager2 viewPagerStore = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerStore == null) {
                break missingId;
            }

            // Reached only after all thirteen checks pass; the root itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ActUpdateShopBinding((ConstraintLayout) rootView, constraintLicense, constraintProduct,
                    constraintStore, ivLicenseTop, ivProductTop, ivStoreTop, layoutBottomSubmit, layoutTopTab,
                    tvLicenseTop, tvProductTop, tvStoreTop, tvTopTips, viewPagerStore);
        }
        // Resolves the id left by the failed lookup to its package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries only the name of the first missing view, even when more are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
