/*
 * Binds the act_message_detail layout, a LinearLayout root with three TextViews, a WebView and a
 * plain View, to final fields. inflate inflates the layout, optionally attaches it, and then calls
 * bind. bind resolves the five children in order and throws on the first one it cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActMessageDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actMdTvTime;

    @NonNull
    public final TextView actMdTvTitle;

    @NonNull
    public final View actMdV;

    @NonNull
    public final WebView actMdWv;

    @NonNull
    public final TextView tvSignElectrical;

    /**
     * Private: only bind constructs instances, after all five views were found.
     */
    private ActMessageDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actMdTvTime, @NonNull TextView actMdTvTitle, @NonNull View actMdV,
            @NonNull WebView actMdWv, @NonNull TextView tvSignElectrical) {
        this.rootView = rootView;
        this.actMdTvTime = actMdTvTime;
        this.actMdTvTitle = actMdTvTitle;
        this.actMdV = actMdV;
        this.actMdWv = actMdWv;
        this.tvSignElectrical = tvSignElectrical;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate yields the layout root for bind. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.act_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMessageDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Order matters only for the error: with act_md_v and tv_sign_electrical both absent, the
        // message names act_md_v.
        missingId: {
            id = R.id.act_md_tv_time;
            TextView actMdTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMdTvTime == null) {
                break missingId;
            }

            id = R.id.act_md_tv_title;
            TextView actMdTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMdTvTitle == null) {
                break missingId;
            }

            id = R.id.act_md_v;
            // Stored as a plain View with no cast, so any view class with this id is accepted and
            // only its absence fails.
            View actMdV = ViewBindings.findChildViewById(rootView, id);
            if (actMdV == null) {
                break missingId;
            }

            id = R.id.act_md_wv;
            WebView actMdWv = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (actMdWv == null) {
                break missingId;
            }

            id = R.id.tv_sign_electrical;
            TextView tvSignElectrical = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignElectrical == null) {
                break missingId;
            }

            // All five children were found; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActMessageDetailBinding((LinearLayout) rootView, actMdTvTime, actMdTvTitle,
                    actMdV, actMdWv, tvSignElectrical);
        }
        // Reports the failing id by resource name and throws instead of returning a partial
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
