/*
 * Holds typed references to the eleven views of the act_shop_keeper_shop_match_detail layout:
 * TextViews, LinearLayouts and one RelativeLayout under a LinearLayout root. Callers inflate
 * through one of the two inflate overloads or pass an existing tree to bind. Both paths end in
 * bind, which resolves every view by ID in declaration order and returns a binding only if all of
 * them exist. The binding has no state beyond these final references, so one instance serves the
 * whole life of the tree it was built from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_keeper_shop_match_detail. */
public final class ActShopKeeperShopMatchDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; every public field below is a descendant of this
     * view, never the view itself.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, it is final and set once by bind. Callers may change the
     * view's content but cannot swap which view the field points to.
     */
    @NonNull
    public final RelativeLayout actSksmdRlMdm;

    @NonNull
    public final LinearLayout actSksmdLlReason;

    @NonNull
    public final TextView actSksmdTvGo;

    @NonNull
    public final TextView actSksmdTvJname;

    @NonNull
    public final TextView actSksmdTvJcode;

    @NonNull
    public final TextView actSksmdTvJb;

    @NonNull
    public final TextView actSksmdTvShip;

    @NonNull
    public final TextView actSksmdTvCcode;

    @NonNull
    public final TextView actSksmdTvMdm;

    @NonNull
    public final TextView actSksmdTvReason;

    @NonNull
    public final LinearLayout actSksmdLlGo;

    /**
     * Private, so the only way in is bind. That is what lets the NonNull annotations hold: bind
     * calls this only after every lookup returned a view.
     */
    private ActShopKeeperShopMatchDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actSksmdRlMdm, @NonNull LinearLayout actSksmdLlReason, @NonNull TextView actSksmdTvGo, @NonNull TextView actSksmdTvJname, @NonNull TextView actSksmdTvJcode, @NonNull TextView actSksmdTvJb, @NonNull TextView actSksmdTvShip, @NonNull TextView actSksmdTvCcode, @NonNull TextView actSksmdTvMdm, @NonNull TextView actSksmdTvReason, @NonNull LinearLayout actSksmdLlGo) {
        this.rootView = rootView;
        this.actSksmdRlMdm = actSksmdRlMdm;
        this.actSksmdLlReason = actSksmdLlReason;
        this.actSksmdTvGo = actSksmdTvGo;
        this.actSksmdTvJname = actSksmdTvJname;
        this.actSksmdTvJcode = actSksmdTvJcode;
        this.actSksmdTvJb = actSksmdTvJb;
        this.actSksmdTvShip = actSksmdTvShip;
        this.actSksmdTvCcode = actSksmdTvCcode;
        this.actSksmdTvMdm = actSksmdTvMdm;
        this.actSksmdTvReason = actSksmdTvReason;
        this.actSksmdLlGo = actSksmdLlGo;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperShopMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a parent
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperShopMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached. When attachToParent is true, the addView below adds the root, so
        // bind still receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.act_shop_keeper_shop_match_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopKeeperShopMatchDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value is still readable after a break
        // jumps past the block.
        int id;
        // Each break leaves this block and skips the constructor call, so control reaches the
        // exception code only when some lookup returned null.
        missingId: {
            id = R.id.act_sksmd_rl_mdm;
            // findChildViewById searches the subtree below rootView, not rootView itself. If two
            // descendants share an ID, the first one found in child order is bound.
            RelativeLayout actSksmdRlMdm = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdRlMdm == null) {
                break missingId;
            }

            id = R.id.act_sksmd_ll_reason;
            LinearLayout actSksmdLlReason = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdLlReason == null) {
                break missingId;
            }

            // Lookups stop at the first miss. If several views are absent, only the first one in
            // this sequence is reported, so fixing one missing ID can reveal the next.
            id = R.id.act_sksmd_tv_go;
            TextView actSksmdTvGo = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdTvGo == null) {
                break missingId;
            }

            id = R.id.act_sksmd_tv_jname;
            TextView actSksmdTvJname = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdTvJname == null) {
                break missingId;
            }

            id = R.id.act_sksmd_tv_jcode;
            TextView actSksmdTvJcode = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdTvJcode == null) {
                break missingId;
            }

            id = R.id.act_sksmd_tv_jb;
            TextView actSksmdTvJb = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdTvJb == null) {
                break missingId;
            }

            id = R.id.act_sksmd_tv_ship;
            TextView actSksmdTvShip = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdTvShip == null) {
                break missingId;
            }

            id = R.id.act_sksmd_tv_ccode;
            TextView actSksmdTvCcode = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdTvCcode == null) {
                break missingId;
            }

            id = R.id.act_sksmd_tv_mdm;
            TextView actSksmdTvMdm = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdTvMdm == null) {
                break missingId;
            }

            id = R.id.act_sksmd_tv_reason;
            TextView actSksmdTvReason = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdTvReason == null) {
                break missingId;
            }

            // Last lookup. Only when it succeeds does control reach the constructor, so a returned
            // binding means all eleven views were present.
            id = R.id.act_sksmd_ll_go;
            LinearLayout actSksmdLlGo = ViewBindings.findChildViewById(rootView, id);
            if (actSksmdLlGo == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type throws
            // ClassCastException here, after all the child lookups have already succeeded.
            return new ActShopKeeperShopMatchDetailBinding((LinearLayout) rootView, actSksmdRlMdm, actSksmdLlReason, actSksmdTvGo, actSksmdTvJname, actSksmdTvJcode, actSksmdTvJb, actSksmdTvShip, actSksmdTvCcode, actSksmdTvMdm, actSksmdTvReason, actSksmdLlGo);
        }
        // getResourceName gives the full "package:type/entry" form. For example, a missing
        // act_sksmd_ll_go ends in ":id/act_sksmd_ll_go", so the message shows which ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException carrying that name, instead of returning a binding with a
        // null field that would fail later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
