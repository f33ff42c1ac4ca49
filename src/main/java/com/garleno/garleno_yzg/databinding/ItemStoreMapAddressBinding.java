/*
 * Wraps one inflated item_store_map_address layout and keeps direct references to its
 * ConstraintLayout root and five required child views, so callers read fields instead of searching
 * the tree. Both inflate overloads end in bind. bind looks up every child by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. Every public
 * field is final and non-null once built, so a binding stays tied to the one view tree it came
 * from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemStoreMapAddressBinding implements ViewBinding {
    /**
     * The same object the caller handed to bind, cast to ConstraintLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintTopMapAddress;

    @NonNull
    public final AppCompatTextView tvCategoryAddress;

    @NonNull
    public final AppCompatTextView tvLineLeft;

    @NonNull
    public final AppCompatTextView tvMapAddress;

    @NonNull
    public final AppCompatTextView tvMapDistance;

    /**
     * Private, so instances only come from bind, which has already checked that each argument was
     * found.
     */
    private ItemStoreMapAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintTopMapAddress,
            @NonNull AppCompatTextView tvCategoryAddress, @NonNull AppCompatTextView tvLineLeft,
            @NonNull AppCompatTextView tvMapAddress, @NonNull AppCompatTextView tvMapDistance) {
        this.rootView = rootView;
        this.constraintTopMapAddress = constraintTopMapAddress;
        this.tvCategoryAddress = tvCategoryAddress;
        this.tvLineLeft = tvLineLeft;
        this.tvMapAddress = tvMapAddress;
        this.tvMapDistance = tvMapDistance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreMapAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches by hand below, while the parent still supplies
        // layout params for the root. When attachToParent is true, parent must be non-null because
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.item_store_map_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreMapAddressBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // The id is stored before each lookup, so a break leaves the failing id in place. If
        // tv_line_left is absent, the first two lookups pass and the message names tv_line_left.
        missingId: {
            id = R.id.constraint_top_map_address;
            ConstraintLayout constraintTopMapAddress = ViewBindings.findChildViewById(rootView, id);
            if (constraintTopMapAddress == null) {
                break missingId;
            }

            id = R.id.tv_category_address;
            AppCompatTextView tvCategoryAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryAddress == null) {
                break missingId;
            }

            id = R.id.tv_line_left;
            AppCompatTextView tvLineLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLineLeft == null) {
                break missingId;
            }

            id = R.id.tv_map_address;
            AppCompatTextView tvMapAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMapAddress == null) {
                break missingId;
            }

            id = R.id.tv_map_distance;
            AppCompatTextView tvMapDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvMapDistance == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new ItemStoreMapAddressBinding((ConstraintLayout) rootView,
                    constraintTopMapAddress, tvCategoryAddress, tvLineLeft, tvMapAddress,
                    tvMapDistance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
