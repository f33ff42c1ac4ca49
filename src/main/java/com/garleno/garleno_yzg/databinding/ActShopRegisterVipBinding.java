/*
 * Binds the act_shop_register_vip layout: a LinearLayout root with two Buttons, one LinearLayout,
 * two RecyclerViews and two TextViews. Both inflate overloads build the tree and hand it to bind.
 * bind resolves the seven ids in a fixed order and returns an instance only when every one is
 * found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actSrvBtBase;

    @NonNull
    public final Button actSrvBtHj;

    @NonNull
    public final LinearLayout actSrvLlHj;

    /**
     * Both RecyclerViews are bound as they are. This class sets no adapter or layout manager on
     * either, so the calling code has to supply them before any items can appear.
     */
    @NonNull
    public final RecyclerView actSrvRvBase;

    @NonNull
    public final RecyclerView actSrvRvHj;

    @NonNull
    public final TextView actSrvTvFail;

    @NonNull
    public final TextView actSrvTvHint;

    /**
     * Stores the seven views plus the root without any checks. It is reachable only from bind,
     * after every lookup there has succeeded.
     */
    private ActShopRegisterVipBinding(@NonNull LinearLayout rootView,
            @NonNull Button actSrvBtBase, @NonNull Button actSrvBtHj,
            @NonNull LinearLayout actSrvLlHj, @NonNull RecyclerView actSrvRvBase,
            @NonNull RecyclerView actSrvRvHj, @NonNull TextView actSrvTvFail,
            @NonNull TextView actSrvTvHint) {
        this.rootView = rootView;
        this.actSrvBtBase = actSrvBtBase;
        this.actSrvBtHj = actSrvBtHj;
        this.actSrvLlHj = actSrvLlHj;
        this.actSrvRvBase = actSrvRvBase;
        this.actSrvRvHj = actSrvRvHj;
        this.actSrvTvFail = actSrvTvFail;
        this.actSrvTvHint = actSrvTvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopRegisterVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRegisterVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root, while a non-null parent still gives it
        // layout params. addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_shop_register_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRegisterVipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.act_srv_bt_base;
            Button actSrvBtBase = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actSrvBtBase == null) {
                break missingId;
            }

            id = R.id.act_srv_bt_hj;
            Button actSrvBtHj = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actSrvBtHj == null) {
                break missingId;
            }

            id = R.id.act_srv_ll_hj;
            LinearLayout actSrvLlHj = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrvLlHj == null) {
                break missingId;
            }

            id = R.id.act_srv_rv_base;
            // If a view carries this id but is not a RecyclerView, this cast throws
            // ClassCastException rather than reaching the missing-id message.
            RecyclerView actSrvRvBase = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actSrvRvBase == null) {
                break missingId;
            }

            id = R.id.act_srv_rv_hj;
            RecyclerView actSrvRvHj = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actSrvRvHj == null) {
                break missingId;
            }

            id = R.id.act_srv_tv_fail;
            TextView actSrvTvFail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrvTvFail == null) {
                break missingId;
            }

            id = R.id.act_srv_tv_hint;
            TextView actSrvTvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrvTvHint == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so the layout's root element must be one.
            return new ActShopRegisterVipBinding((LinearLayout) rootView, actSrvBtBase, actSrvBtHj,
                    actSrvLlHj, actSrvRvBase, actSrvRvHj, actSrvTvFail, actSrvTvHint);
        }
        // Example: if act_srv_rv_hj is absent, the four lookups before it succeed, id is left as
        // R.id.act_srv_rv_hj, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
