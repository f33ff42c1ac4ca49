/*
 * Wraps the act_train_camp_card_list layout, whose root is a LinearLayout, and gives typed access
 * to its three ImageView children. Both inflate overloads end in bind. bind looks up each child by
 * id and returns an immutable binding. If a child cannot be found, it throws an error that names
 * the first missing id. Callers show getRoot() and reach the images through the final public
 * fields.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_train_camp_card_list. */
public final class ActTrainCampCardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actTclIv;

    @NonNull
    public final ImageView actTcclIvBg;

    @NonNull
    public final ImageView leftIvBack;

    private ActTrainCampCardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView actTclIv, @NonNull ImageView actTcclIvBg, @NonNull ImageView leftIvBack) {
        this.rootView = rootView;
        this.actTclIv = actTclIv;
        this.actTcclIvBg = actTcclIvBg;
        this.leftIvBack = leftIvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainCampCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainCampCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but it still receives parent so the root's
        // layout attributes become proper layout params. Attaching happens by hand just below,
        // only when requested.
        View root = inflater.inflate(R.layout.act_train_camp_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainCampCardListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it still holds the id that
        // failed. For example, if left_iv_back is absent, the exception message ends in
        // id/left_iv_back.
        missingId: {
            id = R.id.act_tcl_iv;
            ImageView actTclIv = ViewBindings.findChildViewById(rootView, id);
            if (actTclIv == null) {
                break missingId;
            }

            id = R.id.act_tccl_iv_bg;
            ImageView actTcclIvBg = ViewBindings.findChildViewById(rootView, id);
            if (actTcclIvBg == null) {
                break missingId;
            }

            id = R.id.left_iv_back;
            ImageView leftIvBack = ViewBindings.findChildViewById(rootView, id);
            if (leftIvBack == null) {
                break missingId;
            }

            // The cast requires the layout's root itself to be a LinearLayout. Any other root
            // throws ClassCastException here instead of the missing-view error.
            return new ActTrainCampCardListBinding((LinearLayout) rootView, actTclIv, actTcclIvBg, leftIvBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
