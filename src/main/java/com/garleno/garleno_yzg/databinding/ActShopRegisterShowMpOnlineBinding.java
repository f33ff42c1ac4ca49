/*
 * Holds typed references to the fifteen child views of the act_shop_register_show_mp_online layout
 * and to its LinearLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each id in a fixed order and hands every view it finds to the private constructor
 * in a single call. If any lookup comes back null, bind stops at that id and throws a
 * NullPointerException that names it, so a returned instance never holds a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * The constructor is private, so the only way to get an instance is through bind or the inflate
 * overloads that call it. All fields are final and keep the same view objects for the life of the
 * binding.
 */
public final class ActShopRegisterShowMpOnlineBinding implements ViewBinding {
    /**
     * This is the same view object that was passed to bind, cast to LinearLayout. It is exposed
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The eight ImageView fields, actSrIv through actSrIv33 plus actSrIv11One, are each filled
     * from the id of the same name in snake case, as looked up in bind.
     */
    @NonNull
    public final ImageView actSrIv;

    @NonNull
    public final ImageView actSrIv1;

    @NonNull
    public final ImageView actSrIv11;

    @NonNull
    public final ImageView actSrIv11One;

    @NonNull
    public final ImageView actSrIv2;

    @NonNull
    public final ImageView actSrIv22;

    @NonNull
    public final ImageView actSrIv3;

    @NonNull
    public final ImageView actSrIv33;

    @NonNull
    public final Button actSrsBtNext;

    /**
     * The four EditText fields point at the live widgets, so reading their text gives whatever the
     * user has typed at that moment.
     */
    @NonNull
    public final EditText actSrsEtBuy;

    @NonNull
    public final EditText actSrsEtInvite;

    @NonNull
    public final EditText actSrsEtNew;

    @NonNull
    public final EditText actSrsEtWent;

    @NonNull
    public final LinearLayout actSrsmoLlTypeSel;

    @NonNull
    public final TextView actSrsmoTvType;

    /**
     * Only stores the references and does no lookups or checks of its own. It relies on bind
     * having already confirmed that every argument is non-null.
     */
    private ActShopRegisterShowMpOnlineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView actSrIv, @NonNull ImageView actSrIv1, @NonNull ImageView actSrIv11,
            @NonNull ImageView actSrIv11One, @NonNull ImageView actSrIv2,
            @NonNull ImageView actSrIv22, @NonNull ImageView actSrIv3, @NonNull ImageView actSrIv33,
            @NonNull Button actSrsBtNext, @NonNull EditText actSrsEtBuy,
            @NonNull EditText actSrsEtInvite, @NonNull EditText actSrsEtNew,
            @NonNull EditText actSrsEtWent, @NonNull LinearLayout actSrsmoLlTypeSel,
            @NonNull TextView actSrsmoTvType) {
        this.rootView = rootView;
        this.actSrIv = actSrIv;
        this.actSrIv1 = actSrIv1;
        this.actSrIv11 = actSrIv11;
        this.actSrIv11One = actSrIv11One;
        this.actSrIv2 = actSrIv2;
        this.actSrIv22 = actSrIv22;
        this.actSrIv3 = actSrIv3;
        this.actSrIv33 = actSrIv33;
        this.actSrsBtNext = actSrsBtNext;
        this.actSrsEtBuy = actSrsEtBuy;
        this.actSrsEtInvite = actSrsEtInvite;
        this.actSrsEtNew = actSrsEtNew;
        this.actSrsEtWent = actSrsEtWent;
        this.actSrsmoLlTypeSel = actSrsmoLlTypeSel;
        this.actSrsmoTvType = actSrsmoTvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopRegisterShowMpOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRegisterShowMpOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root. A non-null parent still
        // supplies the layout params for the root, and the attach, if wanted, happens in the next
        // step.
        View root = inflater.inflate(R.layout.act_shop_register_show_mp_online, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRegisterShowMpOnlineBinding bind(@NonNull View rootView) {
        // id always holds the id currently being checked, so after a break it still names the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the throw. The block itself always ends by returning.
        missingId: {
            id = R.id.act_sr_iv;
            // A view that has the right id but a different widget type fails this cast with
            // ClassCastException and does not take the missing-id path.
            ImageView actSrIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actSrIv == null) {
                break missingId;
            }

            id = R.id.act_sr_iv1;
            ImageView actSrIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actSrIv1 == null) {
                break missingId;
            }

            id = R.id.act_sr_iv11;
            ImageView actSrIv11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actSrIv11 == null) {
                break missingId;
            }

            id = R.id.act_sr_iv11_one;
            ImageView actSrIv11One = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actSrIv11One == null) {
                break missingId;
            }

            id = R.id.act_sr_iv2;
            ImageView actSrIv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actSrIv2 == null) {
                break missingId;
            }

            id = R.id.act_sr_iv22;
            ImageView actSrIv22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actSrIv22 == null) {
                break missingId;
            }

            id = R.id.act_sr_iv3;
            ImageView actSrIv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actSrIv3 == null) {
                break missingId;
            }

            id = R.id.act_sr_iv33;
            ImageView actSrIv33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actSrIv33 == null) {
                break missingId;
            }

            id = R.id.act_srs_bt_next;
            Button actSrsBtNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actSrsBtNext == null) {
                break missingId;
            }

            id = R.id.act_srs_et_buy;
            EditText actSrsEtBuy = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actSrsEtBuy == null) {
                break missingId;
            }

            id = R.id.act_srs_et_invite;
            EditText actSrsEtInvite = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actSrsEtInvite == null) {
                break missingId;
            }

            id = R.id.act_srs_et_new;
            EditText actSrsEtNew = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actSrsEtNew == null) {
                break missingId;
            }

            id = R.id.act_srs_et_went;
            EditText actSrsEtWent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actSrsEtWent == null) {
                break missingId;
            }

            id = R.id.act_srsmo_ll_type_sel;
            LinearLayout actSrsmoLlTypeSel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrsmoLlTypeSel == null) {
                break missingId;
            }

            id = R.id.act_srsmo_tv_type;
            TextView actSrsmoTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrsmoTvType == null) {
                break missingId;
            }

            // This line is reached only after all fifteen lookups have returned a view.
            return new ActShopRegisterShowMpOnlineBinding((LinearLayout) rootView, actSrIv,
                    actSrIv1, actSrIv11, actSrIv11One, actSrIv2, actSrIv22, actSrIv3, actSrIv33,
                    actSrsBtNext, actSrsEtBuy, actSrsEtInvite, actSrsEtNew, actSrsEtWent,
                    actSrsmoLlTypeSel, actSrsmoTvType);
        }
        // Example: if act_sr_iv2 is absent, id still equals R.id.act_sr_iv2 here. getResourceName
        // turns it into its full name in package:type/entry form, which then ends the exception
        // message. Only the first missing view in check order is reported, so a second absent view
        // shows up only after the first one is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
