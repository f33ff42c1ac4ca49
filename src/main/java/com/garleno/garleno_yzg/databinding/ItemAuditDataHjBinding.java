/*
 * Wraps the item_audit_data_hj layout, whose LinearLayout root holds two required LinearLayout
 * children. inflate creates the layout and then calls bind. bind resolves both ids in order and
 * returns the holder only when both are present.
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

import com.garleno.garleno_yzg.R;

public final class ItemAuditDataHjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rcyclerItem;

    @NonNull
    public final LinearLayout rcyclerItemTitle;

    private ItemAuditDataHjBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rcyclerItem, @NonNull LinearLayout rcyclerItemTitle) {
        this.rootView = rootView;
        this.rcyclerItem = rcyclerItem;
        this.rcyclerItemTitle = rcyclerItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditDataHjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditDataHjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching happens below, so the returned
        // root is always the item itself.
        View root = inflater.inflate(R.layout.item_audit_data_hj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditDataHjBinding bind(@NonNull View rootView) {
        int id;
        // With two lookups, the first failing id, rcycler_item or rcycler_item_title, is the one
        // reported.
        missingId: {
            id = R.id.rcycler_item;
            LinearLayout rcyclerItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rcyclerItem == null) {
                break missingId;
            }

            id = R.id.rcycler_item_title;
            LinearLayout rcyclerItemTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rcyclerItemTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemAuditDataHjBinding((LinearLayout) rootView, rcyclerItem,
                    rcyclerItemTitle);
        }
        // The message carries the resource name of the id left in id by the failed step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
