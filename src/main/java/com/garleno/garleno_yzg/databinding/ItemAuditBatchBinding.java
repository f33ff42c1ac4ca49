/*
 * Holds typed references to the views of the item_audit_batch layout, so callers do not have to
 * look each one up. inflate builds the layout and hands the root to bind. bind can also be called
 * on an already inflated view, such as a reused list row. bind looks up five required children by
 * id in a fixed order and builds the holder only when all of them exist. Otherwise it throws,
 * naming the first id it could not find. The fields never change once the holder is built.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemAuditBatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMaterialTop;

    @NonNull
    public final LinearLayout layoutRecycler;

    @NonNull
    public final RecyclerView recyclerTarget;

    @NonNull
    public final AppCompatTextView tvAuditType;

    @NonNull
    public final AppCompatTextView tvTargetStore;

    /**
     * Private, so the only way to get an instance is through bind, and bind reaches this
     * constructor only after every lookup has returned a non-null view.
     */
    private ItemAuditBatchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutMaterialTop, @NonNull LinearLayout layoutRecycler,
            @NonNull RecyclerView recyclerTarget, @NonNull AppCompatTextView tvAuditType,
            @NonNull AppCompatTextView tvTargetStore) {
        this.rootView = rootView;
        this.layoutMaterialTop = layoutMaterialTop;
        this.layoutRecycler = layoutRecycler;
        this.recyclerTarget = recyclerTarget;
        this.tvAuditType = tvAuditType;
        this.tvTargetStore = tvTargetStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditBatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent; the parent is still used to build the root's layout params. Attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_audit_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditBatchBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. A failed lookup breaks out with id still holding
        // the id that failed: if layout_recycler is absent, id equals R.id.layout_recycler when
        // control leaves the block.
        missingId: {
            id = R.id.layout_material_top;
            LinearLayout layoutMaterialTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMaterialTop == null) {
                break missingId;
            }

            id = R.id.layout_recycler;
            LinearLayout layoutRecycler = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRecycler == null) {
                break missingId;
            }

            id = R.id.recycler_target;
            RecyclerView recyclerTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerTarget == null) {
                break missingId;
            }

            id = R.id.tv_audit_type;
            AppCompatTextView tvAuditType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditType == null) {
                break missingId;
            }

            id = R.id.tv_target_store;
            AppCompatTextView tvTargetStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTargetStore == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException here.
            return new ItemAuditBatchBinding((LinearLayout) rootView, layoutMaterialTop,
                    layoutRecycler, recyclerTarget, tvAuditType, tvTargetStore);
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
