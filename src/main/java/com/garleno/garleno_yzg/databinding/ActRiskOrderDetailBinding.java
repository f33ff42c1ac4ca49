/*
 * Binds the views of the act_risk_order_detail layout to typed, final fields so callers reach them
 * without their own findViewById calls. Callers inflate the layout through either inflate
 * overload, or hand an already inflated root to bind. bind looks up every required id in a fixed
 * order under the root and builds the binding only when all of them are found. Otherwise it throws
 * a NullPointerException naming the first id it could not find. Once built, an instance does no
 * further work and only hands out the views it holds.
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

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * and the views they hold never change for the life of the binding.
 */
public final class ActRiskOrderDetailBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout, and the value getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field below, this holds the view bind found for the matching R.id
     * entry under the root; it is never null, because bind throws rather than construct with a
     * missing view.
     */
    @NonNull
    public final LinearLayout actRodLl;

    @NonNull
    public final LinearLayout actRodLlBottom;

    /**
     * bind only finds this RecyclerView; nothing here sets an adapter or layout manager, so the
     * caller must do that before it shows any rows.
     */
    @NonNull
    public final RecyclerView actRodRv;

    /**
     * The TextView fields from here down are only found and stored; nothing in this class sets
     * their text.
     */
    @NonNull
    public final TextView actRodTvAll;

    @NonNull
    public final TextView actRodTvChildCode;

    @NonNull
    public final TextView actRodTvCom;

    @NonNull
    public final TextView actRodTvDiscount;

    @NonNull
    public final TextView actRodTvElnId;

    @NonNull
    public final TextView actRodTvHint;

    @NonNull
    public final TextView actRodTvMsmCode;

    @NonNull
    public final TextView actRodTvNo;

    @NonNull
    public final TextView actRodTvOk;

    @NonNull
    public final TextView actRodTvOrderCode;

    @NonNull
    public final TextView actRodTvOrderLogLevel;

    @NonNull
    public final TextView actRodTvOrderScore;

    @NonNull
    public final TextView actRodTvPhone;

    @NonNull
    public final TextView actRodTvPro;

    @NonNull
    public final TextView actRodTvRealPay;

    @NonNull
    public final TextView actRodTvRebate;

    @NonNull
    public final TextView actRodTvSale;

    @NonNull
    public final TextView actRodTvScoreDetail;

    @NonNull
    public final TextView actRodTvSend;

    @NonNull
    public final TextView actRodTvShopLevel;

    @NonNull
    public final TextView actRodTvShopName;

    @NonNull
    public final TextView actRodTvShouldPay;

    @NonNull
    public final TextView actRodTvSta;

    @NonNull
    public final TextView actRodTvTime;

    /**
     * Private, so bind is the only way in; almost all parameters share the type TextView, so a
     * swapped argument in the call in bind would still compile but would put one view into
     * another's field.
     */
    private ActRiskOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actRodLl,
            @NonNull LinearLayout actRodLlBottom, @NonNull RecyclerView actRodRv,
            @NonNull TextView actRodTvAll, @NonNull TextView actRodTvChildCode,
            @NonNull TextView actRodTvCom, @NonNull TextView actRodTvDiscount,
            @NonNull TextView actRodTvElnId, @NonNull TextView actRodTvHint,
            @NonNull TextView actRodTvMsmCode, @NonNull TextView actRodTvNo,
            @NonNull TextView actRodTvOk, @NonNull TextView actRodTvOrderCode,
            @NonNull TextView actRodTvOrderLogLevel, @NonNull TextView actRodTvOrderScore,
            @NonNull TextView actRodTvPhone, @NonNull TextView actRodTvPro,
            @NonNull TextView actRodTvRealPay, @NonNull TextView actRodTvRebate,
            @NonNull TextView actRodTvSale, @NonNull TextView actRodTvScoreDetail,
            @NonNull TextView actRodTvSend, @NonNull TextView actRodTvShopLevel,
            @NonNull TextView actRodTvShopName, @NonNull TextView actRodTvShouldPay,
            @NonNull TextView actRodTvSta, @NonNull TextView actRodTvTime) {
        this.rootView = rootView;
        this.actRodLl = actRodLl;
        this.actRodLlBottom = actRodLlBottom;
        this.actRodRv = actRodRv;
        this.actRodTvAll = actRodTvAll;
        this.actRodTvChildCode = actRodTvChildCode;
        this.actRodTvCom = actRodTvCom;
        this.actRodTvDiscount = actRodTvDiscount;
        this.actRodTvElnId = actRodTvElnId;
        this.actRodTvHint = actRodTvHint;
        this.actRodTvMsmCode = actRodTvMsmCode;
        this.actRodTvNo = actRodTvNo;
        this.actRodTvOk = actRodTvOk;
        this.actRodTvOrderCode = actRodTvOrderCode;
        this.actRodTvOrderLogLevel = actRodTvOrderLogLevel;
        this.actRodTvOrderScore = actRodTvOrderScore;
        this.actRodTvPhone = actRodTvPhone;
        this.actRodTvPro = actRodTvPro;
        this.actRodTvRealPay = actRodTvRealPay;
        this.actRodTvRebate = actRodTvRebate;
        this.actRodTvSale = actRodTvSale;
        this.actRodTvScoreDetail = actRodTvScoreDetail;
        this.actRodTvSend = actRodTvSend;
        this.actRodTvShopLevel = actRodTvShopLevel;
        this.actRodTvShopName = actRodTvShopName;
        this.actRodTvShouldPay = actRodTvShouldPay;
        this.actRodTvSta = actRodTvSta;
        this.actRodTvTime = actRodTvTime;
    }

    /**
     * Overrides the ViewBinding method with the narrower LinearLayout return type, so callers need
     * no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is attached to nothing and the caller must
     * place getRoot() in the view tree itself.
     */
    @NonNull
    public static ActRiskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent requires a non-null parent: with null and true, the addView call below throws
     * a NullPointerException.
     */
    @NonNull
    public static ActRiskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only supplies layout params, and
        // LayoutInflater then returns the layout's own root rather than the parent, which is what
        // bind needs.
        View root = inflater.inflate(R.layout.act_risk_order_detail, parent, false);
        // Attaching happens in a separate step so the root can still be passed to bind in either
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required view under rootView; it returns a complete binding or throws, and never
     * returns a partly filled one.
     */
    @NonNull
    public static ActRiskOrderDetailBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id of the view that was
        // not found.
        int id;
        // Any break out of this labeled block skips the return at its end and falls through to the
        // throw after it.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only that id is
            // reported; with both act_rod_tv_hint and act_rod_tv_time missing, id holds
            // act_rod_tv_hint at the break and only it is named.
            id = R.id.act_rod_ll;
            LinearLayout actRodLl = ViewBindings.findChildViewById(rootView, id);
            if (actRodLl == null) {
                break missingId;
            }

            id = R.id.act_rod_ll_bottom;
            LinearLayout actRodLlBottom = ViewBindings.findChildViewById(rootView, id);
            if (actRodLlBottom == null) {
                break missingId;
            }

            id = R.id.act_rod_rv;
            // findChildViewById is generic, so a view of another class carrying this id fails the
            // assignment with a ClassCastException rather than with a null result.
            RecyclerView actRodRv = ViewBindings.findChildViewById(rootView, id);
            if (actRodRv == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_all;
            TextView actRodTvAll = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvAll == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_child_code;
            TextView actRodTvChildCode = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvChildCode == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_com;
            TextView actRodTvCom = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvCom == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_discount;
            TextView actRodTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvDiscount == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_eln_id;
            TextView actRodTvElnId = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvElnId == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_hint;
            TextView actRodTvHint = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvHint == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_msm_code;
            TextView actRodTvMsmCode = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvMsmCode == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_no;
            TextView actRodTvNo = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvNo == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_ok;
            TextView actRodTvOk = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvOk == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_order_code;
            TextView actRodTvOrderCode = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvOrderCode == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_order_log_level;
            TextView actRodTvOrderLogLevel = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvOrderLogLevel == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_order_score;
            TextView actRodTvOrderScore = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvOrderScore == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_phone;
            TextView actRodTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvPhone == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_pro;
            TextView actRodTvPro = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvPro == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_real_pay;
            TextView actRodTvRealPay = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvRealPay == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_rebate;
            TextView actRodTvRebate = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvRebate == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_sale;
            TextView actRodTvSale = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvSale == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_score_detail;
            TextView actRodTvScoreDetail = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvScoreDetail == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_send;
            TextView actRodTvSend = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvSend == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_shop_level;
            TextView actRodTvShopLevel = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvShopLevel == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_shop_name;
            TextView actRodTvShopName = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvShopName == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_should_pay;
            TextView actRodTvShouldPay = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvShouldPay == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_sta;
            TextView actRodTvSta = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvSta == null) {
                break missingId;
            }

            id = R.id.act_rod_tv_time;
            TextView actRodTvTime = ViewBindings.findChildViewById(rootView, id);
            if (actRodTvTime == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root of the layout is not a
            // LinearLayout; the argument order here must match the constructor's parameter list.
            return new ActRiskOrderDetailBinding((LinearLayout) rootView, actRodLl, actRodLlBottom,
                    actRodRv, actRodTvAll, actRodTvChildCode, actRodTvCom, actRodTvDiscount,
                    actRodTvElnId, actRodTvHint, actRodTvMsmCode, actRodTvNo, actRodTvOk,
                    actRodTvOrderCode, actRodTvOrderLogLevel, actRodTvOrderScore, actRodTvPhone,
                    actRodTvPro, actRodTvRealPay, actRodTvRebate, actRodTvSale, actRodTvScoreDetail,
                    actRodTvSend, actRodTvShopLevel, actRodTvShopName, actRodTvShouldPay, actRodTvSta,
                    actRodTvTime);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its
        // package:type/entry name, and it throws Resources.NotFoundException if the id is unknown
        // to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message ends with the
        // resource name looked up above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
