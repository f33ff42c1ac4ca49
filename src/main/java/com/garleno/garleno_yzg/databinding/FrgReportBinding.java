/*
 * Exposes the frg_report layout's ViewPager and TabLayout as fields, so calling code needs no
 * lookups of its own. inflate builds the tree and passes its root to bind. bind finds frg_rep_vp,
 * then frg_rep_tl, and either returns a binding holding both or throws NullPointerException naming
 * the first id it could not find. The binding only holds the two views and does not connect the
 * tabs to the pager.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

/** Binds the views of R.layout.frg_report. */
public final class FrgReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager frgRepVp;

    @NonNull
    public final TabLayout frgRepTl;

    private FrgReportBinding(@NonNull LinearLayout rootView, @NonNull ViewPager frgRepVp, @NonNull TabLayout frgRepTl) {
        this.rootView = rootView;
        this.frgRepVp = frgRepVp;
        this.frgRepTl = frgRepTl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frg_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frg_rep_vp;
            ViewPager frgRepVp = ViewBindings.findChildViewById(rootView, id);
            if (frgRepVp == null) {
                break missingId;
            }

            id = R.id.frg_rep_tl;
            // The TabLayout type comes from this assignment, so a view with this id but another
            // class fails with ClassCastException rather than the missing-id message.
            TabLayout frgRepTl = ViewBindings.findChildViewById(rootView, id);
            if (frgRepTl == null) {
                break missingId;
            }

            return new FrgReportBinding((LinearLayout) rootView, frgRepVp, frgRepTl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
