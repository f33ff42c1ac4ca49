/*
 * Binds the act_train_live_centre layout: a RelativeLayout root holding a FrameLayout container, a
 * background ImageView, a tab LinearLayout and two TextViews. inflate creates the view tree and
 * passes its root to bind. bind finds all five children or throws NullPointerException naming the
 * first one missing, so every field of a returned instance is non-null. The binding is complete
 * once inflate or bind returns, with no further setup call.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainLiveCentreBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvLive;

    private ActTrainLiveCentreBinding(@NonNull RelativeLayout rootView,
                                      @NonNull FrameLayout flContainer,
                                      @NonNull ImageView ivBackground,
                                      @NonNull LinearLayout llTab,
                                      @NonNull TextView tvHistory,
                                      @NonNull TextView tvLive) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivBackground = ivBackground;
        this.llTab = llTab;
        this.tvHistory = tvHistory;
        this.tvLive = tvLive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainLiveCentreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root's layout_* attributes produce no LayoutParams
        // during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainLiveCentreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the return value is the layout root; parent, when
        // given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.act_train_live_centre, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five ids in the order fl_container, iv_background, ll_tab, tv_history, tv_live,
     * and builds the binding only if all are present.
     */
    @NonNull
    public static ActTrainLiveCentreBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check below leaves the block with id set to the id that failed.
        missingId:
        {
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_live;
            TextView tvLive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLive == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all lookups succeed, so a wrong root
            // type surfaces as ClassCastException rather than as the missing-view error.
            return new ActTrainLiveCentreBinding((RelativeLayout) rootView, flContainer, ivBackground,
                    llTab, tvHistory, tvLive);
        }
        // For example, a layout that has the first three views but lacks tv_history reports the
        // name of tv_history, and tv_live is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
