/*
 * Binds the views of the act_shop_register_data_new layout to typed, final fields, so callers can
 * reach each widget without looking it up themselves. Both inflate overloads build the view tree
 * and pass it to bind. bind finds twenty-seven child views by resource ID, casts each one to its
 * declared type and passes them all to the private constructor. An instance is built only when
 * every view is found. Otherwise bind throws before any object exists. Instances share no state;
 * each one holds references to views from a single tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.SwitchView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. Each widget field is
 * final and is set once from bind's lookups on one root, so a binding never mixes views from two
 * inflations.
 */
public final class ActShopRegisterDataNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the view given to bind, narrowed to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView actSrdBtNext;

    @NonNull
    public final LinearLayout actSrdLlPeo;

    @NonNull
    public final LinearLayout actSrdLlPeo1;

    /**
     * This class attaches no adapter to either RecyclerView; it only finds and stores them.
     */
    @NonNull
    public final RecyclerView actSrdRvSpc;

    @NonNull
    public final RecyclerView actSrdRvZone;

    /**
     * The five SwitchView fields hold widgets defined in the app's views package; here they are
     * only cast and stored, and their state and listeners are left to the caller.
     */
    @NonNull
    public final SwitchView actSrdSwAct;

    @NonNull
    public final SwitchView actSrdSwData;

    @NonNull
    public final SwitchView actSrdSwGift;

    @NonNull
    public final SwitchView actSrdSwGoods;

    @NonNull
    public final SwitchView actSrdSwOn;

    /**
     * Several text fields use the app's CustomAppCompatTextView and others the library
     * AppCompatTextView or a plain TextView; the declared type must match the layout, or the cast
     * in bind fails.
     */
    @NonNull
    public final CustomAppCompatTextView actSrdTvAdd;

    @NonNull
    public final CustomAppCompatTextView actSrdTvCall;

    @NonNull
    public final CustomAppCompatTextView actSrdTvMdm;

    @NonNull
    public final CustomAppCompatTextView actSrdTvName;

    @NonNull
    public final TextView actSrdTvPeo;

    @NonNull
    public final CustomAppCompatTextView actSrdTvPhone;

    @NonNull
    public final ImageView ivUploadHjPhoto;

    @NonNull
    public final LinearLayout layoutDisplay;

    @NonNull
    public final LinearLayout layoutImageShelfStore;

    @NonNull
    public final LinearLayout layoutUploadShelfImage;

    /**
     * The group and its two buttons are stored separately, so a caller can check a button directly
     * or read the group's checked ID.
     */
    @NonNull
    public final RadioGroup radioGroupShelf;

    @NonNull
    public final RadioButton radioShelfNo;

    @NonNull
    public final RadioButton radioShelfYes;

    @NonNull
    public final CustomAppCompatTextView tvBestNum;

    @NonNull
    public final AppCompatTextView tvDisplayTitle;

    @NonNull
    public final CustomAppCompatTextView tvLastBestNum;

    @NonNull
    public final AppCompatTextView tvPdfView;

    /**
     * Private, so the only way to get an instance is through bind, which has already confirmed
     * that every argument is non-null. The constructor only stores references and checks nothing.
     */
    private ActShopRegisterDataNewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView actSrdBtNext, @NonNull LinearLayout actSrdLlPeo,
            @NonNull LinearLayout actSrdLlPeo1, @NonNull RecyclerView actSrdRvSpc,
            @NonNull RecyclerView actSrdRvZone, @NonNull SwitchView actSrdSwAct,
            @NonNull SwitchView actSrdSwData, @NonNull SwitchView actSrdSwGift,
            @NonNull SwitchView actSrdSwGoods, @NonNull SwitchView actSrdSwOn,
            @NonNull CustomAppCompatTextView actSrdTvAdd, @NonNull CustomAppCompatTextView actSrdTvCall,
            @NonNull CustomAppCompatTextView actSrdTvMdm, @NonNull CustomAppCompatTextView actSrdTvName,
            @NonNull TextView actSrdTvPeo, @NonNull CustomAppCompatTextView actSrdTvPhone,
            @NonNull ImageView ivUploadHjPhoto, @NonNull LinearLayout layoutDisplay,
            @NonNull LinearLayout layoutImageShelfStore, @NonNull LinearLayout layoutUploadShelfImage,
            @NonNull RadioGroup radioGroupShelf, @NonNull RadioButton radioShelfNo,
            @NonNull RadioButton radioShelfYes, @NonNull CustomAppCompatTextView tvBestNum,
            @NonNull AppCompatTextView tvDisplayTitle, @NonNull CustomAppCompatTextView tvLastBestNum,
            @NonNull AppCompatTextView tvPdfView) {
        this.rootView = rootView;
        this.actSrdBtNext = actSrdBtNext;
        this.actSrdLlPeo = actSrdLlPeo;
        this.actSrdLlPeo1 = actSrdLlPeo1;
        this.actSrdRvSpc = actSrdRvSpc;
        this.actSrdRvZone = actSrdRvZone;
        this.actSrdSwAct = actSrdSwAct;
        this.actSrdSwData = actSrdSwData;
        this.actSrdSwGift = actSrdSwGift;
        this.actSrdSwGoods = actSrdSwGoods;
        this.actSrdSwOn = actSrdSwOn;
        this.actSrdTvAdd = actSrdTvAdd;
        this.actSrdTvCall = actSrdTvCall;
        this.actSrdTvMdm = actSrdTvMdm;
        this.actSrdTvName = actSrdTvName;
        this.actSrdTvPeo = actSrdTvPeo;
        this.actSrdTvPhone = actSrdTvPhone;
        this.ivUploadHjPhoto = ivUploadHjPhoto;
        this.layoutDisplay = layoutDisplay;
        this.layoutImageShelfStore = layoutImageShelfStore;
        this.layoutUploadShelfImage = layoutUploadShelfImage;
        this.radioGroupShelf = radioGroupShelf;
        this.radioShelfNo = radioShelfNo;
        this.radioShelfYes = radioShelfYes;
        this.tvBestNum = tvBestNum;
        this.tvDisplayTitle = tvDisplayTitle;
        this.tvLastBestNum = tvLastBestNum;
        this.tvPdfView = tvPdfView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object on every call; no view is created or looked up here.
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root gets no LayoutParams from a parent
     * and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActShopRegisterDataNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRegisterDataNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view. A non-null parent then only
        // supplies LayoutParams, and the inflater returns the layout's own root rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.act_shop_register_data_new, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere. Every listed ID must be present below the root
     * and of the listed type; otherwise this throws instead of returning.
     */
    @NonNull
    public static ActShopRegisterDataNewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code after it, with
        // id still naming the view that was not found. Only the return at the end of the block
        // avoids the throw.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when several views
            // are absent only the earliest is reported.
            id = R.id.act_srd_bt_next;
            // If a view with this ID exists but has a different type, the cast throws
            // ClassCastException instead of the NullPointerException below.
            AppCompatTextView actSrdBtNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdBtNext == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_peo;
            LinearLayout actSrdLlPeo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlPeo == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_peo1;
            LinearLayout actSrdLlPeo1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlPeo1 == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_spc;
            RecyclerView actSrdRvSpc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvSpc == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_zone;
            RecyclerView actSrdRvZone = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvZone == null) {
                break missingId;
            }

            id = R.id.act_srd_sw_act;
            SwitchView actSrdSwAct = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSwAct == null) {
                break missingId;
            }

            id = R.id.act_srd_sw_data;
            SwitchView actSrdSwData = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSwData == null) {
                break missingId;
            }

            id = R.id.act_srd_sw_gift;
            SwitchView actSrdSwGift = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSwGift == null) {
                break missingId;
            }

            id = R.id.act_srd_sw_goods;
            SwitchView actSrdSwGoods = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSwGoods == null) {
                break missingId;
            }

            id = R.id.act_srd_sw_on;
            SwitchView actSrdSwOn = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdSwOn == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_add;
            CustomAppCompatTextView actSrdTvAdd = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvAdd == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_call;
            CustomAppCompatTextView actSrdTvCall = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvCall == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_mdm;
            CustomAppCompatTextView actSrdTvMdm = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvMdm == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_name;
            CustomAppCompatTextView actSrdTvName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvName == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_peo;
            TextView actSrdTvPeo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvPeo == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_phone;
            CustomAppCompatTextView actSrdTvPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvPhone == null) {
                break missingId;
            }

            id = R.id.iv_upload_hj_photo;
            ImageView ivUploadHjPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUploadHjPhoto == null) {
                break missingId;
            }

            id = R.id.layout_display;
            LinearLayout layoutDisplay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDisplay == null) {
                break missingId;
            }

            id = R.id.layout_image_shelf_store;
            LinearLayout layoutImageShelfStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutImageShelfStore == null) {
                break missingId;
            }

            id = R.id.layout_upload_shelf_image;
            LinearLayout layoutUploadShelfImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadShelfImage == null) {
                break missingId;
            }

            id = R.id.radio_group_shelf;
            RadioGroup radioGroupShelf = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroupShelf == null) {
                break missingId;
            }

            id = R.id.radio_shelf_no;
            RadioButton radioShelfNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioShelfNo == null) {
                break missingId;
            }

            id = R.id.radio_shelf_yes;
            RadioButton radioShelfYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioShelfYes == null) {
                break missingId;
            }

            id = R.id.tv_best_num;
            CustomAppCompatTextView tvBestNum = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBestNum == null) {
                break missingId;
            }

            id = R.id.tv_display_title;
            AppCompatTextView tvDisplayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayTitle == null) {
                break missingId;
            }

            id = R.id.tv_last_best_num;
            CustomAppCompatTextView tvLastBestNum = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastBestNum == null) {
                break missingId;
            }

            id = R.id.tv_pdf_view;
            AppCompatTextView tvPdfView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPdfView == null) {
                break missingId;
            }

            // Reached only after all twenty-seven lookups succeed. The cast of the root throws
            // ClassCastException if bind was given a view that is not a LinearLayout.
            return new ActShopRegisterDataNewBinding((LinearLayout) rootView, actSrdBtNext,
                    actSrdLlPeo, actSrdLlPeo1, actSrdRvSpc, actSrdRvZone, actSrdSwAct, actSrdSwData,
                    actSrdSwGift, actSrdSwGoods, actSrdSwOn, actSrdTvAdd, actSrdTvCall, actSrdTvMdm,
                    actSrdTvName, actSrdTvPeo, actSrdTvPhone, ivUploadHjPhoto, layoutDisplay,
                    layoutImageShelfStore, layoutUploadShelfImage, radioGroupShelf, radioShelfNo,
                    radioShelfYes, tvBestNum, tvDisplayTitle, tvLastBestNum, tvPdfView);
        }
        // Example: if radio_shelf_no is absent but every earlier view is present, id still holds
        // R.id.radio_shelf_no, and getResourceName gives a name of the form
        // package:id/radio_shelf_no for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout view surfaces as a NullPointerException with the resource name
        // attached, not as a null field later on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
