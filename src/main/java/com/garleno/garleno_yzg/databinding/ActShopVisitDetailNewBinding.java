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

/** Binds the views of R.layout.act_shop_visit_detail_new. */
public final class ActShopVisitDetailNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSvdTvStoreName;

    @NonNull
    public final TextView actSvdTvVisitBy;

    @NonNull
    public final TextView actSvdTvVisitTime;

    @NonNull
    public final TextView actSvdTvOrderInfo;

    @NonNull
    public final TextView actSvdTvSVisit;

    @NonNull
    public final TextView actSvdTvSAct;

    @NonNull
    public final TextView actSvdTvDealer;

    @NonNull
    public final RecyclerView actSvdIvMainPic1;

    @NonNull
    public final RecyclerView actSvdIvTwoPic1;

    @NonNull
    public final TextView actSvdTvSPayBack;

    @NonNull
    public final TextView actSvdTvSPayBackMoney;

    @NonNull
    public final TextView actSvdTvSPayBackType;

    @NonNull
    public final TextView actSvdTvSViceBack;

    @NonNull
    public final TextView actSvdTvSViceBackMoney;

    @NonNull
    public final TextView actSvdTvSViceBackType;

    @NonNull
    public final TextView actSvdTvProfitInfo;

    @NonNull
    public final TextView actSvdTvProfitInfoNo;

    @NonNull
    public final TextView actSvdTvProfitInfoMoney;

    @NonNull
    public final TextView actSvdTvVisualMoneyUsed;

    @NonNull
    public final TextView actSvdTvRemainMoney;

    @NonNull
    public final TextView actSvdTvVisualName;

    @NonNull
    public final TextView actSvdTvVisualMoneyNum;

    @NonNull
    public final TextView actSvdTvVip;

    @NonNull
    public final TextView actSvdTvVipName;

    @NonNull
    public final TextView actSvdTvVipMoney;

    @NonNull
    public final TextView actSvdTvVipRemark;

    @NonNull
    public final RecyclerView actSvdTvVipPic;

    @NonNull
    public final TextView actSvdTvRemark;

    @NonNull
    public final TextView tvForwardNow;

    @NonNull
    public final CheckBox checkBoxExamineData;

    @NonNull
    public final CheckBox checkBoxActSvdRlS;

    @NonNull
    public final ImageView actSvdIvS1;

    @NonNull
    public final CheckBox checkBoxSpcVisit;

    @NonNull
    public final LinearLayout actSvdLlSpcVisit;

    @NonNull
    public final CheckBox checkBoxActSvdRlSAct;

    @NonNull
    public final RelativeLayout actSvdRlSAct1;

    @NonNull
    public final CheckBox checkBoxActSvdRlSpc;

    @NonNull
    public final LinearLayout actSvdLlSpc;

    @NonNull
    public final RelativeLayout actSvdRlMainPic;

    @NonNull
    public final CheckBox checkBoxActSvdRlMainSing;

    @NonNull
    public final LinearLayout actSvdLlShowSaleStockMain;

    @NonNull
    public final CheckBox checkBoxActSvdRlData;

    @NonNull
    public final LinearLayout actSvdLlData;

    @NonNull
    public final CheckBox checkBoxStoreReport;

    @NonNull
    public final LinearLayout layoutStoreReport;

    @NonNull
    public final CheckBox checkBoxActStoreTransfer;

    @NonNull
    public final CheckBox checkBoxActSvdRlMainGoods;

    @NonNull
    public final RelativeLayout actSvdRlMainGoods1;

    @NonNull
    public final RelativeLayout actSvdRlTwoPic;

    @NonNull
    public final CheckBox checkBoxActSvdRlTwoSing;

    @NonNull
    public final LinearLayout actSvdLlTwoSing;

    @NonNull
    public final CheckBox checkBoxActSvdRlTwoGoods;

    @NonNull
    public final RelativeLayout actSvdRlTwoGoods1;

    @NonNull
    public final CheckBox checkBoxActSvdRlActInfo;

    @NonNull
    public final LinearLayout actSvdLlActInfo;

    @NonNull
    public final CheckBox checkBoxActSvdRlShow;

    @NonNull
    public final LinearLayout actSvdLlShow;

    @NonNull
    public final RelativeLayout actSvdRlShowDis;

    @NonNull
    public final CheckBox checkBoxActSvdRlShowDisGoods;

    @NonNull
    public final RelativeLayout actSvdRlShowDisGoods1;

    @NonNull
    public final CheckBox checkBoxActSvdRlShowSaleStock;

    @NonNull
    public final LinearLayout actSvdLlShowSaleStock;

    @NonNull
    public final CheckBox checkBoxActSvdRlCom;

    @NonNull
    public final LinearLayout actSvdLlCom;

    @NonNull
    public final CheckBox checkBoxActSvdRlPro;

    @NonNull
    public final LinearLayout actSvdLlPro;

    @NonNull
    public final CheckBox checkBoxActSvdRlTrace;

    @NonNull
    public final LinearLayout actSvdLlTrace;

    @NonNull
    public final CheckBox checkBoxActSvdRlVip;

    @NonNull
    public final RelativeLayout actSvdRlVip1;

    @NonNull
    public final CheckBox checkBoxActSvdRlRemark;

    @NonNull
    public final TextView tvMaterialApplyRecord;

    @NonNull
    public final RelativeLayout actSvdRlMainPic1;

    @NonNull
    public final ImageView actSvdIvMainPic;

    @NonNull
    public final RelativeLayout actSvdRlTwoPic1;

    @NonNull
    public final ImageView actSvdIvTwoPic;

    @NonNull
    public final RelativeLayout actSvdRlShowDis1;

    @NonNull
    public final ImageView actSvdIvShowDis;

    @NonNull
    public final TextView actSrsTvSaleAll;

    @NonNull
    public final TextView actSrsTvSaleAllAi;

    @NonNull
    public final TextView actSrsTvSaleStockAll;

    @NonNull
    public final LinearLayout actSrsLlSaleBrand;

    @NonNull
    public final TextView actSrsTvSaleBrandName;

    @NonNull
    public final TextView actSrsTvSaleBrandAi;

    @NonNull
    public final TextView actSrsTvSaleBrandAll;

    @NonNull
    public final TextView actSrsTvSaleBrandStockAll;

    @NonNull
    public final LinearLayout actSrsLlSaleBrandDetail;

    @NonNull
    public final RecyclerView recyclerRoadBrand;

    @NonNull
    public final RecyclerView recyclerRoadBrandGoods;

    @NonNull
    public final RecyclerView recyclerBrand;

    @NonNull
    public final TextView actSrsTvSaleBrandNameMain;

    @NonNull
    public final TextView actSrsTvSaleBrandAiMain;

    @NonNull
    public final TextView actSrsTvSaleBrandStockAllMain;

    @NonNull
    public final RecyclerView recyclerBrandGoods;

    private ActShopVisitDetailNewBinding(@NonNull LinearLayout rootView, @NonNull TextView actSvdTvStoreName, @NonNull TextView actSvdTvVisitBy, @NonNull TextView actSvdTvVisitTime, @NonNull TextView actSvdTvOrderInfo, @NonNull TextView actSvdTvSVisit, @NonNull TextView actSvdTvSAct, @NonNull TextView actSvdTvDealer, @NonNull RecyclerView actSvdIvMainPic1, @NonNull RecyclerView actSvdIvTwoPic1, @NonNull TextView actSvdTvSPayBack, @NonNull TextView actSvdTvSPayBackMoney, @NonNull TextView actSvdTvSPayBackType, @NonNull TextView actSvdTvSViceBack, @NonNull TextView actSvdTvSViceBackMoney, @NonNull TextView actSvdTvSViceBackType, @NonNull TextView actSvdTvProfitInfo, @NonNull TextView actSvdTvProfitInfoNo, @NonNull TextView actSvdTvProfitInfoMoney, @NonNull TextView actSvdTvVisualMoneyUsed, @NonNull TextView actSvdTvRemainMoney, @NonNull TextView actSvdTvVisualName, @NonNull TextView actSvdTvVisualMoneyNum, @NonNull TextView actSvdTvVip, @NonNull TextView actSvdTvVipName, @NonNull TextView actSvdTvVipMoney, @NonNull TextView actSvdTvVipRemark, @NonNull RecyclerView actSvdTvVipPic, @NonNull TextView actSvdTvRemark, @NonNull TextView tvForwardNow, @NonNull CheckBox checkBoxExamineData, @NonNull CheckBox checkBoxActSvdRlS, @NonNull ImageView actSvdIvS1, @NonNull CheckBox checkBoxSpcVisit, @NonNull LinearLayout actSvdLlSpcVisit, @NonNull CheckBox checkBoxActSvdRlSAct, @NonNull RelativeLayout actSvdRlSAct1, @NonNull CheckBox checkBoxActSvdRlSpc, @NonNull LinearLayout actSvdLlSpc, @NonNull RelativeLayout actSvdRlMainPic, @NonNull CheckBox checkBoxActSvdRlMainSing, @NonNull LinearLayout actSvdLlShowSaleStockMain, @NonNull CheckBox checkBoxActSvdRlData, @NonNull LinearLayout actSvdLlData, @NonNull CheckBox checkBoxStoreReport, @NonNull LinearLayout layoutStoreReport, @NonNull CheckBox checkBoxActStoreTransfer, @NonNull CheckBox checkBoxActSvdRlMainGoods, @NonNull RelativeLayout actSvdRlMainGoods1, @NonNull RelativeLayout actSvdRlTwoPic, @NonNull CheckBox checkBoxActSvdRlTwoSing, @NonNull LinearLayout actSvdLlTwoSing, @NonNull CheckBox checkBoxActSvdRlTwoGoods, @NonNull RelativeLayout actSvdRlTwoGoods1, @NonNull CheckBox checkBoxActSvdRlActInfo, @NonNull LinearLayout actSvdLlActInfo, @NonNull CheckBox checkBoxActSvdRlShow, @NonNull LinearLayout actSvdLlShow, @NonNull RelativeLayout actSvdRlShowDis, @NonNull CheckBox checkBoxActSvdRlShowDisGoods, @NonNull RelativeLayout actSvdRlShowDisGoods1, @NonNull CheckBox checkBoxActSvdRlShowSaleStock, @NonNull LinearLayout actSvdLlShowSaleStock, @NonNull CheckBox checkBoxActSvdRlCom, @NonNull LinearLayout actSvdLlCom, @NonNull CheckBox checkBoxActSvdRlPro, @NonNull LinearLayout actSvdLlPro, @NonNull CheckBox checkBoxActSvdRlTrace, @NonNull LinearLayout actSvdLlTrace, @NonNull CheckBox checkBoxActSvdRlVip, @NonNull RelativeLayout actSvdRlVip1, @NonNull CheckBox checkBoxActSvdRlRemark, @NonNull TextView tvMaterialApplyRecord, @NonNull RelativeLayout actSvdRlMainPic1, @NonNull ImageView actSvdIvMainPic, @NonNull RelativeLayout actSvdRlTwoPic1, @NonNull ImageView actSvdIvTwoPic, @NonNull RelativeLayout actSvdRlShowDis1, @NonNull ImageView actSvdIvShowDis, @NonNull TextView actSrsTvSaleAll, @NonNull TextView actSrsTvSaleAllAi, @NonNull TextView actSrsTvSaleStockAll, @NonNull LinearLayout actSrsLlSaleBrand, @NonNull TextView actSrsTvSaleBrandName, @NonNull TextView actSrsTvSaleBrandAi, @NonNull TextView actSrsTvSaleBrandAll, @NonNull TextView actSrsTvSaleBrandStockAll, @NonNull LinearLayout actSrsLlSaleBrandDetail, @NonNull RecyclerView recyclerRoadBrand, @NonNull RecyclerView recyclerRoadBrandGoods, @NonNull RecyclerView recyclerBrand, @NonNull TextView actSrsTvSaleBrandNameMain, @NonNull TextView actSrsTvSaleBrandAiMain, @NonNull TextView actSrsTvSaleBrandStockAllMain, @NonNull RecyclerView recyclerBrandGoods) {
        this.rootView = rootView;
        this.actSvdTvStoreName = actSvdTvStoreName;
        this.actSvdTvVisitBy = actSvdTvVisitBy;
        this.actSvdTvVisitTime = actSvdTvVisitTime;
        this.actSvdTvOrderInfo = actSvdTvOrderInfo;
        this.actSvdTvSVisit = actSvdTvSVisit;
        this.actSvdTvSAct = actSvdTvSAct;
        this.actSvdTvDealer = actSvdTvDealer;
        this.actSvdIvMainPic1 = actSvdIvMainPic1;
        this.actSvdIvTwoPic1 = actSvdIvTwoPic1;
        this.actSvdTvSPayBack = actSvdTvSPayBack;
        this.actSvdTvSPayBackMoney = actSvdTvSPayBackMoney;
        this.actSvdTvSPayBackType = actSvdTvSPayBackType;
        this.actSvdTvSViceBack = actSvdTvSViceBack;
        this.actSvdTvSViceBackMoney = actSvdTvSViceBackMoney;
        this.actSvdTvSViceBackType = actSvdTvSViceBackType;
        this.actSvdTvProfitInfo = actSvdTvProfitInfo;
        this.actSvdTvProfitInfoNo = actSvdTvProfitInfoNo;
        this.actSvdTvProfitInfoMoney = actSvdTvProfitInfoMoney;
        this.actSvdTvVisualMoneyUsed = actSvdTvVisualMoneyUsed;
        this.actSvdTvRemainMoney = actSvdTvRemainMoney;
        this.actSvdTvVisualName = actSvdTvVisualName;
        this.actSvdTvVisualMoneyNum = actSvdTvVisualMoneyNum;
        this.actSvdTvVip = actSvdTvVip;
        this.actSvdTvVipName = actSvdTvVipName;
        this.actSvdTvVipMoney = actSvdTvVipMoney;
        this.actSvdTvVipRemark = actSvdTvVipRemark;
        this.actSvdTvVipPic = actSvdTvVipPic;
        this.actSvdTvRemark = actSvdTvRemark;
        this.tvForwardNow = tvForwardNow;
        this.checkBoxExamineData = checkBoxExamineData;
        this.checkBoxActSvdRlS = checkBoxActSvdRlS;
        this.actSvdIvS1 = actSvdIvS1;
        this.checkBoxSpcVisit = checkBoxSpcVisit;
        this.actSvdLlSpcVisit = actSvdLlSpcVisit;
        this.checkBoxActSvdRlSAct = checkBoxActSvdRlSAct;
        this.actSvdRlSAct1 = actSvdRlSAct1;
        this.checkBoxActSvdRlSpc = checkBoxActSvdRlSpc;
        this.actSvdLlSpc = actSvdLlSpc;
        this.actSvdRlMainPic = actSvdRlMainPic;
        this.checkBoxActSvdRlMainSing = checkBoxActSvdRlMainSing;
        this.actSvdLlShowSaleStockMain = actSvdLlShowSaleStockMain;
        this.checkBoxActSvdRlData = checkBoxActSvdRlData;
        this.actSvdLlData = actSvdLlData;
        this.checkBoxStoreReport = checkBoxStoreReport;
        this.layoutStoreReport = layoutStoreReport;
        this.checkBoxActStoreTransfer = checkBoxActStoreTransfer;
        this.checkBoxActSvdRlMainGoods = checkBoxActSvdRlMainGoods;
        this.actSvdRlMainGoods1 = actSvdRlMainGoods1;
        this.actSvdRlTwoPic = actSvdRlTwoPic;
        this.checkBoxActSvdRlTwoSing = checkBoxActSvdRlTwoSing;
        this.actSvdLlTwoSing = actSvdLlTwoSing;
        this.checkBoxActSvdRlTwoGoods = checkBoxActSvdRlTwoGoods;
        this.actSvdRlTwoGoods1 = actSvdRlTwoGoods1;
        this.checkBoxActSvdRlActInfo = checkBoxActSvdRlActInfo;
        this.actSvdLlActInfo = actSvdLlActInfo;
        this.checkBoxActSvdRlShow = checkBoxActSvdRlShow;
        this.actSvdLlShow = actSvdLlShow;
        this.actSvdRlShowDis = actSvdRlShowDis;
        this.checkBoxActSvdRlShowDisGoods = checkBoxActSvdRlShowDisGoods;
        this.actSvdRlShowDisGoods1 = actSvdRlShowDisGoods1;
        this.checkBoxActSvdRlShowSaleStock = checkBoxActSvdRlShowSaleStock;
        this.actSvdLlShowSaleStock = actSvdLlShowSaleStock;
        this.checkBoxActSvdRlCom = checkBoxActSvdRlCom;
        this.actSvdLlCom = actSvdLlCom;
        this.checkBoxActSvdRlPro = checkBoxActSvdRlPro;
        this.actSvdLlPro = actSvdLlPro;
        this.checkBoxActSvdRlTrace = checkBoxActSvdRlTrace;
        this.actSvdLlTrace = actSvdLlTrace;
        this.checkBoxActSvdRlVip = checkBoxActSvdRlVip;
        this.actSvdRlVip1 = actSvdRlVip1;
        this.checkBoxActSvdRlRemark = checkBoxActSvdRlRemark;
        this.tvMaterialApplyRecord = tvMaterialApplyRecord;
        this.actSvdRlMainPic1 = actSvdRlMainPic1;
        this.actSvdIvMainPic = actSvdIvMainPic;
        this.actSvdRlTwoPic1 = actSvdRlTwoPic1;
        this.actSvdIvTwoPic = actSvdIvTwoPic;
        this.actSvdRlShowDis1 = actSvdRlShowDis1;
        this.actSvdIvShowDis = actSvdIvShowDis;
        this.actSrsTvSaleAll = actSrsTvSaleAll;
        this.actSrsTvSaleAllAi = actSrsTvSaleAllAi;
        this.actSrsTvSaleStockAll = actSrsTvSaleStockAll;
        this.actSrsLlSaleBrand = actSrsLlSaleBrand;
        this.actSrsTvSaleBrandName = actSrsTvSaleBrandName;
        this.actSrsTvSaleBrandAi = actSrsTvSaleBrandAi;
        this.actSrsTvSaleBrandAll = actSrsTvSaleBrandAll;
        this.actSrsTvSaleBrandStockAll = actSrsTvSaleBrandStockAll;
        this.actSrsLlSaleBrandDetail = actSrsLlSaleBrandDetail;
        this.recyclerRoadBrand = recyclerRoadBrand;
        this.recyclerRoadBrandGoods = recyclerRoadBrandGoods;
        this.recyclerBrand = recyclerBrand;
        this.actSrsTvSaleBrandNameMain = actSrsTvSaleBrandNameMain;
        this.actSrsTvSaleBrandAiMain = actSrsTvSaleBrandAiMain;
        this.actSrsTvSaleBrandStockAllMain = actSrsTvSaleBrandStockAllMain;
        this.recyclerBrandGoods = recyclerBrandGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopVisitDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopVisitDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_shop_visit_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopVisitDetailNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.act_svd_tv_store_name;
            TextView actSvdTvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvStoreName == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visit_by;
            TextView actSvdTvVisitBy = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisitBy == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visit_time;
            TextView actSvdTvVisitTime = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisitTime == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_order_info;
            TextView actSvdTvOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvOrderInfo == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_visit;
            TextView actSvdTvSVisit = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSVisit == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_act;
            TextView actSvdTvSAct = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSAct == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_dealer;
            TextView actSvdTvDealer = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDealer == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_main_pic1;
            RecyclerView actSvdIvMainPic1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvMainPic1 == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_two_pic1;
            RecyclerView actSvdIvTwoPic1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvTwoPic1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_pay_back;
            TextView actSvdTvSPayBack = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSPayBack == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_pay_back_money;
            TextView actSvdTvSPayBackMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSPayBackMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_pay_back_type;
            TextView actSvdTvSPayBackType = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSPayBackType == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_vice_back;
            TextView actSvdTvSViceBack = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSViceBack == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_vice_back_money;
            TextView actSvdTvSViceBackMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSViceBackMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_vice_back_type;
            TextView actSvdTvSViceBackType = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSViceBackType == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_profit_info;
            TextView actSvdTvProfitInfo = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvProfitInfo == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_profit_info_no;
            TextView actSvdTvProfitInfoNo = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvProfitInfoNo == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_profit_info_money;
            TextView actSvdTvProfitInfoMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvProfitInfoMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visual_money_used;
            TextView actSvdTvVisualMoneyUsed = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisualMoneyUsed == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_remain_money;
            TextView actSvdTvRemainMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvRemainMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visual_name;
            TextView actSvdTvVisualName = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisualName == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visual_money_num;
            TextView actSvdTvVisualMoneyNum = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisualMoneyNum == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip;
            TextView actSvdTvVip = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVip == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip_name;
            TextView actSvdTvVipName = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVipName == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip_money;
            TextView actSvdTvVipMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVipMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip_remark;
            TextView actSvdTvVipRemark = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVipRemark == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip_pic;
            RecyclerView actSvdTvVipPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVipPic == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_remark;
            TextView actSvdTvRemark = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvRemark == null) {
                break missingId;
            }

            id = R.id.tv_forward_now;
            TextView tvForwardNow = ViewBindings.findChildViewById(rootView, id);
            if (tvForwardNow == null) {
                break missingId;
            }

            id = R.id.check_box_examine_data;
            CheckBox checkBoxExamineData = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxExamineData == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_s;
            CheckBox checkBoxActSvdRlS = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlS == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_s1;
            ImageView actSvdIvS1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvS1 == null) {
                break missingId;
            }

            id = R.id.check_box_spc_visit;
            CheckBox checkBoxSpcVisit = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSpcVisit == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_spc_visit;
            LinearLayout actSvdLlSpcVisit = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlSpcVisit == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_s_act;
            CheckBox checkBoxActSvdRlSAct = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlSAct == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_s_act1;
            RelativeLayout actSvdRlSAct1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlSAct1 == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_spc;
            CheckBox checkBoxActSvdRlSpc = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlSpc == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_spc;
            LinearLayout actSvdLlSpc = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlSpc == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_main_pic;
            RelativeLayout actSvdRlMainPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlMainPic == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_main_sing;
            CheckBox checkBoxActSvdRlMainSing = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlMainSing == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_show_sale_stock_main;
            LinearLayout actSvdLlShowSaleStockMain = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlShowSaleStockMain == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_data;
            CheckBox checkBoxActSvdRlData = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlData == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_data;
            LinearLayout actSvdLlData = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlData == null) {
                break missingId;
            }

            id = R.id.check_box_store_report;
            CheckBox checkBoxStoreReport = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxStoreReport == null) {
                break missingId;
            }

            id = R.id.layout_store_report;
            LinearLayout layoutStoreReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutStoreReport == null) {
                break missingId;
            }

            id = R.id.check_box_act_store_transfer;
            CheckBox checkBoxActStoreTransfer = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActStoreTransfer == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_main_goods;
            CheckBox checkBoxActSvdRlMainGoods = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlMainGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_main_goods1;
            RelativeLayout actSvdRlMainGoods1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlMainGoods1 == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_two_pic;
            RelativeLayout actSvdRlTwoPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlTwoPic == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_two_sing;
            CheckBox checkBoxActSvdRlTwoSing = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlTwoSing == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_two_sing;
            LinearLayout actSvdLlTwoSing = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlTwoSing == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_two_goods;
            CheckBox checkBoxActSvdRlTwoGoods = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlTwoGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_two_goods1;
            RelativeLayout actSvdRlTwoGoods1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlTwoGoods1 == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_act_info;
            CheckBox checkBoxActSvdRlActInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlActInfo == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_act_info;
            LinearLayout actSvdLlActInfo = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlActInfo == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_show;
            CheckBox checkBoxActSvdRlShow = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlShow == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_show;
            LinearLayout actSvdLlShow = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlShow == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_show_dis;
            RelativeLayout actSvdRlShowDis = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlShowDis == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_show_dis_goods;
            CheckBox checkBoxActSvdRlShowDisGoods = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlShowDisGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_show_dis_goods1;
            RelativeLayout actSvdRlShowDisGoods1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlShowDisGoods1 == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_show_sale_stock;
            CheckBox checkBoxActSvdRlShowSaleStock = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlShowSaleStock == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_show_sale_stock;
            LinearLayout actSvdLlShowSaleStock = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlShowSaleStock == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_com;
            CheckBox checkBoxActSvdRlCom = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlCom == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_com;
            LinearLayout actSvdLlCom = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlCom == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_pro;
            CheckBox checkBoxActSvdRlPro = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlPro == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_pro;
            LinearLayout actSvdLlPro = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlPro == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_trace;
            CheckBox checkBoxActSvdRlTrace = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlTrace == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_trace;
            LinearLayout actSvdLlTrace = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlTrace == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_vip;
            CheckBox checkBoxActSvdRlVip = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlVip == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_vip1;
            RelativeLayout actSvdRlVip1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlVip1 == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_remark;
            CheckBox checkBoxActSvdRlRemark = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlRemark == null) {
                break missingId;
            }

            id = R.id.tv_material_apply_record;
            TextView tvMaterialApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialApplyRecord == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_main_pic1;
            RelativeLayout actSvdRlMainPic1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlMainPic1 == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_main_pic;
            ImageView actSvdIvMainPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvMainPic == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_two_pic1;
            RelativeLayout actSvdRlTwoPic1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlTwoPic1 == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_two_pic;
            ImageView actSvdIvTwoPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvTwoPic == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_show_dis1;
            RelativeLayout actSvdRlShowDis1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlShowDis1 == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_show_dis;
            ImageView actSvdIvShowDis = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvShowDis == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_all;
            TextView actSrsTvSaleAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleAll == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_all_ai;
            TextView actSrsTvSaleAllAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleAllAi == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_stock_all;
            TextView actSrsTvSaleStockAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleStockAll == null) {
                break missingId;
            }

            id = R.id.act_srs_ll_sale_brand;
            LinearLayout actSrsLlSaleBrand = ViewBindings.findChildViewById(rootView, id);
            if (actSrsLlSaleBrand == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_name;
            TextView actSrsTvSaleBrandName = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandName == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_ai;
            TextView actSrsTvSaleBrandAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandAi == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_all;
            TextView actSrsTvSaleBrandAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandAll == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_stock_all;
            TextView actSrsTvSaleBrandStockAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandStockAll == null) {
                break missingId;
            }

            id = R.id.act_srs_ll_sale_brand_detail;
            LinearLayout actSrsLlSaleBrandDetail = ViewBindings.findChildViewById(rootView, id);
            if (actSrsLlSaleBrandDetail == null) {
                break missingId;
            }

            id = R.id.recycler_road_brand;
            RecyclerView recyclerRoadBrand = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRoadBrand == null) {
                break missingId;
            }

            id = R.id.recycler_road_brand_goods;
            RecyclerView recyclerRoadBrandGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRoadBrandGoods == null) {
                break missingId;
            }

            id = R.id.recycler_brand;
            RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBrand == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_name_main;
            TextView actSrsTvSaleBrandNameMain = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandNameMain == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_ai_main;
            TextView actSrsTvSaleBrandAiMain = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandAiMain == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_stock_all_main;
            TextView actSrsTvSaleBrandStockAllMain = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandStockAllMain == null) {
                break missingId;
            }

            id = R.id.recycler_brand_goods;
            RecyclerView recyclerBrandGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBrandGoods == null) {
                break missingId;
            }

            return new ActShopVisitDetailNewBinding((LinearLayout) rootView, actSvdTvStoreName, actSvdTvVisitBy, actSvdTvVisitTime, actSvdTvOrderInfo, actSvdTvSVisit, actSvdTvSAct, actSvdTvDealer, actSvdIvMainPic1, actSvdIvTwoPic1, actSvdTvSPayBack, actSvdTvSPayBackMoney, actSvdTvSPayBackType, actSvdTvSViceBack, actSvdTvSViceBackMoney, actSvdTvSViceBackType, actSvdTvProfitInfo, actSvdTvProfitInfoNo, actSvdTvProfitInfoMoney, actSvdTvVisualMoneyUsed, actSvdTvRemainMoney, actSvdTvVisualName, actSvdTvVisualMoneyNum, actSvdTvVip, actSvdTvVipName, actSvdTvVipMoney, actSvdTvVipRemark, actSvdTvVipPic, actSvdTvRemark, tvForwardNow, checkBoxExamineData, checkBoxActSvdRlS, actSvdIvS1, checkBoxSpcVisit, actSvdLlSpcVisit, checkBoxActSvdRlSAct, actSvdRlSAct1, checkBoxActSvdRlSpc, actSvdLlSpc, actSvdRlMainPic, checkBoxActSvdRlMainSing, actSvdLlShowSaleStockMain, checkBoxActSvdRlData, actSvdLlData, checkBoxStoreReport, layoutStoreReport, checkBoxActStoreTransfer, checkBoxActSvdRlMainGoods, actSvdRlMainGoods1, actSvdRlTwoPic, checkBoxActSvdRlTwoSing, actSvdLlTwoSing, checkBoxActSvdRlTwoGoods, actSvdRlTwoGoods1, checkBoxActSvdRlActInfo, actSvdLlActInfo, checkBoxActSvdRlShow, actSvdLlShow, actSvdRlShowDis, checkBoxActSvdRlShowDisGoods, actSvdRlShowDisGoods1, checkBoxActSvdRlShowSaleStock, actSvdLlShowSaleStock, checkBoxActSvdRlCom, actSvdLlCom, checkBoxActSvdRlPro, actSvdLlPro, checkBoxActSvdRlTrace, actSvdLlTrace, checkBoxActSvdRlVip, actSvdRlVip1, checkBoxActSvdRlRemark, tvMaterialApplyRecord, actSvdRlMainPic1, actSvdIvMainPic, actSvdRlTwoPic1, actSvdIvTwoPic, actSvdRlShowDis1, actSvdIvShowDis, actSrsTvSaleAll, actSrsTvSaleAllAi, actSrsTvSaleStockAll, actSrsLlSaleBrand, actSrsTvSaleBrandName, actSrsTvSaleBrandAi, actSrsTvSaleBrandAll, actSrsTvSaleBrandStockAll, actSrsLlSaleBrandDetail, recyclerRoadBrand, recyclerRoadBrandGoods, recyclerBrand, actSrsTvSaleBrandNameMain, actSrsTvSaleBrandAiMain, actSrsTvSaleBrandStockAllMain, recyclerBrandGoods);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
