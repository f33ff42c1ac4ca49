/*
 * Binds the views of the act_shop_register_data_old layout to typed, final fields. Both inflate
 * overloads pass the inflated tree to bind. bind finds twenty child views by ID, casts those that
 * need it and hands them to the private constructor; the root must be a LinearLayout. If any view
 * is absent, bind throws a NullPointerException naming the first missing ID, so a returned binding
 * always has every field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Every field is final and set once from bind's lookups on a single root; the class holds no other
 * state.
 */
public final class ActShopRegisterDataOldBinding implements ViewBinding {
    /**
     * Private; callers read it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSrdBtNext;

    @NonNull
    public final LinearLayout actSrdLl;

    @NonNull
    public final LinearLayout actSrdLlCom;

    @NonNull
    public final LinearLayout actSrdLlNew;

    @NonNull
    public final LinearLayout actSrdLlSelf;

    @NonNull
    public final LinearLayout actSrdLlUp;

    /**
     * These four fields are the platform android.widget.Switch, not the app's SwitchView used by
     * the other register-data binding, so code shared between the two bindings cannot treat the
     * switches as one type.
     */
    @NonNull
    public final Switch actSrdSw;

    @NonNull
    public final Switch actSrdSwCom;

    @NonNull
    public final Switch actSrdSwNew;

    @NonNull
    public final Switch actSrdSwSelf;

    @NonNull
    public final TextView actSrdTvAdd;

    @NonNull
    public final TextView actSrdTvCall;

    @NonNull
    public final TextView actSrdTvMdm;

    @NonNull
    public final TextView actSrdTvName;

    @NonNull
    public final TextView actSrdTvPhone;

    /**
     * The five plain View fields are stored without a cast, so the layout may use any view class
     * under these IDs.
     */
    @NonNull
    public final View actSrdVCom;

    @NonNull
    public final View actSrdVNew;

    @NonNull
    public final View actSrdVSelf;

    @NonNull
    public final View actSrdVUp;

    @NonNull
    public final View actSrdVtNew;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null; the constructor only stores references.
     */
    private ActShopRegisterDataOldBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actSrdBtNext, @NonNull LinearLayout actSrdLl,
            @NonNull LinearLayout actSrdLlCom, @NonNull LinearLayout actSrdLlNew,
            @NonNull LinearLayout actSrdLlSelf, @NonNull LinearLayout actSrdLlUp,
            @NonNull Switch actSrdSw, @NonNull Switch actSrdSwCom, @NonNull Switch actSrdSwNew,
            @NonNull Switch actSrdSwSelf, @NonNull TextView actSrdTvAdd, @NonNull TextView actSrdTvCall,
            @NonNull TextView actSrdTvMdm, @NonNull TextView actSrdTvName, @NonNull TextView actSrdTvPhone,
            @NonNull View actSrdVCom, @NonNull View actSrdVNew, @NonNull View actSrdVSelf,
            @NonNull View actSrdVUp, @NonNull View actSrdVtNew) {
        this.rootView = rootView;
        this.actSrdBtNext = actSrdBtNext;
        this.actSrdLl = actSrdLl;
        this.actSrdLlCom = actSrdLlCom;
        this.actSrdLlNew = actSrdLlNew;
        this.actSrdLlSelf = actSrdLlSelf;
        this.actSrdLlUp = actSrdLlUp;
        this.actSrdSw = actSrdSw;
        this.actSrdSwCom = actSrdSwCom;
        this.actSrdSwNew = actSrdSwNew;
        this.actSrdSwSelf = actSrdSwSelf;
        this.actSrdTvAdd = actSrdTvAdd;
        this.actSrdTvCall = actSrdTvCall;
        this.actSrdTvMdm = actSrdTvMdm;
        this.actSrdTvName = actSrdTvName;
        this.actSrdTvPhone = actSrdTvPhone;
        this.actSrdVCom = actSrdVCom;
        this.actSrdVNew = actSrdVNew;
        this.actSrdVSelf = actSrdVSelf;
        this.actSrdVUp = actSrdVUp;
        this.actSrdVtNew = actSrdVtNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call without creating anything.
        return rootView;
    }

    @NonNull
    public static ActShopRegisterDataOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must place the returned root in a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRegisterDataOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout's own root
        // rather than parent. A non-null parent then only supplies LayoutParams, and attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.act_shop_register_data_old, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRegisterDataOldBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id holding that view's ID; only the
        // return at its end skips the error code.
        missingId: {
            // Order matters only for reporting: the first ID found missing here is the one named
            // in the exception.
            id = R.id.act_srd_bt_next;
            TextView actSrdBtNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdBtNext == null) {
                break missingId;
            }

            id = R.id.act_srd_ll;
            LinearLayout actSrdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrdLl == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_com;
            LinearLayout actSrdLlCom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlCom == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_new;
            LinearLayout actSrdLlNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlNew == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_self;
            LinearLayout actSrdLlSelf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlSelf == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_up;
            LinearLayout actSrdLlUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlUp == null) {
                break missingId;
            }

            id = R.id.act_srd_sw;
            Switch actSrdSw = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSw == null) {
                break missingId;
            }

            id = R.id.act_srd_sw_com;
            Switch actSrdSwCom = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSwCom == null) {
                break missingId;
            }

            id = R.id.act_srd_sw_new;
            Switch actSrdSwNew = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSwNew == null) {
                break missingId;
            }

            id = R.id.act_srd_sw_self;
            Switch actSrdSwSelf = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSwSelf == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_add;
            TextView actSrdTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvAdd == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_call;
            TextView actSrdTvCall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvCall == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_mdm;
            TextView actSrdTvMdm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvMdm == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_name;
            TextView actSrdTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvName == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_phone;
            TextView actSrdTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvPhone == null) {
                break missingId;
            }

            id = R.id.act_srd_v_com;
            // No cast here, so these five lookups can fail only by returning null, never with a
            // ClassCastException.
            View actSrdVCom = ViewBindings.findChildViewById(rootView, id);
            if (actSrdVCom == null) {
                break missingId;
            }

            id = R.id.act_srd_v_new;
            View actSrdVNew = ViewBindings.findChildViewById(rootView, id);
            if (actSrdVNew == null) {
                break missingId;
            }

            id = R.id.act_srd_v_self;
            View actSrdVSelf = ViewBindings.findChildViewById(rootView, id);
            if (actSrdVSelf == null) {
                break missingId;
            }

            id = R.id.act_srd_v_up;
            View actSrdVUp = ViewBindings.findChildViewById(rootView, id);
            if (actSrdVUp == null) {
                break missingId;
            }

            id = R.id.act_srd_vt_new;
            View actSrdVtNew = ViewBindings.findChildViewById(rootView, id);
            if (actSrdVtNew == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is called on a view that is not a
            // LinearLayout, even if all twenty children were found.
            return new ActShopRegisterDataOldBinding((LinearLayout) rootView, actSrdBtNext,
                    actSrdLl, actSrdLlCom, actSrdLlNew, actSrdLlSelf, actSrdLlUp, actSrdSw,
                    actSrdSwCom, actSrdSwNew, actSrdSwSelf, actSrdTvAdd, actSrdTvCall, actSrdTvMdm,
                    actSrdTvName, actSrdTvPhone, actSrdVCom, actSrdVNew, actSrdVSelf, actSrdVUp,
                    actSrdVtNew);
        }
        // Example: if act_srd_sw_new is absent but the nine lookups before it succeed, id holds
        // R.id.act_srd_sw_new and the message ends with its full resource name, of the form
        // package:id/act_srd_sw_new.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
