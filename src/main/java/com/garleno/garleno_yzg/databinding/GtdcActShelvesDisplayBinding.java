/*
 * Binds the gtdc_act_shelves_display layout's views to fields: two TextViews, three ImageViews and
 * the LinearLayout root. bind checks the five ids in the order the fields are declared and creates
 * the binding only when all are present. The two inflate overloads differ only in whether a parent
 * is supplied and whether the root is attached to it.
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

/** Binds the views of R.layout.gtdc_act_shelves_display. */
public final class GtdcActShelvesDisplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSdTvPost;

    @NonNull
    public final TextView actSdTvSta;

    @NonNull
    public final ImageView actSdIvL;

    @NonNull
    public final ImageView actSdIvR;

    @NonNull
    public final ImageView actSdIvHint;

    /**
     * Stores the views exactly as bind passes them. The fields are final, so an instance always
     * refers to the same views.
     */
    private GtdcActShelvesDisplayBinding(@NonNull LinearLayout rootView, @NonNull TextView actSdTvPost, @NonNull TextView actSdTvSta, @NonNull ImageView actSdIvL, @NonNull ImageView actSdIvR, @NonNull ImageView actSdIvHint) {
        this.rootView = rootView;
        this.actSdTvPost = actSdTvPost;
        this.actSdTvSta = actSdTvSta;
        this.actSdIvL = actSdIvL;
        this.actSdIvR = actSdIvR;
        this.actSdIvHint = actSdIvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActShelvesDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root belongs to no container until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActShelvesDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so the call returns the layout root itself. Manual attachment
        // follows only when attachToParent is true, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.gtdc_act_shelves_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActShelvesDisplayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and a null result jumps past the constructor call. Because
        // id was set just before each lookup, it names the missing view; for example, a missing
        // act_sd_iv_r leaves id equal to R.id.act_sd_iv_r.
        missingId: {
            id = R.id.act_sd_tv_post;
            TextView actSdTvPost = ViewBindings.findChildViewById(rootView, id);
            if (actSdTvPost == null) {
                break missingId;
            }

            id = R.id.act_sd_tv_sta;
            TextView actSdTvSta = ViewBindings.findChildViewById(rootView, id);
            if (actSdTvSta == null) {
                break missingId;
            }

            id = R.id.act_sd_iv_l;
            ImageView actSdIvL = ViewBindings.findChildViewById(rootView, id);
            if (actSdIvL == null) {
                break missingId;
            }

            id = R.id.act_sd_iv_r;
            ImageView actSdIvR = ViewBindings.findChildViewById(rootView, id);
            if (actSdIvR == null) {
                break missingId;
            }

            id = R.id.act_sd_iv_hint;
            ImageView actSdIvHint = ViewBindings.findChildViewById(rootView, id);
            if (actSdIvHint == null) {
                break missingId;
            }

            // Reached only when all five views exist. The cast to LinearLayout fails with a
            // ClassCastException for a root of another type.
            return new GtdcActShelvesDisplayBinding((LinearLayout) rootView, actSdTvPost, actSdTvSta, actSdIvL, actSdIvR, actSdIvHint);
        }
        // Builds the message from the missing id's resource name, then throws a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
