/*
 * Binds the gtdc_act_guide_check_take_face layout: inflate creates the tree, and bind finds its
 * two TextViews and one ImageView by ID. The private constructor runs only when all three are
 * found. Otherwise bind throws and no instance exists.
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

/** Binds the views of R.layout.gtdc_act_guide_check_take_face. */
public final class GtdcActGuideCheckTakeFaceBinding implements ViewBinding {
    /**
     * The root view; bind casts it to LinearLayout, so the layout must have that as its top
     * element.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actGctfTvTake;

    @NonNull
    public final TextView actGctfTvPost;

    @NonNull
    public final ImageView actGctfIv;

    /**
     * Only bind calls this constructor, and only with views it has already found, so every field
     * is non-null for the life of the object.
     */
    private GtdcActGuideCheckTakeFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView actGctfTvTake, @NonNull TextView actGctfTvPost, @NonNull ImageView actGctfIv) {
        this.rootView = rootView;
        this.actGctfTvTake = actGctfTvTake;
        this.actGctfTvPost = actGctfTvPost;
        this.actGctfIv = actGctfIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActGuideCheckTakeFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and its layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActGuideCheckTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's root itself; the parent, if
        // present, only supplies layout params at this point.
        View root = inflater.inflate(R.layout.gtdc_act_guide_check_take_face, parent, false);
        // The parent is added to only when asked; a null parent here with attachToParent true
        // would fail on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActGuideCheckTakeFaceBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // holding the ID that was being searched.
        missingId: {
            id = R.id.act_gctf_tv_take;
            TextView actGctfTvTake = ViewBindings.findChildViewById(rootView, id);
            if (actGctfTvTake == null) {
                break missingId;
            }

            id = R.id.act_gctf_tv_post;
            TextView actGctfTvPost = ViewBindings.findChildViewById(rootView, id);
            if (actGctfTvPost == null) {
                break missingId;
            }

            id = R.id.act_gctf_iv;
            ImageView actGctfIv = ViewBindings.findChildViewById(rootView, id);
            if (actGctfIv == null) {
                break missingId;
            }

            // All three views were found; the LinearLayout cast is the last check before the
            // instance is built.
            return new GtdcActGuideCheckTakeFaceBinding((LinearLayout) rootView, actGctfTvTake, actGctfTvPost, actGctfIv);
        }
        // The ID is turned into its resource name, for example one ending in id/act_gctf_iv, so
        // the exception says which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
