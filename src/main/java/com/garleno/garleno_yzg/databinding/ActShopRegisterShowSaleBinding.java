/*
 * Binds the act_shop_register_show_sale layout: a LinearLayout root holding one Button, one
 * LinearLayout and two TextViews, each found by id. The inflate overloads build the view tree and
 * call bind. bind checks the four ids in order and either returns an instance holding all of them
 * or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterShowSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actSrssBtNext;

    @NonNull
    public final LinearLayout actSrssLl;

    @NonNull
    public final TextView actSrssTvSale;

    @NonNull
    public final TextView actSrssTvTan;

    /**
     * Only stores the references. Instances come solely from bind, which has already checked every
     * view for null.
     */
    private ActShopRegisterShowSaleBinding(@NonNull LinearLayout rootView,
            @NonNull Button actSrssBtNext, @NonNull LinearLayout actSrssLl,
            @NonNull TextView actSrssTvSale, @NonNull TextView actSrssTvTan) {
        this.rootView = rootView;
        this.actSrssBtNext = actSrssBtNext;
        this.actSrssLl = actSrssLl;
        this.actSrssTvSale = actSrssTvSale;
        this.actSrssTvTan = actSrssTvTan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopRegisterShowSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRegisterShowSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root, while a non-null parent still gives it
        // layout params. If attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.act_shop_register_show_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRegisterShowSaleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.act_srss_bt_next;
            Button actSrssBtNext = (Button) ViewBindings.findChildViewById(rootView, id);
            // On the first null, the code leaves the block with id still set to the id that
            // failed.
            if (actSrssBtNext == null) {
                break missingId;
            }

            id = R.id.act_srss_ll;
            LinearLayout actSrssLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrssLl == null) {
                break missingId;
            }

            id = R.id.act_srss_tv_sale;
            TextView actSrssTvSale = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrssTvSale == null) {
                break missingId;
            }

            id = R.id.act_srss_tv_tan;
            TextView actSrssTvTan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrssTvTan == null) {
                break missingId;
            }

            return new ActShopRegisterShowSaleBinding((LinearLayout) rootView, actSrssBtNext,
                    actSrssLl, actSrssTvSale, actSrssTvTan);
        }
        // Example: if act_srss_tv_sale is absent, id equals R.id.act_srss_tv_sale at this point,
        // and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
