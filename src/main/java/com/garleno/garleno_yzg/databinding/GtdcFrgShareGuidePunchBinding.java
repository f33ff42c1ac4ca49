/*
 * Wraps the gtdc_frg_share_guide_punch layout in an object with one final, non-null field per
 * required view under a LinearLayout root. The views are two ImageViews, two RelativeLayouts, two
 * LinearLayouts and five TextViews. The inflate overloads create the view tree and delegate to
 * bind, so every route to an instance runs the same checks. bind resolves all eleven IDs in field
 * order and either returns the finished binding or throws with the name of the first ID that did
 * not resolve.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_frg_share_guide_punch. */
public final class GtdcFrgShareGuidePunchBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as LinearLayout, a narrower type than the View the interface
     * declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView frgSgpIvBg;

    @NonNull
    public final ImageView frgSgpIvRule;

    @NonNull
    public final RelativeLayout frgSgpRlL;

    @NonNull
    public final RelativeLayout frgSgpRlR;

    @NonNull
    public final LinearLayout frgSgpLlPunch;

    @NonNull
    public final TextView frgSgpTvPunchSta;

    @NonNull
    public final TextView frgSgpTvPunchTime;

    @NonNull
    public final LinearLayout frgSgpLlBottom;

    @NonNull
    public final TextView frgSgpTvBottom;

    @NonNull
    public final TextView frgSgpTvTimeL;

    @NonNull
    public final TextView frgSgpTvTimeR;

    /**
     * Takes the eleven views in the same order as the fields; bind is the only caller and passes
     * only non-null values.
     */
    private GtdcFrgShareGuidePunchBinding(@NonNull LinearLayout rootView, @NonNull ImageView frgSgpIvBg, @NonNull ImageView frgSgpIvRule, @NonNull RelativeLayout frgSgpRlL, @NonNull RelativeLayout frgSgpRlR, @NonNull LinearLayout frgSgpLlPunch, @NonNull TextView frgSgpTvPunchSta, @NonNull TextView frgSgpTvPunchTime, @NonNull LinearLayout frgSgpLlBottom, @NonNull TextView frgSgpTvBottom, @NonNull TextView frgSgpTvTimeL, @NonNull TextView frgSgpTvTimeR) {
        this.rootView = rootView;
        this.frgSgpIvBg = frgSgpIvBg;
        this.frgSgpIvRule = frgSgpIvRule;
        this.frgSgpRlL = frgSgpRlL;
        this.frgSgpRlR = frgSgpRlR;
        this.frgSgpLlPunch = frgSgpLlPunch;
        this.frgSgpTvPunchSta = frgSgpTvPunchSta;
        this.frgSgpTvPunchTime = frgSgpTvPunchTime;
        this.frgSgpLlBottom = frgSgpLlBottom;
        this.frgSgpTvBottom = frgSgpTvBottom;
        this.frgSgpTvTimeL = frgSgpTvTimeL;
        this.frgSgpTvTimeR = frgSgpTvTimeR;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant return type, so callers get the LinearLayout
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflated root gets no layout params from any container.
     */
    @NonNull
    public static GtdcFrgShareGuidePunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcFrgShareGuidePunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, while passing parent still
        // lets it build matching layout params.
        View root = inflater.inflate(R.layout.gtdc_frg_share_guide_punch, parent, false);
        // When this is true, parent must be non-null, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcFrgShareGuidePunchBinding bind(@NonNull View rootView) {
        // Set just before each lookup so the throw below can report which view was absent.
        int id;
        // Each break exits this labeled block early, skipping the return and landing on the throw.
        missingId: {
            id = R.id.frg_sgp_iv_bg;
            // findChildViewById looks only below rootView, so an ID on the root element itself
            // would not be matched.
            ImageView frgSgpIvBg = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpIvBg == null) {
                break missingId;
            }

            id = R.id.frg_sgp_iv_rule;
            ImageView frgSgpIvRule = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpIvRule == null) {
                break missingId;
            }

            id = R.id.frg_sgp_rl_l;
            RelativeLayout frgSgpRlL = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpRlL == null) {
                break missingId;
            }

            id = R.id.frg_sgp_rl_r;
            RelativeLayout frgSgpRlR = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpRlR == null) {
                break missingId;
            }

            id = R.id.frg_sgp_ll_punch;
            LinearLayout frgSgpLlPunch = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpLlPunch == null) {
                break missingId;
            }

            id = R.id.frg_sgp_tv_punch_sta;
            TextView frgSgpTvPunchSta = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpTvPunchSta == null) {
                break missingId;
            }

            id = R.id.frg_sgp_tv_punch_time;
            TextView frgSgpTvPunchTime = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpTvPunchTime == null) {
                break missingId;
            }

            // Lookups search all descendants, so each view is found whatever container it sits in.
            id = R.id.frg_sgp_ll_bottom;
            LinearLayout frgSgpLlBottom = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpLlBottom == null) {
                break missingId;
            }

            id = R.id.frg_sgp_tv_bottom;
            TextView frgSgpTvBottom = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpTvBottom == null) {
                break missingId;
            }

            id = R.id.frg_sgp_tv_time_l;
            TextView frgSgpTvTimeL = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpTvTimeL == null) {
                break missingId;
            }

            id = R.id.frg_sgp_tv_time_r;
            TextView frgSgpTvTimeR = ViewBindings.findChildViewById(rootView, id);
            if (frgSgpTvTimeR == null) {
                break missingId;
            }

            // All eleven lookups passed. The cast assumes the layout's root is a LinearLayout and
            // throws ClassCastException otherwise.
            return new GtdcFrgShareGuidePunchBinding((LinearLayout) rootView, frgSgpIvBg, frgSgpIvRule, frgSgpRlL, frgSgpRlR, frgSgpLlPunch, frgSgpTvPunchSta, frgSgpTvPunchTime, frgSgpLlBottom, frgSgpTvBottom, frgSgpTvTimeL, frgSgpTvTimeR);
        }
        // Example: if only frg_sgp_tv_time_l is missing, nine lookups succeed and id stays on it.
        // The message then reads "Missing required view with ID: " followed by its full
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
