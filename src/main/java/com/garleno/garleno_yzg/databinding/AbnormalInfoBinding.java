/*
 * Binds the abnormal_info layout to typed, final view references. inflate builds the tree without
 * attaching it, adds it to the parent only on request, then hands the root to bind. bind looks up
 * each required child by ID in a fixed order and either builds the binding or throws, naming the
 * first missing ID. The root must be a RelativeLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class AbnormalInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editCqNum;

    @NonNull
    public final EditText editQsNum;

    @NonNull
    public final LinearLayout linQsLayout;

    @NonNull
    public final TextView tvAbnormalName;

    @NonNull
    public final TextView tvCqAdd;

    @NonNull
    public final TextView tvCqReduce;

    @NonNull
    public final TextView tvQsAdd;

    @NonNull
    public final TextView tvQsReduce;

    private AbnormalInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText editCqNum,
            @NonNull EditText editQsNum, @NonNull LinearLayout linQsLayout,
            @NonNull TextView tvAbnormalName, @NonNull TextView tvCqAdd,
            @NonNull TextView tvCqReduce, @NonNull TextView tvQsAdd, @NonNull TextView tvQsReduce) {
        this.rootView = rootView;
        this.editCqNum = editCqNum;
        this.editQsNum = editQsNum;
        this.linQsLayout = linQsLayout;
        this.tvAbnormalName = tvAbnormalName;
        this.tvCqAdd = tvCqAdd;
        this.tvCqReduce = tvCqReduce;
        this.tvQsAdd = tvQsAdd;
        this.tvQsReduce = tvQsReduce;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AbnormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbnormalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and adds the view separately, so bind receives the layout's
        // own root rather than the parent, which inflating with true would return. A non-null
        // parent still lets the root's LayoutParams be generated.
        View root = inflater.inflate(R.layout.abnormal_info, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbnormalInfoBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the missing ID and
        // skips the return. For example, if edit_qs_num is absent, id equals R.id.edit_qs_num and
        // the error names it.
        missingId: {
            id = R.id.edit_cq_num;
            EditText editCqNum = ViewBindings.findChildViewById(rootView, id);
            if (editCqNum == null) {
                break missingId;
            }

            id = R.id.edit_qs_num;
            EditText editQsNum = ViewBindings.findChildViewById(rootView, id);
            if (editQsNum == null) {
                break missingId;
            }

            id = R.id.lin_qs_layout;
            LinearLayout linQsLayout = ViewBindings.findChildViewById(rootView, id);
            if (linQsLayout == null) {
                break missingId;
            }

            id = R.id.tv_abnormal_name;
            TextView tvAbnormalName = ViewBindings.findChildViewById(rootView, id);
            if (tvAbnormalName == null) {
                break missingId;
            }

            id = R.id.tv_cq_add;
            TextView tvCqAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvCqAdd == null) {
                break missingId;
            }

            id = R.id.tv_cq_reduce;
            TextView tvCqReduce = ViewBindings.findChildViewById(rootView, id);
            if (tvCqReduce == null) {
                break missingId;
            }

            id = R.id.tv_qs_add;
            TextView tvQsAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvQsAdd == null) {
                break missingId;
            }

            id = R.id.tv_qs_reduce;
            TextView tvQsReduce = ViewBindings.findChildViewById(rootView, id);
            if (tvQsReduce == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a RelativeLayout.
            return new AbnormalInfoBinding((RelativeLayout) rootView, editCqNum, editQsNum,
                    linQsLayout, tvAbnormalName, tvCqAdd, tvCqReduce, tvQsAdd, tvQsReduce);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
