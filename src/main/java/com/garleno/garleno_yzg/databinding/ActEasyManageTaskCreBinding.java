/*
 * Holds typed references to every view of one layout, filled in a single pass: inflate builds the
 * view tree, bind finds each required child by id, and the private constructor runs only when all
 * eleven are present. The fields are final and set once, so a binding never looks a view up again;
 * a layout change that drops or retypes one of these ids fails at bind time rather than later at
 * use.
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

/** Binds the views of R.layout.act_easy_manage_task_cre. */
public final class ActEasyManageTaskCreBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout; bind casts to it only after all lookups succeed, so a
     * different root type surfaces as ClassCastException, not as the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEmtcReport;

    /**
     * The view under tv_emtc_user must be an EditText or a subclass; a plain TextView there makes
     * bind throw ClassCastException at the assignment.
     */
    @NonNull
    public final EditText tvEmtcUser;

    @NonNull
    public final TextView tvEmtcTime;

    @NonNull
    public final TextView tvEmtcAdd;

    @NonNull
    public final TextView tvEmtcCal;

    @NonNull
    public final TextView tvEmtcOk;

    @NonNull
    public final TextView tvCreateGroup;

    @NonNull
    public final TextView tvOptionGroup;

    @NonNull
    public final ImageView ivEmtcReport;

    @NonNull
    public final LinearLayout llEmtc;

    @NonNull
    public final EditText etEmtcName;

    private ActEasyManageTaskCreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmtcReport, @NonNull EditText tvEmtcUser, @NonNull TextView tvEmtcTime, @NonNull TextView tvEmtcAdd, @NonNull TextView tvEmtcCal, @NonNull TextView tvEmtcOk, @NonNull TextView tvCreateGroup, @NonNull TextView tvOptionGroup, @NonNull ImageView ivEmtcReport, @NonNull LinearLayout llEmtc, @NonNull EditText etEmtcName) {
        this.rootView = rootView;
        this.tvEmtcReport = tvEmtcReport;
        this.tvEmtcUser = tvEmtcUser;
        this.tvEmtcTime = tvEmtcTime;
        this.tvEmtcAdd = tvEmtcAdd;
        this.tvEmtcCal = tvEmtcCal;
        this.tvEmtcOk = tvEmtcOk;
        this.tvCreateGroup = tvCreateGroup;
        this.tvOptionGroup = tvOptionGroup;
        this.ivEmtcReport = ivEmtcReport;
        this.llEmtc = llEmtc;
        this.etEmtcName = etEmtcName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's own layout_width and layout_height from XML are not
     * applied until the caller adds it to a container.
     */
    @NonNull
    public static ActEasyManageTaskCreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEasyManageTaskCreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply LayoutParams from the XML;
        // attaching is done by hand afterwards, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_easy_manage_task_cre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEasyManageTaskCreBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run in this fixed order; the first null breaks to the error path, so later
            // ids are not searched even when they are also missing.
            id = R.id.tv_emtc_report;
            TextView tvEmtcReport = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtcReport == null) {
                break missingId;
            }

            id = R.id.tv_emtc_user;
            EditText tvEmtcUser = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtcUser == null) {
                break missingId;
            }

            id = R.id.tv_emtc_time;
            TextView tvEmtcTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtcTime == null) {
                break missingId;
            }

            id = R.id.tv_emtc_add;
            TextView tvEmtcAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtcAdd == null) {
                break missingId;
            }

            id = R.id.tv_emtc_cal;
            TextView tvEmtcCal = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtcCal == null) {
                break missingId;
            }

            id = R.id.tv_emtc_ok;
            TextView tvEmtcOk = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtcOk == null) {
                break missingId;
            }

            id = R.id.tv_create_group;
            TextView tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateGroup == null) {
                break missingId;
            }

            id = R.id.tv_option_group;
            TextView tvOptionGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionGroup == null) {
                break missingId;
            }

            id = R.id.iv_emtc_report;
            ImageView ivEmtcReport = ViewBindings.findChildViewById(rootView, id);
            if (ivEmtcReport == null) {
                break missingId;
            }

            id = R.id.ll_emtc;
            LinearLayout llEmtc = ViewBindings.findChildViewById(rootView, id);
            if (llEmtc == null) {
                break missingId;
            }

            id = R.id.et_emtc_name;
            EditText etEmtcName = ViewBindings.findChildViewById(rootView, id);
            if (etEmtcName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded, so every field is non-null, matching
            // the @NonNull annotations.
            return new ActEasyManageTaskCreBinding((LinearLayout) rootView, tvEmtcReport, tvEmtcUser, tvEmtcTime, tvEmtcAdd, tvEmtcCal, tvEmtcOk, tvCreateGroup, tvOptionGroup, ivEmtcReport, llEmtc, etEmtcName);
        }
        // Example: if tv_emtc_time is absent, the first two lookups pass, id is R.id.tv_emtc_time,
        // and the message ends with its full resource name in package:id/name form, ending in
        // id/tv_emtc_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
