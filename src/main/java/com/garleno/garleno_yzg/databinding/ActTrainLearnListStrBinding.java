/*
 * Binds the act_train_learn_list_str layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the act_tlls_* views in order and then the view under
 * R.id.el, which it passes through LayoutEmptyBinding.bind. The first absent id ends the method
 * with a NullPointerException that names its resource. Otherwise the private constructor stores
 * all the views, with the root cast to LinearLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainLearnListStrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actTllsRv;

    @NonNull
    public final SwipeRefreshLayout actTllsSrl;

    @NonNull
    public final TextView actTllsTvName;

    @NonNull
    public final TextView actTllsTvSet;

    @NonNull
    public final TextView actTllsTvStr;

    @NonNull
    public final LayoutEmptyBinding el;

    /**
     * Private, so callers must go through inflate or bind, where every view argument has already
     * been checked for null.
     */
    private ActTrainLearnListStrBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actTllsRv,
                                        @NonNull SwipeRefreshLayout actTllsSrl, @NonNull TextView actTllsTvName, @NonNull TextView actTllsTvSet,
                                        @NonNull TextView actTllsTvStr, @NonNull LayoutEmptyBinding el) {
        this.rootView = rootView;
        this.actTllsRv = actTllsRv;
        this.actTllsSrl = actTllsSrl;
        this.actTllsTvName = actTllsTvName;
        this.actTllsTvSet = actTllsTvSet;
        this.actTllsTvStr = actTllsTvStr;
        this.el = el;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainLearnListStrBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout parameters from a container;
        // attaching is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainLearnListStrBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root that bind works on;
        // parent.addView below does the attaching when it is requested.
        View root = inflater.inflate(R.layout.act_train_learn_list_str, parent, false);
        if (attachToParent) {
            // parent must not be null here, because addView is called on it whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainLearnListStrBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that was not found.
        int id;
        missingId:
        {
            // The order matters for diagnostics: with both act_tlls_srl and act_tlls_tv_str
            // absent, only act_tlls_srl is named in the exception.
            id = R.id.act_tlls_rv;
            RecyclerView actTllsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actTllsRv == null) {
                break missingId;
            }

            id = R.id.act_tlls_srl;
            SwipeRefreshLayout actTllsSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (actTllsSrl == null) {
                break missingId;
            }

            id = R.id.act_tlls_tv_name;
            TextView actTllsTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actTllsTvName == null) {
                break missingId;
            }

            id = R.id.act_tlls_tv_set;
            TextView actTllsTvSet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actTllsTvSet == null) {
                break missingId;
            }

            id = R.id.act_tlls_tv_str;
            TextView actTllsTvStr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actTllsTvStr == null) {
                break missingId;
            }

            // Checked after all the text views, so a missing el is reported only when the five
            // earlier lookups have succeeded.
            id = R.id.el;
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            LayoutEmptyBinding elBinding = LayoutEmptyBinding.bind(el);

            // Throws ClassCastException if the root is not a LinearLayout, even though every child
            // was found.
            return new ActTrainLearnListStrBinding((LinearLayout) rootView, actTllsRv, actTllsSrl,
                    actTllsTvName, actTllsTvSet, actTllsTvStr, elBinding);
        }
        // Reached only through a break; the resource name makes the failing view identifiable in
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
