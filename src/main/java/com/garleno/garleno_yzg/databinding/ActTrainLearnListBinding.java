/*
 * Binds the act_train_learn_list layout to typed fields. Both inflate overloads end in bind, which
 * checks the required children by id in a fixed order and builds the binding only when all of them
 * exist. A missing id stops the method at once with a NullPointerException that names that id's
 * resource. The root passed to bind has to be a LinearLayout, because it is cast to one when the
 * binding is constructed.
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

public final class ActTrainLearnListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actBtmlRv;

    @NonNull
    public final SwipeRefreshLayout actBtmlSrl;

    @NonNull
    public final TextView atllBut;

    @NonNull
    public final LayoutEmptyBinding el;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tip;

    /**
     * Only bind calls this, and only after each view lookup has returned non-null.
     */
    private ActTrainLearnListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actBtmlRv,
                                     @NonNull SwipeRefreshLayout actBtmlSrl, @NonNull TextView atllBut, @NonNull LayoutEmptyBinding el,
                                     @NonNull TextView name, @NonNull TextView tip) {
        this.rootView = rootView;
        this.actBtmlRv = actBtmlRv;
        this.actBtmlSrl = actBtmlSrl;
        this.atllBut = atllBut;
        this.el = el;
        this.name = name;
        this.tip = tip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainLearnListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching; the caller has to add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainLearnListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so that root is this layout's top view and not the
        // parent; attaching is done separately just below.
        View root = inflater.inflate(R.layout.act_train_learn_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainLearnListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it is still in scope after a break and can
        // name the failed lookup.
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

            // Cast to TextView; if the view under atll_but has some other type, this throws
            // ClassCastException instead of reaching the missing-id path.
            id = R.id.atll_but;
            TextView atllBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atllBut == null) {
                break missingId;
            }

            id = R.id.el;
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            // Runs in the middle of the sequence, so when name or tip is also missing, any failure
            // inside LayoutEmptyBinding.bind surfaces first.
            LayoutEmptyBinding elBinding = LayoutEmptyBinding.bind(el);

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because ViewBindings.findChildViewById
            // looks only below rootView.
            return new ActTrainLearnListBinding((LinearLayout) rootView, actBtmlRv, actBtmlSrl,
                    atllBut, elBinding, name, tip);
        }
        // The message is the "Missing required view with ID: " prefix followed by the full
        // resource name of the last id that was tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
