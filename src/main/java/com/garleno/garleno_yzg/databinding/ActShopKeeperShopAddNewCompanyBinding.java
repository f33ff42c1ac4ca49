/*
 * Inflates R.layout.act_shop_keeper_shop_add_new_company, or wraps a copy inflated elsewhere, and
 * holds direct references to nine of its views so callers need no findViewById. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only when every lookup succeeds does it call the private
 * constructor, so every public field of a returned instance is non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_keeper_shop_add_new_company. */
public final class ActShopKeeperShopAddNewCompanyBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout in bind. getRoot is the only way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSksaTv1;

    @NonNull
    public final TextView actSksaTv2;

    @NonNull
    public final TextView actSksaTv3;

    @NonNull
    public final TextView actSksaTv4;

    @NonNull
    public final TextView actSksaTv5;

    @NonNull
    public final TextView actSksaTvAccept;

    @NonNull
    public final TextView actSksaTvCancel;

    @NonNull
    public final EditText actSksaEtName;

    @NonNull
    public final EditText actSksaEtCode;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActShopKeeperShopAddNewCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView actSksaTv1, @NonNull TextView actSksaTv2, @NonNull TextView actSksaTv3, @NonNull TextView actSksaTv4, @NonNull TextView actSksaTv5, @NonNull TextView actSksaTvAccept, @NonNull TextView actSksaTvCancel, @NonNull EditText actSksaEtName, @NonNull EditText actSksaEtCode) {
        this.rootView = rootView;
        this.actSksaTv1 = actSksaTv1;
        this.actSksaTv2 = actSksaTv2;
        this.actSksaTv3 = actSksaTv3;
        this.actSksaTv4 = actSksaTv4;
        this.actSksaTv5 = actSksaTv5;
        this.actSksaTvAccept = actSksaTvAccept;
        this.actSksaTvCancel = actSksaTvCancel;
        this.actSksaEtName = actSksaEtName;
        this.actSksaEtCode = actSksaEtCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperShopAddNewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperShopAddNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attachToParent is true: the inflater then returns the new
        // root instead of parent, and it still uses parent to build the root's layout params.
        View root = inflater.inflate(R.layout.act_shop_keeper_shop_add_new_company, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. The one-argument
            // overload passes null and false, so it never gets here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopKeeperShopAddNewCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labelled block, skipping the return and landing on
        // the throw with id still holding the id that failed.
        missingId: {
            id = R.id.act_sksa_tv1;
            // Searches the views below rootView, not rootView itself. The assignment to a TextView
            // local is type-checked, so a view of another class under this id throws
            // ClassCastException instead.
            TextView actSksaTv1 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTv1 == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv2;
            TextView actSksaTv2 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTv2 == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv3;
            TextView actSksaTv3 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTv3 == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv4;
            TextView actSksaTv4 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTv4 == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv5;
            TextView actSksaTv5 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTv5 == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_accept;
            TextView actSksaTvAccept = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvAccept == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_cancel;
            TextView actSksaTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvCancel == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_name;
            EditText actSksaEtName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtName == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_code;
            EditText actSksaEtCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtCode == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast requires the layout's
            // outermost view to be a LinearLayout.
            return new ActShopKeeperShopAddNewCompanyBinding((LinearLayout) rootView, actSksaTv1, actSksaTv2, actSksaTv3, actSksaTv4, actSksaTv5, actSksaTvAccept, actSksaTvCancel, actSksaEtName, actSksaEtCode);
        }
        // Turns the stored integer into a name of the form package:id/act_sksa_et_code, so the
        // message shows which entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
