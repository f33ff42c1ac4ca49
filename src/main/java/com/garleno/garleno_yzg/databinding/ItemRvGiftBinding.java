/*
 * Binds the item_rv_gift layout: a LinearLayout root with a RelativeLayout, an ImageView and five
 * TextViews, each exposed as a final, non-null field. inflate builds the view tree from the
 * resource and delegates to bind. bind looks up every child by ID and builds the instance only if
 * all seven are present; otherwise it throws a NullPointerException naming the first missing ID.
 * Because every field is resolved once at bind time, later reads cost no view search.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.item_rv_gift. */
public final class ItemRvGiftBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; it is the view bind was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout itemRvGiftRl;

    @NonNull
    public final TextView itemRvGiftTvTime;

    @NonNull
    public final TextView itemRvGiftTvStatus;

    @NonNull
    public final ImageView itemRvGiftIv;

    @NonNull
    public final TextView itemRvGiftTvName;

    @NonNull
    public final TextView itemRvGiftTvPrice;

    @NonNull
    public final TextView itemRvGiftTvNum;

    /**
     * Private, so instances come only from bind, which has null-checked every argument.
     */
    private ItemRvGiftBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemRvGiftRl, @NonNull TextView itemRvGiftTvTime, @NonNull TextView itemRvGiftTvStatus, @NonNull ImageView itemRvGiftIv, @NonNull TextView itemRvGiftTvName, @NonNull TextView itemRvGiftTvPrice, @NonNull TextView itemRvGiftTvNum) {
        this.rootView = rootView;
        this.itemRvGiftRl = itemRvGiftRl;
        this.itemRvGiftTvTime = itemRvGiftTvTime;
        this.itemRvGiftTvStatus = itemRvGiftTvStatus;
        this.itemRvGiftIv = itemRvGiftIv;
        this.itemRvGiftTvName = itemRvGiftTvName;
        this.itemRvGiftTvPrice = itemRvGiftTvPrice;
        this.itemRvGiftTvNum = itemRvGiftTvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false builds layout params from the parent. It also
        // keeps the returned view the layout's own root, which is what bind expects.
        View root = inflater.inflate(R.layout.item_rv_gift, parent, false);
        // A caller passing true must also pass a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvGiftBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup; after a break it holds the ID whose view was absent.
        int id;
        // The labeled block's only normal exit is the return; a break skips straight to the throw
        // after it.
        missingId: {
            id = R.id.item_rv_gift_rl;
            RelativeLayout itemRvGiftRl = ViewBindings.findChildViewById(rootView, id);
            if (itemRvGiftRl == null) {
                break missingId;
            }

            id = R.id.item_rv_gift_tv_time;
            TextView itemRvGiftTvTime = ViewBindings.findChildViewById(rootView, id);
            if (itemRvGiftTvTime == null) {
                break missingId;
            }

            id = R.id.item_rv_gift_tv_status;
            TextView itemRvGiftTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemRvGiftTvStatus == null) {
                break missingId;
            }

            id = R.id.item_rv_gift_iv;
            ImageView itemRvGiftIv = ViewBindings.findChildViewById(rootView, id);
            if (itemRvGiftIv == null) {
                break missingId;
            }

            id = R.id.item_rv_gift_tv_name;
            TextView itemRvGiftTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemRvGiftTvName == null) {
                break missingId;
            }

            id = R.id.item_rv_gift_tv_price;
            TextView itemRvGiftTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemRvGiftTvPrice == null) {
                break missingId;
            }

            id = R.id.item_rv_gift_tv_num;
            TextView itemRvGiftTvNum = ViewBindings.findChildViewById(rootView, id);
            if (itemRvGiftTvNum == null) {
                break missingId;
            }

            // Only a fully resolved set reaches here. If the root is not a LinearLayout, the cast
            // throws ClassCastException instead.
            return new ItemRvGiftBinding((LinearLayout) rootView, itemRvGiftRl, itemRvGiftTvTime, itemRvGiftTvStatus, itemRvGiftIv, itemRvGiftTvName, itemRvGiftTvPrice, itemRvGiftTvNum);
        }
        // Example: if item_rv_gift_tv_price is missing, five lookups pass, id is left on it, and
        // the message ends with its full package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
