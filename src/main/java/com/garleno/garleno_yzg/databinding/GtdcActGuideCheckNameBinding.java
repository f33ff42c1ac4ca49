/*
 * Gives typed access to the R.layout.gtdc_act_guide_check_name tree: an ImageView, two TextViews
 * and two EditTexts. Inflation through either inflate overload ends in bind, which checks each id
 * in field order. A missing view stops the process with a NullPointerException naming it, so a
 * built instance always has all five references set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_guide_check_name. */
public final class GtdcActGuideCheckNameBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts it to LinearLayout, and getRoot returns it for attaching or
     * setting as a content view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actGcnIv;

    @NonNull
    public final TextView actGcnTvCon;

    @NonNull
    public final TextView actGcnTv;

    @NonNull
    public final EditText actGcnEtName;

    @NonNull
    public final EditText actGcnEtCode;

    private GtdcActGuideCheckNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView actGcnIv, @NonNull TextView actGcnTvCon, @NonNull TextView actGcnTv, @NonNull EditText actGcnEtName, @NonNull EditText actGcnEtCode) {
        this.rootView = rootView;
        this.actGcnIv = actGcnIv;
        this.actGcnTvCon = actGcnTvCon;
        this.actGcnTv = actGcnTv;
        this.actGcnEtName = actGcnEtName;
        this.actGcnEtCode = actGcnEtCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActGuideCheckNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActGuideCheckNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params because attachToRoot is false; requesting
        // attachment with a null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.gtdc_act_guide_check_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActGuideCheckNameBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so the break leaves it on the failed view; for
        // example, if act_gcn_iv is found but act_gcn_tv_con is not, the remaining three lookups
        // are skipped and the message names act_gcn_tv_con.
        missingId: {
            id = R.id.act_gcn_iv;
            ImageView actGcnIv = ViewBindings.findChildViewById(rootView, id);
            if (actGcnIv == null) {
                break missingId;
            }

            id = R.id.act_gcn_tv_con;
            TextView actGcnTvCon = ViewBindings.findChildViewById(rootView, id);
            if (actGcnTvCon == null) {
                break missingId;
            }

            id = R.id.act_gcn_tv;
            TextView actGcnTv = ViewBindings.findChildViewById(rootView, id);
            if (actGcnTv == null) {
                break missingId;
            }

            id = R.id.act_gcn_et_name;
            EditText actGcnEtName = ViewBindings.findChildViewById(rootView, id);
            if (actGcnEtName == null) {
                break missingId;
            }

            id = R.id.act_gcn_et_code;
            EditText actGcnEtCode = ViewBindings.findChildViewById(rootView, id);
            if (actGcnEtCode == null) {
                break missingId;
            }

            // Runs only when all five children were found; a root that is not a LinearLayout
            // throws a ClassCastException here.
            return new GtdcActGuideCheckNameBinding((LinearLayout) rootView, actGcnIv, actGcnTvCon, actGcnTv, actGcnEtName, actGcnEtCode);
        }
        // Builds the message from the resource name of whichever id was last assigned, which is
        // the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
