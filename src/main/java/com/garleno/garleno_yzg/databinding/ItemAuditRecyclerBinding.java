/*
 * Holds the views of the item_audit_recycler layout. These are a title check box, two LinearLayout
 * containers, two RecyclerViews and a TagTextView, under a ConstraintLayout root. inflate creates
 * the layout and then calls bind. bind looks up the six ids in order and builds the holder only
 * when every one is found. Otherwise it throws with the name of the first missing id. The two
 * RecyclerView fields are separate lists inside one item and need their own adapters from the
 * caller.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class ItemAuditRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBoxTitle;

    @NonNull
    public final LinearLayout layoutDataCheckbox;

    @NonNull
    public final LinearLayout rcyclerLayout;

    @NonNull
    public final RecyclerView recyclerBrand;

    @NonNull
    public final RecyclerView recyclerValues;

    /**
     * Typed as TagTextView from an outside library, so the layout must use that class for this id
     * or the cast in bind fails.
     */
    @NonNull
    public final TagTextView tvAuditTag;

    /**
     * Only bind calls this, passing views already checked against null.
     */
    private ItemAuditRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox checkBoxTitle, @NonNull LinearLayout layoutDataCheckbox,
            @NonNull LinearLayout rcyclerLayout, @NonNull RecyclerView recyclerBrand,
            @NonNull RecyclerView recyclerValues, @NonNull TagTextView tvAuditTag) {
        this.rootView = rootView;
        this.checkBoxTitle = checkBoxTitle;
        this.layoutDataCheckbox = layoutDataCheckbox;
        this.rcyclerLayout = rcyclerLayout;
        this.recyclerBrand = recyclerBrand;
        this.recyclerValues = recyclerValues;
        this.tvAuditTag = tvAuditTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below, so the method returns the item root whether or not
        // it is attached; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_audit_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id pointing at the absent view: with
        // recycler_values missing, the exception names recycler_values.
        missingId: {
            id = R.id.check_box_title;
            AppCompatCheckBox checkBoxTitle = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTitle == null) {
                break missingId;
            }

            id = R.id.layout_data_checkbox;
            LinearLayout layoutDataCheckbox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDataCheckbox == null) {
                break missingId;
            }

            id = R.id.rcycler_layout;
            LinearLayout rcyclerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rcyclerLayout == null) {
                break missingId;
            }

            id = R.id.recycler_brand;
            RecyclerView recyclerBrand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerBrand == null) {
                break missingId;
            }

            id = R.id.recycler_values;
            RecyclerView recyclerValues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerValues == null) {
                break missingId;
            }

            id = R.id.tv_audit_tag;
            // This is the last lookup; passing it means all six views exist.
            TagTextView tvAuditTag = (TagTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditTag == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type fails here.
            return new ItemAuditRecyclerBinding((ConstraintLayout) rootView, checkBoxTitle,
                    layoutDataCheckbox, rcyclerLayout, recyclerBrand, recyclerValues, tvAuditTag);
        }
        // getResourceName makes the exception readable by using the id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
