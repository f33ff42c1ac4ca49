/*
 * Gives typed access to the act_easy_manage layout's root LinearLayout, its TabLayout and its
 * NoScrollViewPager. The inflate overloads build the layout and pass its root to bind, which looks
 * up both children by id and throws a NullPointerException naming the first id not found.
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

/**
 * View Binding
 */
public final class ActEasyManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both child references are non-null on any instance, since the private constructor is reached
     * only after bind has found both.
     */
    @NonNull
    public final TabLayout frgEmTl;

    @NonNull
    public final NoScrollViewPager vpEm;

    private ActEasyManageBinding(@NonNull LinearLayout rootView,
                                 @NonNull TabLayout frgEmTl, @NonNull NoScrollViewPager vpEm) {
        this.rootView = rootView;
        this.frgEmTl = frgEmTl;
        this.vpEm = vpEm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEasyManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEasyManageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the explicit addView below; passing parent here only lets
        // the root take layout params suited to it, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_easy_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEasyManageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If frg_em_tl is missing, vp_em is never looked up and the exception names frg_em_tl.
            id = R.id.frg_em_tl;
            TabLayout frgEmTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (frgEmTl == null) {
                break missingId;
            }

            id = R.id.vp_em;
            NoScrollViewPager vpEm = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpEm == null) {
                break missingId;
            }

            return new ActEasyManageBinding((LinearLayout) rootView, frgEmTl, vpEm);
        }
        // id still holds whichever of the two ids failed, and getResourceName turns it into a full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
