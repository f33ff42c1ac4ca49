/*
 * Binds one inflated item_store_option layout, holding its ConstraintLayout root, one image view
 * and four text views as final fields. inflate produces the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and then builds the binding through the private
 * constructor. If any child is absent, bind throws instead and reports that child's resource name,
 * so every field of a returned binding is set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemStoreOptionBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, so the view with id iv_option_check must be that class or a
     * subclass for the lookup's assignment to succeed.
     */
    @NonNull
    public final AppCompatImageView ivOptionCheck;

    @NonNull
    public final AppCompatTextView tvOptionStoreAddress;

    @NonNull
    public final AppCompatTextView tvOptionStoreCode;

    @NonNull
    public final AppCompatTextView tvOptionStoreDistance;

    @NonNull
    public final AppCompatTextView tvOptionStoreName;

    /**
     * Private constructor; bind is the only caller and passes views it has already checked for
     * null.
     */
    private ItemStoreOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivOptionCheck,
            @NonNull AppCompatTextView tvOptionStoreAddress,
            @NonNull AppCompatTextView tvOptionStoreCode,
            @NonNull AppCompatTextView tvOptionStoreDistance,
            @NonNull AppCompatTextView tvOptionStoreName) {
        this.rootView = rootView;
        this.ivOptionCheck = ivOptionCheck;
        this.tvOptionStoreAddress = tvOptionStoreAddress;
        this.tvOptionStoreCode = tvOptionStoreCode;
        this.tvOptionStoreDistance = tvOptionStoreDistance;
        this.tvOptionStoreName = tvOptionStoreName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the longer overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, and addView below does that instead. Passing the
        // parent still lets the root's layout params come from it. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreOptionBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // The id is updated before each lookup so that a break leaves the unmatched id behind for
        // the message. If only tv_option_store_distance is missing, three lookups succeed and the
        // fourth breaks with that id.
        missingId: {
            id = R.id.iv_option_check;
            AppCompatImageView ivOptionCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionCheck == null) {
                break missingId;
            }

            id = R.id.tv_option_store_address;
            AppCompatTextView tvOptionStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionStoreAddress == null) {
                break missingId;
            }

            id = R.id.tv_option_store_code;
            AppCompatTextView tvOptionStoreCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionStoreCode == null) {
                break missingId;
            }

            id = R.id.tv_option_store_distance;
            AppCompatTextView tvOptionStoreDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionStoreDistance == null) {
                break missingId;
            }

            id = R.id.tv_option_store_name;
            AppCompatTextView tvOptionStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionStoreName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemStoreOptionBinding((ConstraintLayout) rootView, ivOptionCheck,
                    tvOptionStoreAddress, tvOptionStoreCode, tvOptionStoreDistance,
                    tvOptionStoreName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
