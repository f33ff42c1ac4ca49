/*
 * Gives typed access to the nine named views of one layout plus its root. The two inflate methods
 * create the view tree from the layout resource and pass its root to bind, while code that already
 * holds a tree can call bind itself. bind looks the views up one at a time in declaration order
 * and stops at the first ID it cannot find, turning that ID into the message of a
 * NullPointerException. When every lookup succeeds, the private constructor stores the references
 * in final fields, so they never change for the life of the object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_spc_truth_shop_spc_visit_check. */
public final class ActSpcTruthShopSpcVisitCheckBinding implements ViewBinding {
    /**
     * The view that bind received, kept as a LinearLayout because bind casts the root to that
     * class before calling the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivShopSpcVisitCheckIsSpc;

    /**
     * Typed as plain View, so a view of any class with this ID satisfies the lookup.
     */
    @NonNull
    public final View vShopSpcVisitCheck;

    @NonNull
    public final TextView tvShopSpcVisitCheckNo;

    @NonNull
    public final TextView tvShopSpcVisitCheckYes;

    @NonNull
    public final TextView tvShopSpcVisitCheckTakeFace;

    @NonNull
    public final TextView tvShopSpcVisitCheckPost;

    @NonNull
    public final LinearLayout llShopSpcVisitCheckBottom;

    @NonNull
    public final LinearLayout llShopSpcVisitCheckTake;

    @NonNull
    public final LinearLayout llShopSpcVisitCheckOk;

    private ActSpcTruthShopSpcVisitCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopSpcVisitCheckIsSpc, @NonNull View vShopSpcVisitCheck, @NonNull TextView tvShopSpcVisitCheckNo, @NonNull TextView tvShopSpcVisitCheckYes, @NonNull TextView tvShopSpcVisitCheckTakeFace, @NonNull TextView tvShopSpcVisitCheckPost, @NonNull LinearLayout llShopSpcVisitCheckBottom, @NonNull LinearLayout llShopSpcVisitCheckTake, @NonNull LinearLayout llShopSpcVisitCheckOk) {
        this.rootView = rootView;
        this.ivShopSpcVisitCheckIsSpc = ivShopSpcVisitCheckIsSpc;
        this.vShopSpcVisitCheck = vShopSpcVisitCheck;
        this.tvShopSpcVisitCheckNo = tvShopSpcVisitCheckNo;
        this.tvShopSpcVisitCheckYes = tvShopSpcVisitCheckYes;
        this.tvShopSpcVisitCheckTakeFace = tvShopSpcVisitCheckTakeFace;
        this.tvShopSpcVisitCheckPost = tvShopSpcVisitCheckPost;
        this.llShopSpcVisitCheckBottom = llShopSpcVisitCheckBottom;
        this.llShopSpcVisitCheckTake = llShopSpcVisitCheckTake;
        this.llShopSpcVisitCheckOk = llShopSpcVisitCheckOk;
    }

    /**
     * Returns the stored root rather than looking anything up again, so repeated calls yield the
     * same object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSpcTruthShopSpcVisitCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is built without layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSpcTruthShopSpcVisitCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout's root instead of the
        // parent; the parent, if given, only supplies layout params at this point.
        View root = inflater.inflate(R.layout.act_spc_truth_shop_spc_visit_check, parent, false);
        // addView is called on parent here, so passing true with a null parent is not supported.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcTruthShopSpcVisitCheckBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a failed lookup it still holds the ID that was
        // not found and the message can name it.
        int id;
        missingId: {
            id = R.id.iv_shop_spc_visit_check_is_spc;
            // If the view found under this ID is not an ImageView, the implicit cast of the
            // generic lookup result throws ClassCastException here rather than yielding null.
            ImageView ivShopSpcVisitCheckIsSpc = ViewBindings.findChildViewById(rootView, id);
            if (ivShopSpcVisitCheckIsSpc == null) {
                // Leaving the labelled block skips all later lookups and falls through to the
                // error, so only the first missing ID is ever reported.
                break missingId;
            }

            id = R.id.v_shop_spc_visit_check;
            View vShopSpcVisitCheck = ViewBindings.findChildViewById(rootView, id);
            if (vShopSpcVisitCheck == null) {
                break missingId;
            }

            id = R.id.tv_shop_spc_visit_check_no;
            TextView tvShopSpcVisitCheckNo = ViewBindings.findChildViewById(rootView, id);
            if (tvShopSpcVisitCheckNo == null) {
                break missingId;
            }

            id = R.id.tv_shop_spc_visit_check_yes;
            TextView tvShopSpcVisitCheckYes = ViewBindings.findChildViewById(rootView, id);
            if (tvShopSpcVisitCheckYes == null) {
                break missingId;
            }

            id = R.id.tv_shop_spc_visit_check_take_face;
            TextView tvShopSpcVisitCheckTakeFace = ViewBindings.findChildViewById(rootView, id);
            if (tvShopSpcVisitCheckTakeFace == null) {
                break missingId;
            }

            id = R.id.tv_shop_spc_visit_check_post;
            TextView tvShopSpcVisitCheckPost = ViewBindings.findChildViewById(rootView, id);
            if (tvShopSpcVisitCheckPost == null) {
                break missingId;
            }

            id = R.id.ll_shop_spc_visit_check_bottom;
            LinearLayout llShopSpcVisitCheckBottom = ViewBindings.findChildViewById(rootView, id);
            if (llShopSpcVisitCheckBottom == null) {
                break missingId;
            }

            id = R.id.ll_shop_spc_visit_check_take;
            LinearLayout llShopSpcVisitCheckTake = ViewBindings.findChildViewById(rootView, id);
            if (llShopSpcVisitCheckTake == null) {
                break missingId;
            }

            id = R.id.ll_shop_spc_visit_check_ok;
            LinearLayout llShopSpcVisitCheckOk = ViewBindings.findChildViewById(rootView, id);
            if (llShopSpcVisitCheckOk == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout happens only here, after all nine children have
            // been found, so a root of another class fails last.
            return new ActSpcTruthShopSpcVisitCheckBinding((LinearLayout) rootView, ivShopSpcVisitCheckIsSpc, vShopSpcVisitCheck, tvShopSpcVisitCheckNo, tvShopSpcVisitCheckYes, tvShopSpcVisitCheckTakeFace, tvShopSpcVisitCheckPost, llShopSpcVisitCheckBottom, llShopSpcVisitCheckTake, llShopSpcVisitCheckOk);
        }
        // Converts the numeric ID into its package:type/entry resource name so the message is
        // readable; for example a missing ll_shop_spc_visit_check_ok yields a name ending in
        // id/ll_shop_spc_visit_check_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
