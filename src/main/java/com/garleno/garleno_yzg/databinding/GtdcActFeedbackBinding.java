/*
 * Binds the R.layout.gtdc_act_feedback tree, holding two RecyclerViews, an EditText and a
 * TextView. Inflation goes through inflate, which delegates to bind. bind resolves each id against
 * the tree and throws on the first absent one, so every field of a returned object points to a
 * live view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_feedback. */
public final class GtdcActFeedbackBinding implements ViewBinding {
    /**
     * Root of the tree, returned unchanged by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and actFbRvImg are bound as plain references; this class sets no adapter or layout
     * manager on either list.
     */
    @NonNull
    public final RecyclerView actFbRvType;

    @NonNull
    public final EditText actFbEt;

    @NonNull
    public final RecyclerView actFbRvImg;

    @NonNull
    public final TextView actFbTv;

    private GtdcActFeedbackBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actFbRvType, @NonNull EditText actFbEt, @NonNull RecyclerView actFbRvImg, @NonNull TextView actFbTv) {
        this.rootView = rootView;
        this.actFbRvType = actFbRvType;
        this.actFbEt = actFbEt;
        this.actFbRvImg = actFbRvImg;
        this.actFbTv = actFbTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only provides layout params; attachment,
        // when requested, is the addView call that follows, which throws if parent is null.
        View root = inflater.inflate(R.layout.gtdc_act_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run type list, text field, image list, then text view; a break skips the
        // constructor, and id holds whichever lookup returned null.
        missingId: {
            id = R.id.act_fb_rv_type;
            RecyclerView actFbRvType = ViewBindings.findChildViewById(rootView, id);
            if (actFbRvType == null) {
                break missingId;
            }

            id = R.id.act_fb_et;
            EditText actFbEt = ViewBindings.findChildViewById(rootView, id);
            if (actFbEt == null) {
                break missingId;
            }

            id = R.id.act_fb_rv_img;
            RecyclerView actFbRvImg = ViewBindings.findChildViewById(rootView, id);
            if (actFbRvImg == null) {
                break missingId;
            }

            id = R.id.act_fb_tv;
            TextView actFbTv = ViewBindings.findChildViewById(rootView, id);
            if (actFbTv == null) {
                break missingId;
            }

            return new GtdcActFeedbackBinding((LinearLayout) rootView, actFbRvType, actFbEt, actFbRvImg, actFbTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
