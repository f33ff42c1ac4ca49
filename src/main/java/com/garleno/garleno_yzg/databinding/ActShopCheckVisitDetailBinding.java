/*
 * Gives typed access to the views of the act_shop_check_visit_detail layout, so callers do not
 * have to look up each child by id. Both inflate overloads inflate the layout and then pass the
 * result to bind; bind can also be called on a view that was inflated elsewhere. bind looks up
 * forty-eight child views by resource id in a fixed order and stops at the first one that is
 * absent, throwing an exception. If all are present, it passes them to the private constructor.
 * Each instance keeps its own final references, and getRoot returns the view that bind received.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_check_visit_detail. */
public final class ActShopCheckVisitDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; it is kept private and exposed only through
     * getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field from here on is final and is assigned exactly once by the constructor, so
     * it keeps pointing at the view found when bind ran; a view added or replaced in the hierarchy
     * later is not reflected here.
     */
    @NonNull
    public final LinearLayout actSvdLlData;

    @NonNull
    public final LinearLayout actSvdLlDisplayEln;

    @NonNull
    public final TextView actSvdTvComNum;

    @NonNull
    public final LinearLayout actSvdLlTrace;

    @NonNull
    public final LinearLayout actSvdLlPro;

    @NonNull
    public final ImageView actSvdIvS;

    /**
     * The CheckBox fields are only references; this class sets no checked state or listeners, so
     * any behaviour tied to them comes from the code that holds the binding.
     */
    @NonNull
    public final CheckBox checkBoxActSvdRlS;

    @NonNull
    public final RelativeLayout actSvdRlVip;

    @NonNull
    public final CheckBox checkBoxActSvdRlVip;

    @NonNull
    public final CheckBox checkBoxActSvdRlData;

    @NonNull
    public final LinearLayout actSvdLlDisplay;

    @NonNull
    public final CheckBox checkBoxStoreInfo;

    @NonNull
    public final LinearLayout actSvdLlCom;

    @NonNull
    public final CheckBox checkBoxActSvdRlCom;

    @NonNull
    public final CheckBox checkBoxActSvdRlTrace;

    @NonNull
    public final CheckBox checkBoxActSvdRlPro;

    @NonNull
    public final TextView actSvdTvRemark;

    @NonNull
    public final CheckBox checkBoxActSvdRlRemark;

    @NonNull
    public final TextView actSvdTvName;

    @NonNull
    public final TextView actSvdTvMdm;

    @NonNull
    public final TextView actSvdTvEId;

    @NonNull
    public final TextView actSvdTvCon;

    @NonNull
    public final TextView actSvdTvPhone;

    @NonNull
    public final TextView actSvdTvAdd;

    @NonNull
    public final TextView actSvdTvVType;

    @NonNull
    public final TextView actSvdTvVPeople;

    @NonNull
    public final TextView actSvdTvPeople;

    @NonNull
    public final TextView actSvdTvPhone1;

    @NonNull
    public final TextView actSvdTvInTime;

    @NonNull
    public final TextView actSvdTvOutTime;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is attached here, so the
     * caller must configure all three RecyclerViews before they show anything.
     */
    @NonNull
    public final RecyclerView actSvdVipRv;

    /**
     * The display fields come in pairs, a plain name and the same name with a trailing 1, and each
     * pair refers to two distinct views with their own ids.
     */
    @NonNull
    public final TextView actSvdTvDisplayNum;

    @NonNull
    public final TextView actSvdTvDisplayNum1;

    @NonNull
    public final TextView actSvdTvDisplayAmount;

    @NonNull
    public final TextView actSvdTvDisplayAmount1;

    @NonNull
    public final RecyclerView actSvdRvSi1;

    @NonNull
    public final RecyclerView actSvdRvSi2;

    /**
     * The type, sale and desc TextViews repeat for rows 1, 2 and 3. Rows 2 and 3 also have their
     * own container layouts, actSvdLlCom2 and actSvdLlCom3, but this binding has no separate
     * container field for row 1.
     */
    @NonNull
    public final TextView actSvdTvComType1;

    @NonNull
    public final TextView actSvdTvComSale1;

    @NonNull
    public final TextView actSvdTvComDesc1;

    @NonNull
    public final TextView actSvdTvComType2;

    @NonNull
    public final TextView actSvdTvComSale2;

    @NonNull
    public final TextView actSvdTvComDesc2;

    @NonNull
    public final TextView actSvdTvComType3;

    @NonNull
    public final TextView actSvdTvComSale3;

    @NonNull
    public final TextView actSvdTvComDesc3;

    @NonNull
    public final LinearLayout actSvdLlCom3;

    @NonNull
    public final LinearLayout actSvdLlCom2;

    /**
     * Private, so bind is the only way to create an instance. Its parameter order must match the
     * argument order in the call at the end of bind; swapping two parameters of the same type
     * would compile but wire the wrong views.
     */
    private ActShopCheckVisitDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actSvdLlData, @NonNull LinearLayout actSvdLlDisplayEln, @NonNull TextView actSvdTvComNum, @NonNull LinearLayout actSvdLlTrace, @NonNull LinearLayout actSvdLlPro, @NonNull ImageView actSvdIvS, @NonNull CheckBox checkBoxActSvdRlS, @NonNull RelativeLayout actSvdRlVip, @NonNull CheckBox checkBoxActSvdRlVip, @NonNull CheckBox checkBoxActSvdRlData, @NonNull LinearLayout actSvdLlDisplay, @NonNull CheckBox checkBoxStoreInfo, @NonNull LinearLayout actSvdLlCom, @NonNull CheckBox checkBoxActSvdRlCom, @NonNull CheckBox checkBoxActSvdRlTrace, @NonNull CheckBox checkBoxActSvdRlPro, @NonNull TextView actSvdTvRemark, @NonNull CheckBox checkBoxActSvdRlRemark, @NonNull TextView actSvdTvName, @NonNull TextView actSvdTvMdm, @NonNull TextView actSvdTvEId, @NonNull TextView actSvdTvCon, @NonNull TextView actSvdTvPhone, @NonNull TextView actSvdTvAdd, @NonNull TextView actSvdTvVType, @NonNull TextView actSvdTvVPeople, @NonNull TextView actSvdTvPeople, @NonNull TextView actSvdTvPhone1, @NonNull TextView actSvdTvInTime, @NonNull TextView actSvdTvOutTime, @NonNull RecyclerView actSvdVipRv, @NonNull TextView actSvdTvDisplayNum, @NonNull TextView actSvdTvDisplayNum1, @NonNull TextView actSvdTvDisplayAmount, @NonNull TextView actSvdTvDisplayAmount1, @NonNull RecyclerView actSvdRvSi1, @NonNull RecyclerView actSvdRvSi2, @NonNull TextView actSvdTvComType1, @NonNull TextView actSvdTvComSale1, @NonNull TextView actSvdTvComDesc1, @NonNull TextView actSvdTvComType2, @NonNull TextView actSvdTvComSale2, @NonNull TextView actSvdTvComDesc2, @NonNull TextView actSvdTvComType3, @NonNull TextView actSvdTvComSale3, @NonNull TextView actSvdTvComDesc3, @NonNull LinearLayout actSvdLlCom3, @NonNull LinearLayout actSvdLlCom2) {
        this.rootView = rootView;
        this.actSvdLlData = actSvdLlData;
        this.actSvdLlDisplayEln = actSvdLlDisplayEln;
        this.actSvdTvComNum = actSvdTvComNum;
        this.actSvdLlTrace = actSvdLlTrace;
        this.actSvdLlPro = actSvdLlPro;
        this.actSvdIvS = actSvdIvS;
        this.checkBoxActSvdRlS = checkBoxActSvdRlS;
        this.actSvdRlVip = actSvdRlVip;
        this.checkBoxActSvdRlVip = checkBoxActSvdRlVip;
        this.checkBoxActSvdRlData = checkBoxActSvdRlData;
        this.actSvdLlDisplay = actSvdLlDisplay;
        this.checkBoxStoreInfo = checkBoxStoreInfo;
        this.actSvdLlCom = actSvdLlCom;
        this.checkBoxActSvdRlCom = checkBoxActSvdRlCom;
        this.checkBoxActSvdRlTrace = checkBoxActSvdRlTrace;
        this.checkBoxActSvdRlPro = checkBoxActSvdRlPro;
        this.actSvdTvRemark = actSvdTvRemark;
        this.checkBoxActSvdRlRemark = checkBoxActSvdRlRemark;
        this.actSvdTvName = actSvdTvName;
        this.actSvdTvMdm = actSvdTvMdm;
        this.actSvdTvEId = actSvdTvEId;
        this.actSvdTvCon = actSvdTvCon;
        this.actSvdTvPhone = actSvdTvPhone;
        this.actSvdTvAdd = actSvdTvAdd;
        this.actSvdTvVType = actSvdTvVType;
        this.actSvdTvVPeople = actSvdTvVPeople;
        this.actSvdTvPeople = actSvdTvPeople;
        this.actSvdTvPhone1 = actSvdTvPhone1;
        this.actSvdTvInTime = actSvdTvInTime;
        this.actSvdTvOutTime = actSvdTvOutTime;
        this.actSvdVipRv = actSvdVipRv;
        this.actSvdTvDisplayNum = actSvdTvDisplayNum;
        this.actSvdTvDisplayNum1 = actSvdTvDisplayNum1;
        this.actSvdTvDisplayAmount = actSvdTvDisplayAmount;
        this.actSvdTvDisplayAmount1 = actSvdTvDisplayAmount1;
        this.actSvdRvSi1 = actSvdRvSi1;
        this.actSvdRvSi2 = actSvdRvSi2;
        this.actSvdTvComType1 = actSvdTvComType1;
        this.actSvdTvComSale1 = actSvdTvComSale1;
        this.actSvdTvComDesc1 = actSvdTvComDesc1;
        this.actSvdTvComType2 = actSvdTvComType2;
        this.actSvdTvComSale2 = actSvdTvComSale2;
        this.actSvdTvComDesc2 = actSvdTvComDesc2;
        this.actSvdTvComType3 = actSvdTvComType3;
        this.actSvdTvComSale3 = actSvdTvComSale3;
        this.actSvdTvComDesc3 = actSvdTvComDesc3;
        this.actSvdLlCom3 = actSvdLlCom3;
        this.actSvdLlCom2 = actSvdLlCom2;
    }

    /**
     * Returns the same LinearLayout on every call, the one bind was given, so adding it to a
     * parent or removing it also affects what later getRoot calls return.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters from the XML are not resolved
     * against any container; the caller decides where the view goes.
     */
    @NonNull
    public static ActShopCheckVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, the new root is added as the
     * last child of parent.
     */
    @NonNull
    public static ActShopCheckVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so that the root's layout parameters are generated for that parent
        // type, but attachToParent is false so the inflater returns the layout's own root and not
        // parent. That root is what bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.act_shop_check_visit_detail, parent, false);
        // Attaching by hand after inflating keeps the returned object the layout root. Letting the
        // inflater attach would return parent itself, and binding that would search the wrong
        // view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Turns an already inflated view into a binding. rootView must be a LinearLayout that contains
     * every required id, otherwise an exception is thrown and no binding is returned.
     */
    @NonNull
    public static ActShopCheckVisitDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that, after a break, it still holds the id
        // of the view that failed the lookup; the code after the block depends on this.
        int id;
        // The labelled block makes each failed lookup jump straight to the error path; falling off
        // the end of the block is impossible because its last statement returns.
        missingId: {
            // Each step first stores the id and then looks it up, in that order, so the error
            // message always names the exact view that was missing.
            id = R.id.act_svd_ll_data;
            // findChildViewById searches the descendants of rootView, not rootView itself, and its
            // result is typed by the assignment. A view with this id but a different class would
            // fail with a ClassCastException here rather than the missing-view error.
            LinearLayout actSvdLlData = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlData == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_display_eln;
            LinearLayout actSvdLlDisplayEln = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlDisplayEln == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_num;
            TextView actSvdTvComNum = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComNum == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_trace;
            LinearLayout actSvdLlTrace = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlTrace == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_pro;
            LinearLayout actSvdLlPro = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlPro == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_s;
            ImageView actSvdIvS = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvS == null) {
                break missingId;
            }

            // Lookups run in field order and the first missing view ends the search. For example,
            // if act_svd_ll_pro and check_box_act_svd_rl_s were both absent, only act_svd_ll_pro
            // would be reported.
            id = R.id.check_box_act_svd_rl_s;
            CheckBox checkBoxActSvdRlS = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlS == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_vip;
            RelativeLayout actSvdRlVip = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlVip == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_vip;
            CheckBox checkBoxActSvdRlVip = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlVip == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_data;
            CheckBox checkBoxActSvdRlData = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlData == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_display;
            LinearLayout actSvdLlDisplay = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlDisplay == null) {
                break missingId;
            }

            id = R.id.check_box_store_info;
            CheckBox checkBoxStoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxStoreInfo == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_com;
            LinearLayout actSvdLlCom = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlCom == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_com;
            CheckBox checkBoxActSvdRlCom = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlCom == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_trace;
            CheckBox checkBoxActSvdRlTrace = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlTrace == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_pro;
            CheckBox checkBoxActSvdRlPro = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlPro == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_remark;
            TextView actSvdTvRemark = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvRemark == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_remark;
            CheckBox checkBoxActSvdRlRemark = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlRemark == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_name;
            TextView actSvdTvName = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvName == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_mdm;
            TextView actSvdTvMdm = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvMdm == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_e_id;
            TextView actSvdTvEId = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvEId == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_con;
            TextView actSvdTvCon = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvCon == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_phone;
            TextView actSvdTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvPhone == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_add;
            TextView actSvdTvAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvAdd == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_v_type;
            TextView actSvdTvVType = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVType == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_v_people;
            TextView actSvdTvVPeople = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVPeople == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_people;
            TextView actSvdTvPeople = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvPeople == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_phone1;
            TextView actSvdTvPhone1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvPhone1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_in_time;
            TextView actSvdTvInTime = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvInTime == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_out_time;
            TextView actSvdTvOutTime = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvOutTime == null) {
                break missingId;
            }

            // The generic return of findChildViewById lets the same call return a RecyclerView
            // here and a TextView elsewhere with no explicit cast; an id on the wrong widget type
            // surfaces only at runtime.
            id = R.id.act_svd_vip_rv;
            RecyclerView actSvdVipRv = ViewBindings.findChildViewById(rootView, id);
            if (actSvdVipRv == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_display_num;
            TextView actSvdTvDisplayNum = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDisplayNum == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_display_num1;
            TextView actSvdTvDisplayNum1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDisplayNum1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_display_amount;
            TextView actSvdTvDisplayAmount = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDisplayAmount == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_display_amount1;
            TextView actSvdTvDisplayAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDisplayAmount1 == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_si1;
            RecyclerView actSvdRvSi1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvSi1 == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_si2;
            RecyclerView actSvdRvSi2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvSi2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_type1;
            TextView actSvdTvComType1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComType1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_sale1;
            TextView actSvdTvComSale1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComSale1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_desc1;
            TextView actSvdTvComDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComDesc1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_type2;
            TextView actSvdTvComType2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComType2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_sale2;
            TextView actSvdTvComSale2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComSale2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_desc2;
            TextView actSvdTvComDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComDesc2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_type3;
            TextView actSvdTvComType3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComType3 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_sale3;
            TextView actSvdTvComSale3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComSale3 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_desc3;
            TextView actSvdTvComDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComDesc3 == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_com3;
            LinearLayout actSvdLlCom3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlCom3 == null) {
                break missingId;
            }

            // This is the last required view. Any id added to the layout and the binding must get
            // a step of the same shape, with id assigned before the lookup, or a missing view
            // would be reported under the previous id.
            id = R.id.act_svd_ll_com2;
            LinearLayout actSvdLlCom2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlCom2 == null) {
                break missingId;
            }

            // Reached only after all forty-eight lookups succeeded, so every constructor argument
            // is non-null. The cast of rootView to LinearLayout throws ClassCastException if bind
            // was handed a root of another type.
            return new ActShopCheckVisitDetailBinding((LinearLayout) rootView, actSvdLlData, actSvdLlDisplayEln, actSvdTvComNum, actSvdLlTrace, actSvdLlPro, actSvdIvS, checkBoxActSvdRlS, actSvdRlVip, checkBoxActSvdRlVip, checkBoxActSvdRlData, actSvdLlDisplay, checkBoxStoreInfo, actSvdLlCom, checkBoxActSvdRlCom, checkBoxActSvdRlTrace, checkBoxActSvdRlPro, actSvdTvRemark, checkBoxActSvdRlRemark, actSvdTvName, actSvdTvMdm, actSvdTvEId, actSvdTvCon, actSvdTvPhone, actSvdTvAdd, actSvdTvVType, actSvdTvVPeople, actSvdTvPeople, actSvdTvPhone1, actSvdTvInTime, actSvdTvOutTime, actSvdVipRv, actSvdTvDisplayNum, actSvdTvDisplayNum1, actSvdTvDisplayAmount, actSvdTvDisplayAmount1, actSvdRvSi1, actSvdRvSi2, actSvdTvComType1, actSvdTvComSale1, actSvdTvComDesc1, actSvdTvComType2, actSvdTvComSale2, actSvdTvComDesc2, actSvdTvComType3, actSvdTvComSale3, actSvdTvComDesc3, actSvdLlCom3, actSvdLlCom2);
        }
        // A local String with the same name as the label does not clash with it, because labels
        // and variables live in separate namespaces. getResourceName turns the stored id into its
        // full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying the resource name,
        // rather than returning a binding with a null field, so callers never see a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
