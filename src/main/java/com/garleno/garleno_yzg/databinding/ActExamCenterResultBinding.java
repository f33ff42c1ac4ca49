/*
 * Binds five required views, an ImageView, three TextViews and an AppCompatTextView, under a
 * LinearLayout root, all found by bind in a single pass before the private constructor stores
 * them. Any missing id stops that pass with a NullPointerException naming it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_exam_center_result. */
public final class ActExamCenterResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvResult;

    /**
     * Declared as AppCompatTextView, so the view under tv_desc must be that class or a subclass; a
     * plain TextView there makes bind throw ClassCastException at the assignment.
     */
    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvExam;

    private ActExamCenterResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult, @NonNull TextView tvResult, @NonNull AppCompatTextView tvDesc, @NonNull TextView tvDetail, @NonNull TextView tvExam) {
        this.rootView = rootView;
        this.ivResult = ivResult;
        this.tvResult = tvResult;
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.tvExam = tvExam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActExamCenterResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is not attached anywhere and the caller decides where
        // it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActExamCenterResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root's XML layout params be built
        // for that parent; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.act_exam_center_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActExamCenterResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks stop at the first null, so with iv_result missing no other id is searched and
            // it alone is named.
            id = R.id.iv_result;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_exam;
            TextView tvExam = ViewBindings.findChildViewById(rootView, id);
            if (tvExam == null) {
                break missingId;
            }

            // The cast assumes the inflated layout's root is a LinearLayout; bind on any other
            // root throws ClassCastException here.
            return new ActExamCenterResultBinding((LinearLayout) rootView, ivResult, tvResult, tvDesc, tvDetail, tvExam);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
