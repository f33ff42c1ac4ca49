/*
 * Binds a LinearLayout root and its three required children, a LinearLayout, a WebView and a
 * TextView, in one pass; bind either returns a binding with every field set or throws a
 * NullPointerException naming the first absent id.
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

/** Binds the views of R.layout.act_eazy_policy_report. */
public final class ActEazyPolicyReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llActEpTitle;

    /**
     * The binding only keeps the reference; WebView settings, clients and content are all left to
     * its user.
     */
    @NonNull
    public final WebView wbEp;

    @NonNull
    public final TextView tvActEpTitle;

    private ActEazyPolicyReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActEpTitle, @NonNull WebView wbEp, @NonNull TextView tvActEpTitle) {
        this.rootView = rootView;
        this.llActEpTitle = llActEpTitle;
        this.wbEp = wbEp;
        this.tvActEpTitle = tvActEpTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEazyPolicyReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and its XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEazyPolicyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_eazy_policy_report, parent, false);
        // Requires a non-null parent when attachToParent is true; the manual addView keeps the
        // layout's own root as the value passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEazyPolicyReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_act_ep_title;
            LinearLayout llActEpTitle = ViewBindings.findChildViewById(rootView, id);
            if (llActEpTitle == null) {
                break missingId;
            }

            // Order matters only for the error: with both wb_ep and tv_act_ep_title absent, id is
            // R.id.wb_ep when the break happens, so only that one is reported.
            id = R.id.wb_ep;
            WebView wbEp = ViewBindings.findChildViewById(rootView, id);
            if (wbEp == null) {
                break missingId;
            }

            id = R.id.tv_act_ep_title;
            TextView tvActEpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActEpTitle == null) {
                break missingId;
            }

            return new ActEazyPolicyReportBinding((LinearLayout) rootView, llActEpTitle, wbEp, tvActEpTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
