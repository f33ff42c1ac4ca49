/*
 * Holds the two text views frg_sm_tv_l and frg_sm_tv_r of the frg_order_statistic_sr layout, whose
 * root must be a LinearLayout. inflate creates the tree and passes its root to bind. bind looks up
 * both ids in order and throws NullPointerException naming the first absent one, so a returned
 * binding always has both fields set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.frg_order_statistic_sr. */
public final class FrgOrderStatisticSrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView frgSmTvL;

    @NonNull
    public final TextView frgSmTvR;

    private FrgOrderStatisticSrBinding(@NonNull LinearLayout rootView, @NonNull TextView frgSmTvL, @NonNull TextView frgSmTvR) {
        this.rootView = rootView;
        this.frgSmTvL = frgSmTvL;
        this.frgSmTvR = frgSmTvR;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgOrderStatisticSrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false, so the returned root is the new layout and not parent.
     * Attaching is a separate addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FrgOrderStatisticSrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frg_order_statistic_sr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgOrderStatisticSrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frg_sm_tv_l;
            TextView frgSmTvL = ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvL == null) {
                break missingId;
            }

            id = R.id.frg_sm_tv_r;
            TextView frgSmTvR = ViewBindings.findChildViewById(rootView, id);
            if (frgSmTvR == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The root cast fails with ClassCastException
            // if the layout's root is not a LinearLayout.
            return new FrgOrderStatisticSrBinding((LinearLayout) rootView, frgSmTvL, frgSmTvR);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
