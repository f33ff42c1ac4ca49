/*
 * Binds the act_train_learn_record_list layout to typed fields. The inflate methods create the
 * tree and call bind, which finds the list, the refresh container, date_time and the view under
 * R.id.el in that order. The view under R.id.el is passed through LayoutEmptyBinding.bind before
 * the binding is constructed. The first absent id stops bind with a NullPointerException that
 * names it.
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

public final class ActTrainLearnRecordListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actBtmlRv;

    @NonNull
    public final SwipeRefreshLayout actBtmlSrl;

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final LayoutEmptyBinding el;

    /**
     * Private; only bind creates instances, after each of its lookups has passed its null check.
     */
    private ActTrainLearnRecordListBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView actBtmlRv, @NonNull SwipeRefreshLayout actBtmlSrl,
                                           @NonNull TextView dateTime, @NonNull LayoutEmptyBinding el) {
        this.rootView = rootView;
        this.actBtmlRv = actBtmlRv;
        this.actBtmlSrl = actBtmlSrl;
        this.dateTime = dateTime;
        this.el = el;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainLearnRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout parameters are not resolved and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainLearnRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root, not parent, is returned and passed
        // to bind.
        View root = inflater.inflate(R.layout.act_train_learn_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainLearnRecordListBinding bind(@NonNull View rootView) {
        // Holds the last id tried, which is used to build the exception message after a break.
        int id;
        missingId:
        {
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

            // Cast to TextView; a view of another type under date_time throws ClassCastException
            // rather than taking the missing-id path.
            id = R.id.date_time;
            TextView dateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.el;
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            // Runs last, after all the other lookups have succeeded.
            LayoutEmptyBinding elBinding = LayoutEmptyBinding.bind(el);

            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ActTrainLearnRecordListBinding((LinearLayout) rootView, actBtmlRv, actBtmlSrl,
                    dateTime, elBinding);
        }
        // Converts the numeric id into its resource name, so the exception says which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
