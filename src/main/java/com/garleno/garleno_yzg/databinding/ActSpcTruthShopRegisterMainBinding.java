/*
 * Holds typed references to the views of one screen layout, so callers can reach them without
 * looking each one up. A caller gets an instance from one of the inflate methods, which build the
 * view tree and hand its root to bind, or calls bind directly on a tree it already has. bind finds
 * every required child by ID in a fixed order. It either builds the object with all ten references
 * or throws, so an instance never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_spc_truth_shop_register_main. */
public final class ActSpcTruthShopRegisterMainBinding implements ViewBinding {
    /**
     * The top-level view of the layout; bind casts whatever root it receives to LinearLayout, so
     * the layout must start with one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout actRmLlPhone;

    @NonNull
    public final ImageView actRmIvLocation;

    @NonNull
    public final RelativeLayout actRmRlIv;

    @NonNull
    public final TextView actRmTv;

    @NonNull
    public final TextView actRmTvName;

    @NonNull
    public final TextView actRmTvCount;

    @NonNull
    public final TextView actRmTvPhone;

    @NonNull
    public final RecyclerView actSrmRvWork;

    @NonNull
    public final RelativeLayout actRmRlWork;

    @NonNull
    public final ImageView actRmIv;

    /**
     * Private so that instances come only from bind, which has already found every argument in the
     * tree.
     */
    private ActSpcTruthShopRegisterMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actRmLlPhone, @NonNull ImageView actRmIvLocation, @NonNull RelativeLayout actRmRlIv, @NonNull TextView actRmTv, @NonNull TextView actRmTvName, @NonNull TextView actRmTvCount, @NonNull TextView actRmTvPhone, @NonNull RecyclerView actSrmRvWork, @NonNull RelativeLayout actRmRlWork, @NonNull ImageView actRmIv) {
        this.rootView = rootView;
        this.actRmLlPhone = actRmLlPhone;
        this.actRmIvLocation = actRmIvLocation;
        this.actRmRlIv = actRmRlIv;
        this.actRmTv = actRmTv;
        this.actRmTvName = actRmTvName;
        this.actRmTvCount = actRmTvCount;
        this.actRmTvPhone = actRmTvPhone;
        this.actSrmRvWork = actSrmRvWork;
        this.actRmRlWork = actRmRlWork;
        this.actRmIv = actRmIv;
    }

    /**
     * Returns the exact view that was passed to bind, typed as LinearLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSpcTruthShopRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSpcTruthShopRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns the layout's own root rather
        // than the parent, while a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.act_spc_truth_shop_register_main, parent, false);
        // Attaching is done by hand here, so attachToParent true requires a non-null parent, since
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcTruthShopRegisterMainBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; a failed lookup leaves the block with this value
        // intact, so the error below names the view that was missing.
        int id;
        missingId: {
            id = R.id.act_rm_ll_phone;
            // Searches the children of the root for this ID; null means the tree lacks the view,
            // and the remaining lookups are skipped by leaving the labelled block.
            LinearLayout actRmLlPhone = ViewBindings.findChildViewById(rootView, id);
            if (actRmLlPhone == null) {
                break missingId;
            }

            id = R.id.act_rm_iv_location;
            ImageView actRmIvLocation = ViewBindings.findChildViewById(rootView, id);
            if (actRmIvLocation == null) {
                break missingId;
            }

            id = R.id.act_rm_rl_iv;
            RelativeLayout actRmRlIv = ViewBindings.findChildViewById(rootView, id);
            if (actRmRlIv == null) {
                break missingId;
            }

            id = R.id.act_rm_tv;
            TextView actRmTv = ViewBindings.findChildViewById(rootView, id);
            if (actRmTv == null) {
                break missingId;
            }

            id = R.id.act_rm_tv_name;
            TextView actRmTvName = ViewBindings.findChildViewById(rootView, id);
            if (actRmTvName == null) {
                break missingId;
            }

            id = R.id.act_rm_tv_count;
            TextView actRmTvCount = ViewBindings.findChildViewById(rootView, id);
            if (actRmTvCount == null) {
                break missingId;
            }

            id = R.id.act_rm_tv_phone;
            TextView actRmTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (actRmTvPhone == null) {
                break missingId;
            }

            id = R.id.act_srm_rv_work;
            RecyclerView actSrmRvWork = ViewBindings.findChildViewById(rootView, id);
            if (actSrmRvWork == null) {
                break missingId;
            }

            id = R.id.act_rm_rl_work;
            RelativeLayout actRmRlWork = ViewBindings.findChildViewById(rootView, id);
            if (actRmRlWork == null) {
                break missingId;
            }

            id = R.id.act_rm_iv;
            ImageView actRmIv = ViewBindings.findChildViewById(rootView, id);
            if (actRmIv == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActSpcTruthShopRegisterMainBinding((LinearLayout) rootView, actRmLlPhone, actRmIvLocation, actRmRlIv, actRmTv, actRmTvName, actRmTvCount, actRmTvPhone, actSrmRvWork, actRmRlWork, actRmIv);
        }
        // Example: if act_rm_tv_name is absent, id still holds R.id.act_rm_tv_name,
        // getResourceName turns it into a name of the form package:id/act_rm_tv_name, and that
        // text ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
