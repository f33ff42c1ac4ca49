/*
 * Binds the act_train_learn_exam_detail_list layout, which holds a RecyclerView, a
 * SwipeRefreshLayout, two TextViews and one nested binding under a LinearLayout root. inflate
 * builds the tree and passes its root to bind, which checks five ids in a fixed order. The view
 * found under R.id.el is not stored as it is; it is passed to LayoutEmptyBinding.bind, and the
 * field el keeps that result. If any id is missing, bind throws a NullPointerException carrying
 * that id's resource name.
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

public final class ActTrainLearnExamDetailListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actBtmlRv;

    @NonNull
    public final SwipeRefreshLayout actBtmlSrl;

    /**
     * Holds what LayoutEmptyBinding.bind returned for the child found by id, not the raw view
     * itself.
     */
    @NonNull
    public final LayoutEmptyBinding el;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    /**
     * Private, so instances come only from bind, after every lookup has passed its null check.
     */
    private ActTrainLearnExamDetailListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView actBtmlRv, @NonNull SwipeRefreshLayout actBtmlSrl,
            @NonNull LayoutEmptyBinding el, @NonNull TextView name, @NonNull TextView phone) {
        this.rootView = rootView;
        this.actBtmlRv = actBtmlRv;
        this.actBtmlSrl = actBtmlSrl;
        this.el = el;
        this.name = name;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainLearnExamDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainLearnExamDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root rather than the
        // parent; attaching, when requested, is done below.
        View root = inflater.inflate(R.layout.act_train_learn_exam_detail_list, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainLearnExamDetailListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.act_btml_rv;
            RecyclerView actBtmlRv = ViewBindings.findChildViewById(rootView, id);
            if (actBtmlRv == null) {
                break missingId;
            }

            id = R.id.act_btml_srl;
            SwipeRefreshLayout actBtmlSrl = ViewBindings.findChildViewById(rootView, id);
            if (actBtmlSrl == null) {
                break missingId;
            }

            id = R.id.el;
            // Fetched as a plain View and checked for null before being handed on, so
            // LayoutEmptyBinding.bind never receives null.
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            // This nested bind runs before name and phone are checked, so any exception it throws
            // surfaces ahead of a missing name or phone.
            LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // Reached only after all five lookups and the nested bind have succeeded; the root is
            // cast to LinearLayout.
            return new ActTrainLearnExamDetailListBinding((LinearLayout) rootView, actBtmlRv,
                    actBtmlSrl, binding_el, name, phone);
        }
        // Because each step assigned id before searching, this resolves the name of the first id
        // not found, for example R.id.name when both name and phone are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
