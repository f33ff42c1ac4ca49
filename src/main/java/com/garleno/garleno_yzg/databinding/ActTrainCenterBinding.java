/*
 * Gives typed access to four LinearLayout children of the act_train_center layout, whose root is
 * also a LinearLayout. inflate builds the view tree and delegates to bind. bind looks the four ids
 * up in order and either constructs the binding or throws on the first id it cannot find. The
 * binding only holds references and keeps no other state.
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

/** Binds the views of R.layout.act_train_center. */
public final class ActTrainCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout actTcLlTrain;

    @NonNull
    public final LinearLayout actSmLlVideo;

    @NonNull
    public final LinearLayout actTcLlEc;

    @NonNull
    public final LinearLayout actSmLlData;

    private ActTrainCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actTcLlTrain, @NonNull LinearLayout actSmLlVideo, @NonNull LinearLayout actTcLlEc, @NonNull LinearLayout actSmLlData) {
        this.rootView = rootView;
        this.actTcLlTrain = actTcLlTrain;
        this.actSmLlVideo = actSmLlVideo;
        this.actTcLlEc = actTcLlEc;
        this.actSmLlData = actSmLlData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so that layout params are computed. Attaching is
        // always deferred to the explicit addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.act_train_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainCenterBinding bind(@NonNull View rootView) {
        int id;
        // Because id is overwritten before each lookup, the error path after this block can always
        // name exactly one failing view, the first in lookup order.
        missingId: {
            id = R.id.act_tc_ll_train;
            // The lookups run in this order: act_tc_ll_train, act_sm_ll_video, act_tc_ll_ec,
            // act_sm_ll_data. If two are missing, only the earlier one is reported. Later ids are
            // not checked once a break occurs.
            LinearLayout actTcLlTrain = ViewBindings.findChildViewById(rootView, id);
            if (actTcLlTrain == null) {
                break missingId;
            }

            id = R.id.act_sm_ll_video;
            LinearLayout actSmLlVideo = ViewBindings.findChildViewById(rootView, id);
            if (actSmLlVideo == null) {
                break missingId;
            }

            id = R.id.act_tc_ll_ec;
            LinearLayout actTcLlEc = ViewBindings.findChildViewById(rootView, id);
            if (actTcLlEc == null) {
                break missingId;
            }

            id = R.id.act_sm_ll_data;
            LinearLayout actSmLlData = ViewBindings.findChildViewById(rootView, id);
            if (actSmLlData == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top-level element must be a
            // LinearLayout or this line throws ClassCastException.
            return new ActTrainCenterBinding((LinearLayout) rootView, actTcLlTrain, actSmLlVideo, actTcLlEc, actSmLlData);
        }
        // Resolves the failing id to its resource name for the message. For example, a missing
        // act_tc_ll_ec gives a message ending in id/act_tc_ll_ec.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
