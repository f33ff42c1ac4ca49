/*
 * Gives typed access to an ImageView, three TextViews and a Switch from the
 * act_shop_keeper_shop_assign layout, whose root must be a LinearLayout. The one-argument inflate
 * delegates with no parent, and the three-argument inflate builds the hierarchy. Both end in bind,
 * which resolves the five views in a fixed order and stops at the first one that is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_keeper_shop_assign. */
public final class ActShopKeeperShopAssignBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is private, so the root is reachable only through the ViewBinding
     * contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actSaIv;

    @NonNull
    public final TextView actSaTvAll;

    @NonNull
    public final TextView actSaTvPost;

    @NonNull
    public final Switch actSaSw;

    @NonNull
    public final TextView actSaTvSw;

    private ActShopKeeperShopAssignBinding(@NonNull LinearLayout rootView, @NonNull ImageView actSaIv, @NonNull TextView actSaTvAll, @NonNull TextView actSaTvPost, @NonNull Switch actSaSw, @NonNull TextView actSaTvSw) {
        this.rootView = rootView;
        this.actSaIv = actSaIv;
        this.actSaTvAll = actSaTvAll;
        this.actSaTvPost = actSaTvPost;
        this.actSaSw = actSaSw;
        this.actSaTvSw = actSaTvSw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperShopAssignBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container, and
        // false keeps addView from being reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperShopAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_shop_keeper_shop_assign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopKeeperShopAssignBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives the break and reaches
        // getResourceName.
        int id;
        missingId: {
            // Lookup order matters only for the error. If both act_sa_iv and act_sa_sw were
            // missing, the message would name act_sa_iv, because it is checked first.
            id = R.id.act_sa_iv;
            ImageView actSaIv = ViewBindings.findChildViewById(rootView, id);
            if (actSaIv == null) {
                break missingId;
            }

            id = R.id.act_sa_tv_all;
            TextView actSaTvAll = ViewBindings.findChildViewById(rootView, id);
            if (actSaTvAll == null) {
                break missingId;
            }

            id = R.id.act_sa_tv_post;
            TextView actSaTvPost = ViewBindings.findChildViewById(rootView, id);
            if (actSaTvPost == null) {
                break missingId;
            }

            id = R.id.act_sa_sw;
            Switch actSaSw = ViewBindings.findChildViewById(rootView, id);
            if (actSaSw == null) {
                break missingId;
            }

            id = R.id.act_sa_tv_sw;
            TextView actSaTvSw = ViewBindings.findChildViewById(rootView, id);
            if (actSaTvSw == null) {
                break missingId;
            }

            return new ActShopKeeperShopAssignBinding((LinearLayout) rootView, actSaIv, actSaTvAll, actSaTvPost, actSaSw, actSaTvSw);
        }
        // Resolves the numeric id to its resource name so the NullPointerException text is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
