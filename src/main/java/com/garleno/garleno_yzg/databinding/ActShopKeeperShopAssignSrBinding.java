/*
 * Binds the act_shop_keeper_shop_assign_sr layout, whose LinearLayout root holds one required
 * TextView, actSasTvPost. inflate creates the views and optionally adds them to a parent. bind
 * then looks up the TextView and either wraps it with the root or throws.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_keeper_shop_assign_sr. */
public final class ActShopKeeperShopAssignSrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSasTvPost;

    private ActShopKeeperShopAssignSrBinding(@NonNull LinearLayout rootView, @NonNull TextView actSasTvPost) {
        this.rootView = rootView;
        this.actSasTvPost = actSasTvPost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperShopAssignSrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperShopAssignSrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_shop_keeper_shop_assign_sr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopKeeperShopAssignSrBinding bind(@NonNull View rootView) {
        int id;
        // With a single required view the labeled block has one exit. A null lookup breaks out to
        // the throw, and a hit returns at once.
        missingId: {
            id = R.id.act_sas_tv_post;
            TextView actSasTvPost = ViewBindings.findChildViewById(rootView, id);
            if (actSasTvPost == null) {
                break missingId;
            }

            return new ActShopKeeperShopAssignSrBinding((LinearLayout) rootView, actSasTvPost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
