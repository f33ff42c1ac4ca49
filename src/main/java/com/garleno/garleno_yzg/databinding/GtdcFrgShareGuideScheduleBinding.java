/*
 * Provides non-null, typed handles for the five child views of the gtdc_frg_share_guide_schedule
 * layout and for its LinearLayout root. Callers get an instance either through inflate, which
 * builds the view tree and calls bind, or through bind on a view tree they already have. bind
 * checks each ID in turn and throws on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_frg_share_guide_schedule. */
public final class GtdcFrgShareGuideScheduleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView frgSgsTvTime;

    @NonNull
    public final LinearLayout frgSgsLl;

    @NonNull
    public final ImageView frgSgsIvPost;

    @NonNull
    public final RecyclerView frgSgsRv;

    @NonNull
    public final ImageView frgSgsIvRule;

    /**
     * Private; bind calls it only after all five lookups have returned non-null views.
     */
    private GtdcFrgShareGuideScheduleBinding(@NonNull LinearLayout rootView, @NonNull TextView frgSgsTvTime, @NonNull LinearLayout frgSgsLl, @NonNull ImageView frgSgsIvPost, @NonNull RecyclerView frgSgsRv, @NonNull ImageView frgSgsIvRule) {
        this.rootView = rootView;
        this.frgSgsTvTime = frgSgsTvTime;
        this.frgSgsLl = frgSgsLl;
        this.frgSgsIvPost = frgSgsIvPost;
        this.frgSgsRv = frgSgsRv;
        this.frgSgsIvRule = frgSgsIvRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcFrgShareGuideScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcFrgShareGuideScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout params here. Attaching happens in the next step, so bind
        // always gets the layout root and never the parent.
        View root = inflater.inflate(R.layout.gtdc_frg_share_guide_schedule, parent, false);
        // Passing true for attachToParent needs a non-null parent, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcFrgShareGuideScheduleBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's ID so the error names the exact view that failed.
        int id;
        // A break anywhere in this block skips the return and reaches the throw, so a partly built
        // binding is never returned.
        missingId: {
            id = R.id.frg_sgs_tv_time;
            TextView frgSgsTvTime = ViewBindings.findChildViewById(rootView, id);
            if (frgSgsTvTime == null) {
                break missingId;
            }

            id = R.id.frg_sgs_ll;
            LinearLayout frgSgsLl = ViewBindings.findChildViewById(rootView, id);
            if (frgSgsLl == null) {
                break missingId;
            }

            id = R.id.frg_sgs_iv_post;
            ImageView frgSgsIvPost = ViewBindings.findChildViewById(rootView, id);
            if (frgSgsIvPost == null) {
                break missingId;
            }

            id = R.id.frg_sgs_rv;
            RecyclerView frgSgsRv = ViewBindings.findChildViewById(rootView, id);
            if (frgSgsRv == null) {
                break missingId;
            }

            id = R.id.frg_sgs_iv_rule;
            ImageView frgSgsIvRule = ViewBindings.findChildViewById(rootView, id);
            if (frgSgsIvRule == null) {
                break missingId;
            }

            return new GtdcFrgShareGuideScheduleBinding((LinearLayout) rootView, frgSgsTvTime, frgSgsLl, frgSgsIvPost, frgSgsRv, frgSgsIvRule);
        }
        // Example: with frg_sgs_iv_post absent, the first two lookups succeed and id is left at
        // frg_sgs_iv_post. getResourceName then turns it into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
