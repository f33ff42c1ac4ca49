/*
 * Binds the act_shop_register_show_stock layout, whose LinearLayout root must contain a Button and
 * a LinearLayout with the ids checked in bind. Both inflate overloads funnel into bind. bind
 * returns an instance holding the two views, or throws a NullPointerException naming the first
 * absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterShowStockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actSrssBtNext;

    @NonNull
    public final LinearLayout actSrssLl;

    /**
     * Stores the references without checking them. bind has already verified both views before it
     * calls this constructor.
     */
    private ActShopRegisterShowStockBinding(@NonNull LinearLayout rootView,
            @NonNull Button actSrssBtNext, @NonNull LinearLayout actSrssLl) {
        this.rootView = rootView;
        this.actSrssBtNext = actSrssBtNext;
        this.actSrssLl = actSrssLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopRegisterShowStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRegisterShowStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached, and parent, if given, only supplies layout
        // params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.act_shop_register_show_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRegisterShowStockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.act_srss_bt_next;
            Button actSrssBtNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actSrssBtNext == null) {
                break missingId;
            }

            id = R.id.act_srss_ll;
            LinearLayout actSrssLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrssLl == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActShopRegisterShowStockBinding((LinearLayout) rootView, actSrssBtNext,
                    actSrssLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
