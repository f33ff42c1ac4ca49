/*
 * Binds the act_main layout, a ConstraintLayout holding four ImageViews, two TextViews and a
 * ViewPager2, and exposes each as a public final field. inflate builds the view tree and hands its
 * root to bind. bind looks up the seven views in a fixed order and builds the binding only if
 * every one is found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;

public final class ActMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actMainIvHome;

    @NonNull
    public final ImageView actMainIvMessage;

    @NonNull
    public final ImageView actMainIvMine;

    @NonNull
    public final ImageView actMainIvReport;

    @NonNull
    public final TextView actMainTvMsg;

    @NonNull
    public final ViewPager2 mainViewPager;

    @NonNull
    public final TextView tvDraggleMenu;

    /**
     * Only bind calls this, after confirming each view is non-null, so every field of a built
     * instance is set.
     */
    private ActMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actMainIvHome,
            @NonNull ImageView actMainIvMessage, @NonNull ImageView actMainIvMine,
            @NonNull ImageView actMainIvReport, @NonNull TextView actMainTvMsg,
            @NonNull ViewPager2 mainViewPager, @NonNull TextView tvDraggleMenu) {
        this.rootView = rootView;
        this.actMainIvHome = actMainIvHome;
        this.actMainIvMessage = actMainIvMessage;
        this.actMainIvMine = actMainIvMine;
        this.actMainIvReport = actMainIvReport;
        this.actMainTvMsg = actMainTvMsg;
        this.mainViewPager = mainViewPager;
        this.tvDraggleMenu = tvDraggleMenu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent, leaving the root detached and
        // without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachment off so the returned view is the layout's root itself; the
        // optional parent only shapes its layout parameters.
        View root = inflater.inflate(R.layout.act_main, parent, false);
        // When attaching is requested the parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // id always holds the last ID tried, which the code after the block uses to name the
        // missing view.
        missingId: {
            id = R.id.act_main_iv_home;
            ImageView actMainIvHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actMainIvHome == null) {
                break missingId;
            }

            id = R.id.act_main_iv_message;
            ImageView actMainIvMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actMainIvMessage == null) {
                break missingId;
            }

            id = R.id.act_main_iv_mine;
            ImageView actMainIvMine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actMainIvMine == null) {
                break missingId;
            }

            id = R.id.act_main_iv_report;
            ImageView actMainIvReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actMainIvReport == null) {
                break missingId;
            }

            id = R.id.act_main_tv_msg;
            TextView actMainTvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMainTvMsg == null) {
                break missingId;
            }

            id = R.id.main_view_pager;
            // A view found under this ID that is not a ViewPager2 causes a ClassCastException from
            // the cast rather than the missing-view error.
            ViewPager2 mainViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mainViewPager == null) {
                break missingId;
            }

            id = R.id.tv_draggle_menu;
            TextView tvDraggleMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDraggleMenu == null) {
                break missingId;
            }

            // The root cast assumes act_main's top element is a ConstraintLayout.
            return new ActMainBinding((ConstraintLayout) rootView, actMainIvHome, actMainIvMessage,
                    actMainIvMine, actMainIvReport, actMainTvMsg, mainViewPager, tvDraggleMenu);
        }
        // Example: if act_main_tv_msg is missing, the four image lookups succeed and the fifth
        // breaks out; id is then R.id.act_main_tv_msg, whose resource name ends the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
