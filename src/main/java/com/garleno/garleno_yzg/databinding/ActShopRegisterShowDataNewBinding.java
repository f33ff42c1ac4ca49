/*
 * Wraps one inflated layout tree and holds a typed, final reference to each required child view,
 * so callers reach the views as fields instead of through repeated lookups. Instances come only
 * from bind. bind is called either directly on an existing view or through the two inflate
 * overloads, which inflate R.layout.act_shop_register_show_data_new and pass the root to bind.
 * bind resolves every child by id in a fixed order and builds the binding only when all of them
 * are present; the first absent id ends the search and is reported in a NullPointerException. The
 * root must be a RelativeLayout, which getRoot then returns without a cast.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.garleno.garleno_yzg.views.OptionLayout;

/**
 * The class is final and its constructor is private, so the static bind is the only way to build
 * an instance. Every field is assigned exactly once, from views already checked to be non-null.
 */
public final class ActShopRegisterShowDataNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind stores the same View it was given, cast to
     * RelativeLayout, so getRoot returns that exact object rather than a parent or a copy.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public final view fields are filled only from successful lookups in bind, so each is
     * non-null for the binding's whole life and can be used without checks. The fields cannot be
     * reassigned, but the views they point to stay mutable.
     */
    @NonNull
    public final EditText actSrdEtElnMilk;

    @NonNull
    public final EditText actSrdEtShopDisplay;

    @NonNull
    public final EditText actSrdEtShopMilk;

    @NonNull
    public final LinearLayout actSrdLlEln;

    /**
     * Each RecyclerView field is the bare widget. bind attaches no adapter or layout manager, so
     * callers must set those before the list can show items.
     */
    @NonNull
    public final RecyclerView actSrdRvOutlineShow;

    @NonNull
    public final TextView actSrdTvElnDisplay;

    @NonNull
    public final TextView actSrdTvOutlineShow;

    /**
     * Declared as OptionLayout rather than a platform widget. The view found under act_srs_et_code
     * must be that class, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final OptionLayout actSrsEtCode;

    @NonNull
    public final ImageView actSrsIvAddImgAi;

    @NonNull
    public final ImageView actSrsIvReport;

    @NonNull
    public final LinearLayout actSrsLlDataOutline;

    @NonNull
    public final LinearLayout actSrsLlDd;

    @NonNull
    public final RecyclerView actSrsRvImgAi;

    @NonNull
    public final RecyclerView actSrsRvMaterial;

    @NonNull
    public final RecyclerView actSrsRvOnlineAct;

    @NonNull
    public final RecyclerView actSrsRvOnlineBuy;

    @NonNull
    public final TextView actSrsTv1;

    @NonNull
    public final TextView actSrsTv2;

    @NonNull
    public final TextView actSrsTv3;

    @NonNull
    public final TextView actSrsTv4;

    @NonNull
    public final TextView actSrsTv5;

    /**
     * Declared as a LinearLayout despite sharing the Tv prefix of the TextView fields around it.
     * Code that treats it as a TextView will not compile, and the layout must hold a LinearLayout
     * under act_srs_tv_info.
     */
    @NonNull
    public final LinearLayout actSrsTvInfo;

    @NonNull
    public final TextView actSrsTvNext;

    @NonNull
    public final TextView actSrsTvSaleAll;

    @NonNull
    public final TextView actSrsTvSaleAllAi;

    @NonNull
    public final TextView actSrsTvSaleBrandAi;

    @NonNull
    public final TextView actSrsTvSaleBrandAll;

    @NonNull
    public final TextView actSrsTvSaleBrandName;

    @NonNull
    public final TextView actSrsTvSaleBrandStockAll;

    @NonNull
    public final TextView actSrsTvSaleStockAll;

    /**
     * The five asrsEd fields are separate EditText references. bind looks them up from asrs_ed1 to
     * asrs_ed5 in that order, so when several are absent the lowest-numbered one is the one named
     * in the exception.
     */
    @NonNull
    public final EditText asrsEd1;

    @NonNull
    public final EditText asrsEd2;

    @NonNull
    public final EditText asrsEd3;

    @NonNull
    public final EditText asrsEd4;

    @NonNull
    public final EditText asrsEd5;

    /**
     * These layout fields are all LinearLayout containers. bind checks only that each one exists,
     * not its visibility or contents, so any show or hide state comes from the layout attributes
     * or from callers.
     */
    @NonNull
    public final LinearLayout layoutShowBuy;

    @NonNull
    public final LinearLayout layoutShowHelp;

    @NonNull
    public final LinearLayout layoutUpConsumerImg;

    @NonNull
    public final LinearLayout layoutUpDiyImg;

    @NonNull
    public final LinearLayout layoutUpGroupPartNum;

    @NonNull
    public final LinearLayout layoutUpInviteImg;

    @NonNull
    public final LinearLayout layoutUpRealBuyNum;

    @NonNull
    public final LinearLayout layoutUpRealPartNum;

    @NonNull
    public final LinearLayout layoutUpRealTtlNum;

    @NonNull
    public final LinearLayout layoutUpShareImg;

    @NonNull
    public final LinearLayout layoutUpShowImg;

    @NonNull
    public final LinearLayout layoutYhNewPerson;

    @NonNull
    public final LinearLayout linActSrdTvOutlineShow;

    /**
     * A second OptionLayout field besides actSrsEtCode. It is bound the same way and carries the
     * same type requirement on the view found under its id.
     */
    @NonNull
    public final OptionLayout optActivityType;

    @NonNull
    public final RecyclerView recyclerBrand;

    @NonNull
    public final RecyclerView recyclerBrandGoods;

    @NonNull
    public final RecyclerView recyclerBranddiyPhoto;

    @NonNull
    public final RecyclerView recyclerCustomerPhoto;

    @NonNull
    public final RecyclerView recyclerInvitatePhoto;

    @NonNull
    public final RecyclerView recyclerSharePhoto;

    @NonNull
    public final RecyclerView recyclerTrydrinkPhoto;

    /**
     * Takes the root and every child in the same order as the field declarations. It is only
     * called from bind, after each argument has passed its null check, so it does no validation of
     * its own.
     */
    private ActShopRegisterShowDataNewBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText actSrdEtElnMilk, @NonNull EditText actSrdEtShopDisplay,
            @NonNull EditText actSrdEtShopMilk, @NonNull LinearLayout actSrdLlEln,
            @NonNull RecyclerView actSrdRvOutlineShow, @NonNull TextView actSrdTvElnDisplay,
            @NonNull TextView actSrdTvOutlineShow, @NonNull OptionLayout actSrsEtCode,
            @NonNull ImageView actSrsIvAddImgAi, @NonNull ImageView actSrsIvReport,
            @NonNull LinearLayout actSrsLlDataOutline, @NonNull LinearLayout actSrsLlDd,
            @NonNull RecyclerView actSrsRvImgAi, @NonNull RecyclerView actSrsRvMaterial,
            @NonNull RecyclerView actSrsRvOnlineAct, @NonNull RecyclerView actSrsRvOnlineBuy,
            @NonNull TextView actSrsTv1, @NonNull TextView actSrsTv2, @NonNull TextView actSrsTv3,
            @NonNull TextView actSrsTv4, @NonNull TextView actSrsTv5,
            @NonNull LinearLayout actSrsTvInfo, @NonNull TextView actSrsTvNext,
            @NonNull TextView actSrsTvSaleAll, @NonNull TextView actSrsTvSaleAllAi,
            @NonNull TextView actSrsTvSaleBrandAi, @NonNull TextView actSrsTvSaleBrandAll,
            @NonNull TextView actSrsTvSaleBrandName, @NonNull TextView actSrsTvSaleBrandStockAll,
            @NonNull TextView actSrsTvSaleStockAll, @NonNull EditText asrsEd1,
            @NonNull EditText asrsEd2, @NonNull EditText asrsEd3, @NonNull EditText asrsEd4,
            @NonNull EditText asrsEd5, @NonNull LinearLayout layoutShowBuy,
            @NonNull LinearLayout layoutShowHelp, @NonNull LinearLayout layoutUpConsumerImg,
            @NonNull LinearLayout layoutUpDiyImg, @NonNull LinearLayout layoutUpGroupPartNum,
            @NonNull LinearLayout layoutUpInviteImg, @NonNull LinearLayout layoutUpRealBuyNum,
            @NonNull LinearLayout layoutUpRealPartNum, @NonNull LinearLayout layoutUpRealTtlNum,
            @NonNull LinearLayout layoutUpShareImg, @NonNull LinearLayout layoutUpShowImg,
            @NonNull LinearLayout layoutYhNewPerson, @NonNull LinearLayout linActSrdTvOutlineShow,
            @NonNull OptionLayout optActivityType, @NonNull RecyclerView recyclerBrand,
            @NonNull RecyclerView recyclerBrandGoods, @NonNull RecyclerView recyclerBranddiyPhoto,
            @NonNull RecyclerView recyclerCustomerPhoto, @NonNull RecyclerView recyclerInvitatePhoto,
            @NonNull RecyclerView recyclerSharePhoto, @NonNull RecyclerView recyclerTrydrinkPhoto) {
        // Plain field assignments. Their order has no effect, because no assignment reads another
        // field.
        this.rootView = rootView;
        this.actSrdEtElnMilk = actSrdEtElnMilk;
        this.actSrdEtShopDisplay = actSrdEtShopDisplay;
        this.actSrdEtShopMilk = actSrdEtShopMilk;
        this.actSrdLlEln = actSrdLlEln;
        this.actSrdRvOutlineShow = actSrdRvOutlineShow;
        this.actSrdTvElnDisplay = actSrdTvElnDisplay;
        this.actSrdTvOutlineShow = actSrdTvOutlineShow;
        this.actSrsEtCode = actSrsEtCode;
        this.actSrsIvAddImgAi = actSrsIvAddImgAi;
        this.actSrsIvReport = actSrsIvReport;
        this.actSrsLlDataOutline = actSrsLlDataOutline;
        this.actSrsLlDd = actSrsLlDd;
        this.actSrsRvImgAi = actSrsRvImgAi;
        this.actSrsRvMaterial = actSrsRvMaterial;
        this.actSrsRvOnlineAct = actSrsRvOnlineAct;
        this.actSrsRvOnlineBuy = actSrsRvOnlineBuy;
        this.actSrsTv1 = actSrsTv1;
        this.actSrsTv2 = actSrsTv2;
        this.actSrsTv3 = actSrsTv3;
        this.actSrsTv4 = actSrsTv4;
        this.actSrsTv5 = actSrsTv5;
        this.actSrsTvInfo = actSrsTvInfo;
        this.actSrsTvNext = actSrsTvNext;
        this.actSrsTvSaleAll = actSrsTvSaleAll;
        this.actSrsTvSaleAllAi = actSrsTvSaleAllAi;
        this.actSrsTvSaleBrandAi = actSrsTvSaleBrandAi;
        this.actSrsTvSaleBrandAll = actSrsTvSaleBrandAll;
        this.actSrsTvSaleBrandName = actSrsTvSaleBrandName;
        this.actSrsTvSaleBrandStockAll = actSrsTvSaleBrandStockAll;
        this.actSrsTvSaleStockAll = actSrsTvSaleStockAll;
        this.asrsEd1 = asrsEd1;
        this.asrsEd2 = asrsEd2;
        this.asrsEd3 = asrsEd3;
        this.asrsEd4 = asrsEd4;
        this.asrsEd5 = asrsEd5;
        this.layoutShowBuy = layoutShowBuy;
        this.layoutShowHelp = layoutShowHelp;
        this.layoutUpConsumerImg = layoutUpConsumerImg;
        this.layoutUpDiyImg = layoutUpDiyImg;
        this.layoutUpGroupPartNum = layoutUpGroupPartNum;
        this.layoutUpInviteImg = layoutUpInviteImg;
        this.layoutUpRealBuyNum = layoutUpRealBuyNum;
        this.layoutUpRealPartNum = layoutUpRealPartNum;
        this.layoutUpRealTtlNum = layoutUpRealTtlNum;
        this.layoutUpShareImg = layoutUpShareImg;
        this.layoutUpShowImg = layoutUpShowImg;
        this.layoutYhNewPerson = layoutYhNewPerson;
        this.linActSrdTvOutlineShow = linActSrdTvOutlineShow;
        this.optActivityType = optActivityType;
        this.recyclerBrand = recyclerBrand;
        this.recyclerBrandGoods = recyclerBrandGoods;
        this.recyclerBranddiyPhoto = recyclerBranddiyPhoto;
        this.recyclerCustomerPhoto = recyclerCustomerPhoto;
        this.recyclerInvitatePhoto = recyclerInvitatePhoto;
        this.recyclerSharePhoto = recyclerSharePhoto;
        this.recyclerTrydrinkPhoto = recyclerTrydrinkPhoto;
    }

    /**
     * Narrows the View return type of the ViewBinding contract to RelativeLayout, so callers that
     * need RelativeLayout methods get the concrete type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root on every call and never re-inflates, so repeated calls give the
        // same instance.
        return rootView;
    }

    /**
     * Used when there is no parent: it passes null and false, so the root view is left unattached
     * and receives no layout params from a parent. The caller is responsible for attaching
     * getRoot() somewhere.
     */
    @NonNull
    public static ActShopRegisterShowDataNewBinding inflate(@NonNull LayoutInflater inflater) {
        // attachToParent must stay false here, because the three-argument form would otherwise
        // call addView on the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Unlike LayoutInflater.inflate with attachToRoot true, which returns the parent, this
     * overload always returns a binding whose root is the newly inflated view, whether or not that
     * view was attached.
     */
    @NonNull
    public static ActShopRegisterShowDataNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachment is requested. Supplying parent
        // still lets the inflater build layout params of the parent's type from the root's layout
        // attributes. The attach is done separately below so that root is always the inflated
        // view.
        View root = inflater.inflate(R.layout.act_shop_register_show_data_new, parent, false);
        // When attachToParent is true the caller must pass a non-null parent. With a null parent
        // this branch throws a NullPointerException before any binding is made.
        if (attachToParent) {
            // addView uses the layout params set on root during inflation, so the root keeps the
            // sizes declared in its own layout attributes.
            parent.addView(root);
        }
        // bind runs after the optional attach. If a required view is missing, the root has already
        // been added to parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any already-built view tree, such as one inflated elsewhere, as long as the tree
     * holds every required id below rootView and rootView is a RelativeLayout. Lookups go through
     * ViewBindings.findChildViewById, which searches the children of rootView rather than rootView
     * itself.
     */
    @NonNull
    public static ActShopRegisterShowDataNewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is declared outside the labeled block so
        // that, after a break, it still names the view that was not found.
        int id;
        // A labeled block used as a structured early exit. Any failed lookup breaks out to the
        // error path below, while success returns from inside the block, so the code after the
        // block runs only on failure.
        missingId: {
            // Each step sets id before its lookup, never after, so the value left in id at a break
            // always matches the lookup that failed.
            id = R.id.act_srd_et_eln_milk;
            // findChildViewById returns null when no descendant has the id. If several children
            // carry the same id, the first match in child order wins. A view with the id but of
            // another class fails with ClassCastException on this assignment, not with the
            // missing-id message.
            EditText actSrdEtElnMilk = ViewBindings.findChildViewById(rootView, id);
            // A null here stops the search at once and skips the remaining lookups, so the
            // exception names only the first missing id in this order, not all of them.
            if (actSrdEtElnMilk == null) {
                break missingId;
            }

            // Example: if act_srd_et_eln_milk was found but no view carries
            // act_srd_et_shop_display, id is left at R.id.act_srd_et_shop_display. The break skips
            // every later lookup, and the exception names that id.
            id = R.id.act_srd_et_shop_display;
            EditText actSrdEtShopDisplay = ViewBindings.findChildViewById(rootView, id);
            if (actSrdEtShopDisplay == null) {
                break missingId;
            }

            id = R.id.act_srd_et_shop_milk;
            EditText actSrdEtShopMilk = ViewBindings.findChildViewById(rootView, id);
            if (actSrdEtShopMilk == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_eln;
            LinearLayout actSrdLlEln = ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlEln == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_outline_show;
            RecyclerView actSrdRvOutlineShow = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvOutlineShow == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_eln_display;
            TextView actSrdTvElnDisplay = ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvElnDisplay == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_outline_show;
            TextView actSrdTvOutlineShow = ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvOutlineShow == null) {
                break missingId;
            }

            id = R.id.act_srs_et_code;
            OptionLayout actSrsEtCode = ViewBindings.findChildViewById(rootView, id);
            if (actSrsEtCode == null) {
                break missingId;
            }

            id = R.id.act_srs_iv_add_img_ai;
            ImageView actSrsIvAddImgAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrsIvAddImgAi == null) {
                break missingId;
            }

            id = R.id.act_srs_iv_report;
            ImageView actSrsIvReport = ViewBindings.findChildViewById(rootView, id);
            if (actSrsIvReport == null) {
                break missingId;
            }

            id = R.id.act_srs_ll_data_outline;
            LinearLayout actSrsLlDataOutline = ViewBindings.findChildViewById(rootView, id);
            if (actSrsLlDataOutline == null) {
                break missingId;
            }

            id = R.id.act_srs_ll_dd;
            LinearLayout actSrsLlDd = ViewBindings.findChildViewById(rootView, id);
            if (actSrsLlDd == null) {
                break missingId;
            }

            id = R.id.act_srs_rv_img_ai;
            RecyclerView actSrsRvImgAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrsRvImgAi == null) {
                break missingId;
            }

            id = R.id.act_srs_rv_material;
            RecyclerView actSrsRvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (actSrsRvMaterial == null) {
                break missingId;
            }

            id = R.id.act_srs_rv_online_act;
            RecyclerView actSrsRvOnlineAct = ViewBindings.findChildViewById(rootView, id);
            if (actSrsRvOnlineAct == null) {
                break missingId;
            }

            id = R.id.act_srs_rv_online_buy;
            RecyclerView actSrsRvOnlineBuy = ViewBindings.findChildViewById(rootView, id);
            if (actSrsRvOnlineBuy == null) {
                break missingId;
            }

            id = R.id.act_srs_tv1;
            TextView actSrsTv1 = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTv1 == null) {
                break missingId;
            }

            id = R.id.act_srs_tv2;
            TextView actSrsTv2 = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTv2 == null) {
                break missingId;
            }

            id = R.id.act_srs_tv3;
            TextView actSrsTv3 = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTv3 == null) {
                break missingId;
            }

            id = R.id.act_srs_tv4;
            TextView actSrsTv4 = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTv4 == null) {
                break missingId;
            }

            id = R.id.act_srs_tv5;
            TextView actSrsTv5 = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTv5 == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_info;
            LinearLayout actSrsTvInfo = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvInfo == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_next;
            TextView actSrsTvNext = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvNext == null) {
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

            id = R.id.act_srs_tv_sale_brand_name;
            TextView actSrsTvSaleBrandName = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandName == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_stock_all;
            TextView actSrsTvSaleBrandStockAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandStockAll == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_stock_all;
            TextView actSrsTvSaleStockAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleStockAll == null) {
                break missingId;
            }

            id = R.id.asrs_ed1;
            EditText asrsEd1 = ViewBindings.findChildViewById(rootView, id);
            if (asrsEd1 == null) {
                break missingId;
            }

            id = R.id.asrs_ed2;
            EditText asrsEd2 = ViewBindings.findChildViewById(rootView, id);
            if (asrsEd2 == null) {
                break missingId;
            }

            id = R.id.asrs_ed3;
            EditText asrsEd3 = ViewBindings.findChildViewById(rootView, id);
            if (asrsEd3 == null) {
                break missingId;
            }

            id = R.id.asrs_ed4;
            EditText asrsEd4 = ViewBindings.findChildViewById(rootView, id);
            if (asrsEd4 == null) {
                break missingId;
            }

            id = R.id.asrs_ed5;
            EditText asrsEd5 = ViewBindings.findChildViewById(rootView, id);
            if (asrsEd5 == null) {
                break missingId;
            }

            // The lookups follow the same sequence as the constructor parameters, which keeps the
            // error order identical to the field order. Adding a field means adding its lookup
            // here and a matching argument in the constructor call below.
            id = R.id.layout_show_buy;
            LinearLayout layoutShowBuy = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowBuy == null) {
                break missingId;
            }

            id = R.id.layout_show_help;
            LinearLayout layoutShowHelp = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowHelp == null) {
                break missingId;
            }

            id = R.id.layout_up_consumer_img;
            LinearLayout layoutUpConsumerImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpConsumerImg == null) {
                break missingId;
            }

            id = R.id.layout_up_diy_img;
            LinearLayout layoutUpDiyImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpDiyImg == null) {
                break missingId;
            }

            id = R.id.layout_up_group_part_num;
            LinearLayout layoutUpGroupPartNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpGroupPartNum == null) {
                break missingId;
            }

            id = R.id.layout_up_invite_img;
            LinearLayout layoutUpInviteImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpInviteImg == null) {
                break missingId;
            }

            id = R.id.layout_up_real_buy_num;
            LinearLayout layoutUpRealBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpRealBuyNum == null) {
                break missingId;
            }

            id = R.id.layout_up_real_part_num;
            LinearLayout layoutUpRealPartNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpRealPartNum == null) {
                break missingId;
            }

            id = R.id.layout_up_real_ttl_num;
            LinearLayout layoutUpRealTtlNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpRealTtlNum == null) {
                break missingId;
            }

            id = R.id.layout_up_share_img;
            LinearLayout layoutUpShareImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpShareImg == null) {
                break missingId;
            }

            id = R.id.layout_up_show_img;
            LinearLayout layoutUpShowImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpShowImg == null) {
                break missingId;
            }

            id = R.id.layout_yh_new_person;
            LinearLayout layoutYhNewPerson = ViewBindings.findChildViewById(rootView, id);
            if (layoutYhNewPerson == null) {
                break missingId;
            }

            id = R.id.lin_act_srd_tv_outline_show;
            LinearLayout linActSrdTvOutlineShow = ViewBindings.findChildViewById(rootView, id);
            if (linActSrdTvOutlineShow == null) {
                break missingId;
            }

            // optActivityType is looked up after every layout field. If both OptionLayout views
            // are absent, the exception names act_srs_et_code, because that lookup comes earlier.
            id = R.id.opt_activity_type;
            OptionLayout optActivityType = ViewBindings.findChildViewById(rootView, id);
            if (optActivityType == null) {
                break missingId;
            }

            id = R.id.recycler_brand;
            RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBrand == null) {
                break missingId;
            }

            id = R.id.recycler_brand_goods;
            RecyclerView recyclerBrandGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBrandGoods == null) {
                break missingId;
            }

            id = R.id.recycler_branddiy_photo;
            RecyclerView recyclerBranddiyPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBranddiyPhoto == null) {
                break missingId;
            }

            id = R.id.recycler_customer_photo;
            RecyclerView recyclerCustomerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCustomerPhoto == null) {
                break missingId;
            }

            id = R.id.recycler_invitate_photo;
            RecyclerView recyclerInvitatePhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerInvitatePhoto == null) {
                break missingId;
            }

            id = R.id.recycler_share_photo;
            RecyclerView recyclerSharePhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSharePhoto == null) {
                break missingId;
            }

            // The last required lookup. Once it passes, every field argument in the constructor
            // call below is non-null.
            id = R.id.recycler_trydrink_photo;
            RecyclerView recyclerTrydrinkPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTrydrinkPhoto == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after all lookups succeed. A root of
            // another class that contains every id fails with ClassCastException instead of the
            // missing-id message. A root missing a view fails with the missing-id message first,
            // regardless of its class.
            return new ActShopRegisterShowDataNewBinding((RelativeLayout) rootView, actSrdEtElnMilk,
                    actSrdEtShopDisplay, actSrdEtShopMilk, actSrdLlEln, actSrdRvOutlineShow,
                    actSrdTvElnDisplay, actSrdTvOutlineShow, actSrsEtCode, actSrsIvAddImgAi,
                    actSrsIvReport, actSrsLlDataOutline, actSrsLlDd, actSrsRvImgAi, actSrsRvMaterial,
                    actSrsRvOnlineAct, actSrsRvOnlineBuy, actSrsTv1, actSrsTv2, actSrsTv3, actSrsTv4,
                    actSrsTv5, actSrsTvInfo, actSrsTvNext, actSrsTvSaleAll, actSrsTvSaleAllAi,
                    actSrsTvSaleBrandAi, actSrsTvSaleBrandAll, actSrsTvSaleBrandName,
                    actSrsTvSaleBrandStockAll, actSrsTvSaleStockAll, asrsEd1, asrsEd2, asrsEd3,
                    asrsEd4, asrsEd5, layoutShowBuy, layoutShowHelp, layoutUpConsumerImg,
                    layoutUpDiyImg, layoutUpGroupPartNum, layoutUpInviteImg, layoutUpRealBuyNum,
                    layoutUpRealPartNum, layoutUpRealTtlNum, layoutUpShareImg, layoutUpShowImg,
                    layoutYhNewPerson, linActSrdTvOutlineShow, optActivityType, recyclerBrand,
                    recyclerBrandGoods, recyclerBranddiyPhoto, recyclerCustomerPhoto,
                    recyclerInvitatePhoto, recyclerSharePhoto, recyclerTrydrinkPhoto);
        }
        // Reached only through a break above. getResourceName returns the full package:type/entry
        // form. For example, the message ends in "com.garleno.garleno_yzg:id/asrs_ed3" when that
        // edit text is absent. getResourceName throws Resources.NotFoundException if id is not a
        // resource of rootView's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException even though nothing was dereferenced, so any handler for
        // a missing view must catch that type. No binding is returned, and the views already found
        // are not kept anywhere.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
