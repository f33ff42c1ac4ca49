/*
 * Binds eight required views of one layout to final typed fields in a single pass: either inflate
 * overload builds the tree and hands its root to bind, which looks up each id in turn and calls
 * the private constructor only after every lookup succeeds. A missing id ends the pass with a
 * NullPointerException naming it, so a binding object always has all its fields set.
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

/** Binds the views of R.layout.act_easy_manage_task_detail. */
public final class ActEasyManageTaskDetailBinding implements ViewBinding {
    /**
     * getRoot() returns this same LinearLayout, which bind takes from its argument by cast rather
     * than by lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmtcReport;

    @NonNull
    public final TextView tvEmtcReport;

    @NonNull
    public final EditText etEmtcName;

    /**
     * Must be an EditText in the layout; an id holding another widget type throws
     * ClassCastException inside bind.
     */
    @NonNull
    public final EditText tvEmtcUser;

    @NonNull
    public final TextView tvEmtcTime;

    @NonNull
    public final LinearLayout llEmtc;

    @NonNull
    public final ImageView ivEmtcAct;

    @NonNull
    public final ImageView ivEmtcOk;

    private ActEasyManageTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmtcReport, @NonNull TextView tvEmtcReport, @NonNull EditText etEmtcName, @NonNull EditText tvEmtcUser, @NonNull TextView tvEmtcTime, @NonNull LinearLayout llEmtc, @NonNull ImageView ivEmtcAct, @NonNull ImageView ivEmtcOk) {
        this.rootView = rootView;
        this.ivEmtcReport = ivEmtcReport;
        this.tvEmtcReport = tvEmtcReport;
        this.etEmtcName = etEmtcName;
        this.tvEmtcUser = tvEmtcUser;
        this.tvEmtcTime = tvEmtcTime;
        this.llEmtc = llEmtc;
        this.ivEmtcAct = ivEmtcAct;
        this.ivEmtcOk = ivEmtcOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEasyManageTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_* attributes are dropped, so it gets
        // default LayoutParams when later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEasyManageTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_easy_manage_task_detail, parent, false);
        // parent is only dereferenced here; with attachToParent false a null parent is fine, with
        // true it throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEasyManageTaskDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path, skipping the
        // remaining lookups and the constructor.
        missingId: {
            id = R.id.iv_emtc_report;
            ImageView ivEmtcReport = ViewBindings.findChildViewById(rootView, id);
            if (ivEmtcReport == null) {
                break missingId;
            }

            id = R.id.tv_emtc_report;
            TextView tvEmtcReport = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtcReport == null) {
                break missingId;
            }

            id = R.id.et_emtc_name;
            EditText etEmtcName = ViewBindings.findChildViewById(rootView, id);
            if (etEmtcName == null) {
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

            id = R.id.ll_emtc;
            LinearLayout llEmtc = ViewBindings.findChildViewById(rootView, id);
            if (llEmtc == null) {
                break missingId;
            }

            id = R.id.iv_emtc_act;
            ImageView ivEmtcAct = ViewBindings.findChildViewById(rootView, id);
            if (ivEmtcAct == null) {
                break missingId;
            }

            id = R.id.iv_emtc_ok;
            ImageView ivEmtcOk = ViewBindings.findChildViewById(rootView, id);
            if (ivEmtcOk == null) {
                break missingId;
            }

            // The root cast happens last, so a root of the wrong type throws ClassCastException
            // only after all eight children were found.
            return new ActEasyManageTaskDetailBinding((LinearLayout) rootView, ivEmtcReport, tvEmtcReport, etEmtcName, tvEmtcUser, tvEmtcTime, llEmtc, ivEmtcAct, ivEmtcOk);
        }
        // Example: with iv_emtc_report, tv_emtc_report and et_emtc_name present but tv_emtc_user
        // missing, the fourth check breaks out with id = R.id.tv_emtc_user and the error names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
