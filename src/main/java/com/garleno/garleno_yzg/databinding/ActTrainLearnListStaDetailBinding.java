/*
 * Binds the act_train_learn_list_sta_detail layout to a TabLayout and a NoScrollViewPager. inflate
 * builds the tree and calls bind, which finds the tab layout and then the pager by id and builds
 * the binding only when both exist. If either one is missing, bind throws NullPointerException
 * naming the missing id.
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

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActTrainLearnListStaDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout actSmTl;

    @NonNull
    public final NoScrollViewPager actSmVp;

    /**
     * Private; bind is the only path that creates an instance, after both lookups have succeeded.
     */
    private ActTrainLearnListStaDetailBinding(@NonNull LinearLayout rootView,
                                              @NonNull TabLayout actSmTl, @NonNull NoScrollViewPager actSmVp) {
        this.rootView = rootView;
        this.actSmTl = actSmTl;
        this.actSmVp = actSmVp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainLearnListStaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainLearnListStaDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is this layout's root, which bind
        // requires.
        View root = inflater.inflate(R.layout.act_train_learn_list_sta_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainLearnListStaDetailBinding bind(@NonNull View rootView) {
        // If act_sm_tl is missing, id still holds R.id.act_sm_tl when the break happens, and the
        // pager lookup never runs.
        int id;
        missingId:
        {
            id = R.id.act_sm_tl;
            TabLayout actSmTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSmTl == null) {
                break missingId;
            }

            id = R.id.act_sm_vp;
            // Cast to the project's NoScrollViewPager type; a view of any other type under this id
            // throws ClassCastException.
            NoScrollViewPager actSmVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
            if (actSmVp == null) {
                break missingId;
            }

            // Casting the root needs no lookup, but it fails with ClassCastException if the root
            // is not a LinearLayout.
            return new ActTrainLearnListStaDetailBinding((LinearLayout) rootView, actSmTl, actSmVp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
