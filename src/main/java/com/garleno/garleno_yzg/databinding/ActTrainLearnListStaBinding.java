/*
 * Binds the act_train_learn_list_sta layout to typed fields. The inflate overloads create the view
 * tree and pass its root to bind. bind looks up seven ids in a fixed order, passes the view under
 * R.id.el through LayoutEmptyBinding.bind, and creates the binding only when every lookup has
 * succeeded. At the first absent id it throws NullPointerException with that id's resource name,
 * so no partly filled binding is ever returned.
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

public final class ActTrainLearnListStaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actBtmlRv;

    @NonNull
    public final SwipeRefreshLayout actBtmlSrl;

    @NonNull
    public final LayoutEmptyBinding el;

    @NonNull
    public final TextView itemRvTprTvCont;


    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView tipTime;

    /**
     * Argument order matches the field order and the order of the lookups in bind; the two must
     * stay aligned because several parameters share the TextView type.
     */
    private ActTrainLearnListStaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actBtmlRv,
                                        @NonNull SwipeRefreshLayout actBtmlSrl, @NonNull LayoutEmptyBinding el, @NonNull TextView itemRvTprTvCont,@NonNull
                                                TextView name, @NonNull TextView tip,
                                        @NonNull TextView tipTime) {
        this.rootView = rootView;
        this.actBtmlRv = actBtmlRv;
        this.actBtmlSrl = actBtmlSrl;
        this.el = el;
        this.itemRvTprTvCont = itemRvTprTvCont;
        this.name = name;
        this.tip = tip;
        this.tipTime = tipTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainLearnListStaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which skips addView and so never
        // dereferences the null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainLearnListStaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attachToRoot false lets the XML root take layout parameters
        // from parent, and it still returns the layout's own root view.
        View root = inflater.inflate(R.layout.act_train_learn_list_sta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainLearnListStaBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up; the labeled break leaves it at the failing id.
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

            id = R.id.el;
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            // If this call throws, the lookups for item_rv_tpr_tv_cont, name, tip and tip_time
            // never run.
            LayoutEmptyBinding elBinding = LayoutEmptyBinding.bind(el);

            id = R.id.item_rv_tpr_tv_cont;
            TextView itemRvTprTvCont = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemRvTprTvCont == null) {
                break missingId;
            }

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

            id = R.id.tip_time;
            // Checked last, so a missing tip_time is reported only when the six earlier lookups
            // have all succeeded.
            TextView tipTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new ActTrainLearnListStaBinding((LinearLayout) rootView, actBtmlRv, actBtmlSrl,
                    elBinding, itemRvTprTvCont, name, tip, tipTime);
        }
        // Only a break leads here; the numeric id is converted to its resource name so the
        // exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
