/*
 * Binds the R.layout.gtdc_act_contact_back tree: two TextViews, two EditTexts and one
 * RecyclerView, each held in a public final field. inflate builds the tree and passes it to bind,
 * which looks up each child by id and either constructs the binding or throws naming the missing
 * id. Callers use getRoot to place the tree and the fields to read or fill the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_contact_back. */
public final class GtdcActContactBackBinding implements ViewBinding {
    /**
     * Root view of the tree, cast to LinearLayout during bind and returned as-is by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSbTvTotal;

    @NonNull
    public final EditText actSbEtPhone;

    @NonNull
    public final EditText actSbEtDesc;

    /**
     * Only the reference is stored; nothing in this class sets an adapter or layout manager, so
     * the caller must do that before the list can show items.
     */
    @NonNull
    public final RecyclerView actSbRvImg;

    @NonNull
    public final TextView actSbTvPost;

    private GtdcActContactBackBinding(@NonNull LinearLayout rootView, @NonNull TextView actSbTvTotal, @NonNull EditText actSbEtPhone, @NonNull EditText actSbEtDesc, @NonNull RecyclerView actSbRvImg, @NonNull TextView actSbTvPost) {
        this.rootView = rootView;
        this.actSbTvTotal = actSbTvTotal;
        this.actSbEtPhone = actSbEtPhone;
        this.actSbEtDesc = actSbEtDesc;
        this.actSbRvImg = actSbRvImg;
        this.actSbTvPost = actSbTvPost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActContactBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActContactBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater never adds the root; when attachToParent
        // is true the code adds it once, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.gtdc_act_contact_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActContactBackBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in field order and each overwrites id first, so the exception reports
        // the earliest missing view; for example, if both act_sb_et_desc and act_sb_tv_post are
        // absent, only act_sb_et_desc is named.
        missingId: {
            id = R.id.act_sb_tv_total;
            TextView actSbTvTotal = ViewBindings.findChildViewById(rootView, id);
            if (actSbTvTotal == null) {
                break missingId;
            }

            id = R.id.act_sb_et_phone;
            EditText actSbEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (actSbEtPhone == null) {
                break missingId;
            }

            id = R.id.act_sb_et_desc;
            EditText actSbEtDesc = ViewBindings.findChildViewById(rootView, id);
            if (actSbEtDesc == null) {
                break missingId;
            }

            id = R.id.act_sb_rv_img;
            RecyclerView actSbRvImg = ViewBindings.findChildViewById(rootView, id);
            if (actSbRvImg == null) {
                break missingId;
            }

            id = R.id.act_sb_tv_post;
            TextView actSbTvPost = ViewBindings.findChildViewById(rootView, id);
            if (actSbTvPost == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded; the cast assumes the root is a
            // LinearLayout.
            return new GtdcActContactBackBinding((LinearLayout) rootView, actSbTvTotal, actSbEtPhone, actSbEtDesc, actSbRvImg, actSbTvPost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
