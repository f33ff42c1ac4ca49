/*
 * Binds the act_train_online_answer_list layout: a LinearLayout root with two RecyclerViews, a
 * SwipeRefreshLayout, four LinearLayouts, two TextViews and one view wrapped in a
 * LayoutEmptyBinding. inflate builds the tree and passes the root to bind, which looks up the ten
 * ids in order and returns a binding only when all are present. For R.id.el, bind does not store
 * the found view itself; it passes the view to LayoutEmptyBinding.bind and keeps the nested
 * binding that call returns. A missing view throws NullPointerException naming its resource id.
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

/**
 * The constructor is private, so bind is the only factory and every instance has passed all ten
 * checks.
 */
public final class ActTrainOnlineAnswerListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actArrRv;

    @NonNull
    public final SwipeRefreshLayout actArrSrl;

    @NonNull
    public final RecyclerView actToalRvMenu;

    @NonNull
    public final LinearLayout atoal1;

    @NonNull
    public final LinearLayout atoal2;

    @NonNull
    public final LinearLayout atoal3;

    @NonNull
    public final LinearLayout atoalLin;

    @NonNull
    public final TextView atoalOk;

    @NonNull
    public final TextView atoalQu;

    /**
     * Holds a nested binding rather than a View; it is built from the view found under R.id.el.
     */
    @NonNull
    public final LayoutEmptyBinding el;

    /**
     * Parameter order must match the arguments in bind; three RecyclerView and LinearLayout groups
     * share types, so a misordering would compile and bind the wrong view.
     */
    private ActTrainOnlineAnswerListBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView actArrRv,
                                            @NonNull SwipeRefreshLayout actArrSrl,
                                            @NonNull RecyclerView actToalRvMenu,
                                            @NonNull LinearLayout atoal1,
                                            @NonNull LinearLayout atoal2,
                                            @NonNull LinearLayout atoal3,
                                            @NonNull LinearLayout atoalLin,
                                            @NonNull TextView atoalOk,
                                            @NonNull TextView atoalQu,
                                            @NonNull LayoutEmptyBinding el) {
        this.rootView = rootView;
        this.actArrRv = actArrRv;
        this.actArrSrl = actArrSrl;
        this.actToalRvMenu = actToalRvMenu;
        this.atoal1 = atoal1;
        this.atoal2 = atoal2;
        this.atoal3 = atoal3;
        this.atoalLin = atoalLin;
        this.atoalOk = atoalOk;
        this.atoalQu = atoalQu;
        this.el = el;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainOnlineAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainOnlineAnswerListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root; parent, if any, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.act_train_online_answer_list, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ten ids in a fixed order; the first nine are cast to concrete view types, while
     * R.id.el is kept as a plain View and wrapped.
     */
    @NonNull
    public static ActTrainOnlineAnswerListBinding bind(@NonNull View rootView) {
        int id;
        // A break below exits with id holding the failed lookup.
        missingId:
        {
            id = R.id.act_arr_rv;
            RecyclerView actArrRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actArrRv == null) {
                break missingId;
            }

            id = R.id.act_arr_srl;
            SwipeRefreshLayout actArrSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (actArrSrl == null) {
                break missingId;
            }

            id = R.id.act_toal_rv_menu;
            RecyclerView actToalRvMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actToalRvMenu == null) {
                break missingId;
            }

            id = R.id.atoal1;
            LinearLayout atoal1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (atoal1 == null) {
                break missingId;
            }

            id = R.id.atoal2;
            LinearLayout atoal2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (atoal2 == null) {
                break missingId;
            }

            id = R.id.atoal3;
            LinearLayout atoal3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (atoal3 == null) {
                break missingId;
            }

            id = R.id.atoal_lin;
            LinearLayout atoalLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (atoalLin == null) {
                break missingId;
            }

            id = R.id.atoal_ok;
            TextView atoalOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atoalOk == null) {
                break missingId;
            }

            id = R.id.atoal_qu;
            TextView atoalQu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atoalQu == null) {
                break missingId;
            }

            id = R.id.el;
            // Left uncast because it is handed to LayoutEmptyBinding.bind rather than stored
            // directly.
            View el = ViewBindings.findChildViewById(rootView, id);
            if (el == null) {
                break missingId;
            }
            // Runs only after the null check, so a missing el view is reported here under R.id.el;
            // any exception thrown by LayoutEmptyBinding.bind leaves this method from that call
            // instead.
            LayoutEmptyBinding elBinding = LayoutEmptyBinding.bind(el);

            // Reached only when all ten views were found and the nested binding was built.
            return new ActTrainOnlineAnswerListBinding((LinearLayout) rootView, actArrRv, actArrSrl,
                    actToalRvMenu, atoal1, atoal2, atoal3, atoalLin, atoalOk, atoalQu, elBinding);
        }
        // For example, if atoal1 is found but atoal2 is missing, id is R.id.atoal2 and the message
        // ends with id/atoal2; atoal3 and every later id are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
