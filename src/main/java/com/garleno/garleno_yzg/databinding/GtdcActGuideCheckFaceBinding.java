/*
 * Binds the R.layout.gtdc_act_guide_check_face tree, exposing one TextView and one EditText as
 * final fields. inflate builds the tree and hands it to bind. bind looks up both ids and either
 * returns the binding or throws naming the first one it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_guide_check_face. */
public final class GtdcActGuideCheckFaceBinding implements ViewBinding {
    /**
     * The LinearLayout root, returned by getRoot so the caller can show or attach the whole tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actGcfTv;

    @NonNull
    public final EditText et;

    private GtdcActGuideCheckFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView actGcfTv, @NonNull EditText et) {
        this.rootView = rootView;
        this.actGcfTv = actGcfTv;
        this.et = et;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActGuideCheckFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActGuideCheckFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the view is attached only by
        // the explicit addView below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.gtdc_act_guide_check_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActGuideCheckFaceBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups run in order, act_gcf_tv first; if both are absent the exception names
        // act_gcf_tv, since the break happens before the second lookup.
        missingId: {
            id = R.id.act_gcf_tv;
            TextView actGcfTv = ViewBindings.findChildViewById(rootView, id);
            if (actGcfTv == null) {
                break missingId;
            }

            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            // Casting the root assumes a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new GtdcActGuideCheckFaceBinding((LinearLayout) rootView, actGcfTv, et);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
