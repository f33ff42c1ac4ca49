/*
 * Gives typed access to the views of the act_train_learn_exam_list layout. inflate builds the view
 * tree from that layout and hands its root to bind, which finds each required child by id and
 * passes them all to the private constructor. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a LinearLayout. Lookups run in a fixed order and stop at the
 * first id that is absent, which is reported in a NullPointerException. Any binding that is
 * returned therefore holds every view it looked up, and its final fields never change afterwards.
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

public final class ActTrainLearnExamListBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, which returns it typed as LinearLayout
     * rather than as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actBtmlRv;

    @NonNull
    public final SwipeRefreshLayout actBtmlSrl;

    @NonNull
    public final LayoutEmptyBinding el;

    @NonNull
    public final TextView exam1;

    @NonNull
    public final TextView exam2;

    @NonNull
    public final TextView exam3;

    @NonNull
    public final TextView exam4;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LinearLayout timeXian;

    /**
     * Private, so an instance exists only after bind has found every required view and has run the
     * view under R.id.el through LayoutEmptyBinding.bind.
     */
    private ActTrainLearnExamListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actBtmlRv,
                                         @NonNull SwipeRefreshLayout actBtmlSrl, @NonNull LayoutEmptyBinding el, @NonNull TextView exam1,
                                         @NonNull TextView exam2, @NonNull TextView exam3, @NonNull TextView exam4, @NonNull TextView timeText,
                                         @NonNull LinearLayout timeXian) {
        this.rootView = rootView;
        this.actBtmlRv = actBtmlRv;
        this.actBtmlSrl = actBtmlSrl;
        this.el = el;
        this.exam1 = exam1;
        this.exam2 = exam2;
        this.exam3 = exam3;
        this.exam4 = exam4;
        this.timeText = timeText;
        this.timeXian = timeXian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainLearnExamListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to be resolved against,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainLearnExamListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater would
        // otherwise return parent instead of this layout's own root; parent still supplies the
        // layout parameters.
        View root = inflater.inflate(R.layout.act_train_learn_exam_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainLearnExamListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies exactly the view
        // that was not found.
        int id;
        missingId:
        {
            // Lookups run top to bottom and the first null one wins: if both exam2 and time_text
            // are absent, the exception names only exam2's resource.
            id = R.id.act_btml_rv;
            RecyclerView actBtmlRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actBtmlRv == null) {
                break missingId;
            }

            id = R.id.act_btml_srl;
            SwipeRefreshLayout actBtmlSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (actBtmlSrl == null) {
                break missingId;
            }

            id = R.id.el;
            // Fetched as a plain View with no cast, then handed to LayoutEmptyBinding.bind before
            // the remaining lookups run, so anything that call throws ends bind here.
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            LayoutEmptyBinding elBinding = LayoutEmptyBinding.bind(el);

            id = R.id.exam1;
            TextView exam1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exam1 == null) {
                break missingId;
            }

            id = R.id.exam2;
            TextView exam2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exam2 == null) {
                break missingId;
            }

            id = R.id.exam3;
            TextView exam3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exam3 == null) {
                break missingId;
            }

            id = R.id.exam4;
            TextView exam4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exam4 == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.time_xian;
            LinearLayout timeXian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (timeXian == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new ActTrainLearnExamListBinding((LinearLayout) rootView, actBtmlRv, actBtmlSrl,
                    elBinding, exam1, exam2, exam3, exam4, timeText, timeXian);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
