/*
 * Exposes the four identified children of the gtdc_act_guide_photo layout through typed fields.
 * Either inflate method inflates the layout and passes its root to bind. bind finds each child by
 * ID in a fixed order and builds the instance only if none is missing. Otherwise it throws with
 * the missing ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_guide_photo. */
public final class GtdcActGuidePhotoBinding implements ViewBinding {
    /**
     * The root handed to bind, kept as the LinearLayout returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actAgpTvPost;

    @NonNull
    public final ImageView actAgpIv;

    @NonNull
    public final ImageView actAgpIvHint;

    @NonNull
    public final TextView actAgpTvRemark;

    /**
     * Private, so an instance exists only after bind has found all four views; the fields are
     * never reassigned.
     */
    private GtdcActGuidePhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView actAgpTvPost, @NonNull ImageView actAgpIv, @NonNull ImageView actAgpIvHint, @NonNull TextView actAgpTvRemark) {
        this.rootView = rootView;
        this.actAgpTvPost = actAgpTvPost;
        this.actAgpIv = actAgpIv;
        this.actAgpIvHint = actAgpIvHint;
        this.actAgpTvRemark = actAgpTvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActGuidePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates detached and without a parent, so the root's own layout_
        // attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActGuidePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed through; inflating with false always yields the layout's
        // root, and the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.gtdc_act_guide_photo, parent, false);
        // Attaches by hand, which needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActGuidePhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break leaves id set to the first view not found, and
        // later views are not searched for.
        missingId: {
            id = R.id.act_agp_tv_post;
            TextView actAgpTvPost = ViewBindings.findChildViewById(rootView, id);
            if (actAgpTvPost == null) {
                break missingId;
            }

            id = R.id.act_agp_iv;
            // The type is inferred from the variable, so a layout entry of another widget class
            // under act_agp_iv fails at this assignment with ClassCastException rather than
            // returning null.
            ImageView actAgpIv = ViewBindings.findChildViewById(rootView, id);
            if (actAgpIv == null) {
                break missingId;
            }

            id = R.id.act_agp_iv_hint;
            ImageView actAgpIvHint = ViewBindings.findChildViewById(rootView, id);
            if (actAgpIvHint == null) {
                break missingId;
            }

            id = R.id.act_agp_tv_remark;
            TextView actAgpTvRemark = ViewBindings.findChildViewById(rootView, id);
            if (actAgpTvRemark == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded; the cast requires the root to be a
            // LinearLayout.
            return new GtdcActGuidePhotoBinding((LinearLayout) rootView, actAgpTvPost, actAgpIv, actAgpIvHint, actAgpTvRemark);
        }
        // Looks up the textual name of the failing ID so the thrown message names the layout entry
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
