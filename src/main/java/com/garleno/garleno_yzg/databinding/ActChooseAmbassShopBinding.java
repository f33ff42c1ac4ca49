/*
 * Binds the act_choose_ambass_shop layout, which has a ConstraintLayout root, to five required
 * children: two text views, two LinearLayouts and one plain View. inflate builds the layout and
 * passes its root to bind. bind resolves the five ids in alphabetical order and returns a binding
 * only when every one was found. Otherwise it throws, naming the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActChooseAmbassShopBinding implements ViewBinding {
    /**
     * The root is kept private and returned by getRoot with the ConstraintLayout type that bind
     * casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView acptCurrentShop;

    @NonNull
    public final AppCompatTextView acptRegetShop;

    /**
     * These two fields are the framework LinearLayout, not the compat widget used for the root of
     * other layouts, so the views at these ids must be LinearLayout instances.
     */
    @NonNull
    public final LinearLayout layoutResetLocation;

    @NonNull
    public final LinearLayout layoutSearchTop;

    /**
     * This field is typed as plain View, so any kind of view with this id is accepted.
     */
    @NonNull
    public final View viewTopShop;

    /**
     * The constructor is private, so bind is the only way to get an instance, and it passes only
     * views it has found.
     */
    private ActChooseAmbassShopBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatTextView acptCurrentShop,
                                       @NonNull AppCompatTextView acptRegetShop,
                                       @NonNull LinearLayout layoutResetLocation,
                                       @NonNull LinearLayout layoutSearchTop,
                                       @NonNull View viewTopShop) {
        this.rootView = rootView;
        this.acptCurrentShop = acptCurrentShop;
        this.acptRegetShop = acptRegetShop;
        this.layoutResetLocation = layoutResetLocation;
        this.layoutSearchTop = layoutSearchTop;
        this.viewTopShop = viewTopShop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChooseAmbassShopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChooseAmbassShopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is always false here, so the result is the layout root. A non-null parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.act_choose_ambass_shop, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChooseAmbassShopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null result from any lookup breaks out of this block. That skips the return and leaves
        // id holding the id that failed.
        missingId:
        {
            id = R.id.acpt_current_shop;
            AppCompatTextView acptCurrentShop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptCurrentShop == null) {
                break missingId;
            }

            id = R.id.acpt_reget_shop;
            AppCompatTextView acptRegetShop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptRegetShop == null) {
                break missingId;
            }

            id = R.id.layout_reset_location;
            LinearLayout layoutResetLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutResetLocation == null) {
                break missingId;
            }

            id = R.id.layout_search_top;
            LinearLayout layoutSearchTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchTop == null) {
                break missingId;
            }

            id = R.id.view_top_shop;
            // This lookup has no cast, unlike the others, so it can fail only by being missing,
            // never by a ClassCastException.
            View viewTopShop = ViewBindings.findChildViewById(rootView, id);
            if (viewTopShop == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root must be a ConstraintLayout,
            // or this cast throws ClassCastException.
            return new ActChooseAmbassShopBinding((ConstraintLayout) rootView, acptCurrentShop,
                    acptRegetShop, layoutResetLocation, layoutSearchTop, viewTopShop);
        }
        // getResourceName converts the numeric id to its full package:type/entry name, so the
        // message ends with something like ":id/view_top_shop", not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
