/*
 * Gives typed access to the six views of the act_shop_keeper_msg_del layout: two LinearLayouts,
 * three TextViews and a RecyclerView. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each id in turn and throws on the first one that is absent. When every
 * view is found, the private constructor stores them in final fields, and getRoot returns the
 * LinearLayout that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_keeper_msg_del. */
public final class ActShopKeeperMsgDelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutKeeperInfo;

    @NonNull
    public final LinearLayout layoutKeeperTop;

    @NonNull
    public final TextView tvGoShopKeeper;

    @NonNull
    public final TextView tvShopKeeperTitle;

    @NonNull
    public final TextView tvShopKeeperTime;

    /**
     * The adapter and layout manager for this RecyclerView are not set here; the caller must
     * supply them.
     */
    @NonNull
    public final RecyclerView recyclerKeeperInfo;

    /**
     * Only bind calls this constructor, and the argument order there must match this parameter
     * list.
     */
    private ActShopKeeperMsgDelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutKeeperInfo, @NonNull LinearLayout layoutKeeperTop, @NonNull TextView tvGoShopKeeper, @NonNull TextView tvShopKeeperTitle, @NonNull TextView tvShopKeeperTime, @NonNull RecyclerView recyclerKeeperInfo) {
        this.rootView = rootView;
        this.layoutKeeperInfo = layoutKeeperInfo;
        this.layoutKeeperTop = layoutKeeperTop;
        this.tvGoShopKeeper = tvGoShopKeeper;
        this.tvShopKeeperTitle = tvShopKeeperTitle;
        this.tvShopKeeperTime = tvShopKeeperTime;
        this.recyclerKeeperInfo = recyclerKeeperInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperMsgDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperMsgDelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is done manually below so that the
        // returned view stays the layout root.
        View root = inflater.inflate(R.layout.act_shop_keeper_msg_del, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopKeeperMsgDelBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the view about to be searched for, so a break leaves
        // the failing id in place for the message below.
        missingId: {
            id = R.id.layout_keeper_info;
            LinearLayout layoutKeeperInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutKeeperInfo == null) {
                break missingId;
            }

            id = R.id.layout_keeper_top;
            LinearLayout layoutKeeperTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutKeeperTop == null) {
                break missingId;
            }

            id = R.id.tv_go_shop_keeper;
            TextView tvGoShopKeeper = ViewBindings.findChildViewById(rootView, id);
            if (tvGoShopKeeper == null) {
                break missingId;
            }

            id = R.id.tv_shop_keeper_title;
            TextView tvShopKeeperTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShopKeeperTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_keeper_time;
            TextView tvShopKeeperTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShopKeeperTime == null) {
                break missingId;
            }

            id = R.id.recycler_keeper_info;
            RecyclerView recyclerKeeperInfo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerKeeperInfo == null) {
                break missingId;
            }

            // All six lookups have succeeded at this point. If the inflated root is not a
            // LinearLayout, the cast throws ClassCastException.
            return new ActShopKeeperMsgDelBinding((LinearLayout) rootView, layoutKeeperInfo, layoutKeeperTop, tvGoShopKeeper, tvShopKeeperTitle, tvShopKeeperTime, recyclerKeeperInfo);
        }
        // The resource name of the first missing id, in package:type/entry form, becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
