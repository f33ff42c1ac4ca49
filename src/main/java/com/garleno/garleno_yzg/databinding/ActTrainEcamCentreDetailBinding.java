/*
 * Binds the act_train_ecam_centre_detail layout: an ImageView, three TextViews, a
 * SwipeRefreshLayout and a RecyclerView under a LinearLayout root. Control always goes from either
 * inflate overload into bind. bind finds each child by id, one after another, and returns an
 * immutable holder of the six references. Any child that is absent stops construction with a
 * NullPointerException naming its id. The binding keeps no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_train_ecam_centre_detail. */
public final class ActTrainEcamCentreDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExamSta;

    @NonNull
    public final SwipeRefreshLayout actBtmlSrl;

    @NonNull
    public final TextView tvExamName;

    @NonNull
    public final TextView tvExamTime;

    @NonNull
    public final TextView tvTecdPost;

    @NonNull
    public final RecyclerView actBtmlRv;

    private ActTrainEcamCentreDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExamSta, @NonNull SwipeRefreshLayout actBtmlSrl, @NonNull TextView tvExamName, @NonNull TextView tvExamTime, @NonNull TextView tvTecdPost, @NonNull RecyclerView actBtmlRv) {
        this.rootView = rootView;
        this.ivExamSta = ivExamSta;
        this.actBtmlSrl = actBtmlSrl;
        this.tvExamName = tvExamName;
        this.tvExamTime = tvExamTime;
        this.tvTecdPost = tvTecdPost;
        this.actBtmlRv = actBtmlRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainEcamCentreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form skips the parent, so the root gets no layout params from a
        // container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainEcamCentreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent but passing false keeps attaching under this method's control. The root
        // is added once, by addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.act_train_ecam_centre_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainEcamCentreDetailBinding bind(@NonNull View rootView) {
        int id;
        // Control leaves this block either by returning a fully built binding or by a break. A
        // break always lands on the throw below, so bind never returns null.
        missingId: {
            id = R.id.iv_exam_sta;
            ImageView ivExamSta = ViewBindings.findChildViewById(rootView, id);
            if (ivExamSta == null) {
                break missingId;
            }

            id = R.id.act_btml_srl;
            // The SwipeRefreshLayout and the RecyclerView are looked up separately by their own
            // ids, so both must be present somewhere under rootView. Finding one does not imply
            // the other.
            SwipeRefreshLayout actBtmlSrl = ViewBindings.findChildViewById(rootView, id);
            if (actBtmlSrl == null) {
                break missingId;
            }

            id = R.id.tv_exam_name;
            TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
            if (tvExamName == null) {
                break missingId;
            }

            id = R.id.tv_exam_time;
            TextView tvExamTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTime == null) {
                break missingId;
            }

            id = R.id.tv_tecd_post;
            TextView tvTecdPost = ViewBindings.findChildViewById(rootView, id);
            if (tvTecdPost == null) {
                break missingId;
            }

            id = R.id.act_btml_rv;
            // The declared type must match the widget in the XML. If the view under act_btml_rv
            // were not a RecyclerView, the generic result would fail its cast with
            // ClassCastException on this assignment.
            RecyclerView actBtmlRv = ViewBindings.findChildViewById(rootView, id);
            if (actBtmlRv == null) {
                break missingId;
            }

            // The cast assumes the root element is a LinearLayout. The six child references are
            // passed in the same order the constructor declares them.
            return new ActTrainEcamCentreDetailBinding((LinearLayout) rootView, ivExamSta, actBtmlSrl, tvExamName, tvExamTime, tvTecdPost, actBtmlRv);
        }
        // For a missing tv_exam_time, id holds R.id.tv_exam_time at this point, and the message
        // names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
