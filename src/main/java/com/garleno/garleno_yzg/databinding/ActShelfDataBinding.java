/*
 * Binds the views of the act_shelf_data layout to typed, final fields, so callers reach each
 * widget without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which looks
 * up every required id in a fixed order and only then calls the private constructor. If any id is
 * absent, bind throws a NullPointerException naming that id instead of returning a partly filled
 * binding. An instance holds nothing but the view references, and getRoot returns the root of the
 * tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShelfDataBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot. It is the same View passed to bind, cast
     * there to ConstraintLayout, so bind fails with a ClassCastException when the layout's root is
     * another type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and set once by the constructor. Because bind throws before
     * constructing whenever a lookup returns null, none of them is null on a returned instance,
     * which matches the NonNull annotations.
     */
    @NonNull
    public final EditText actSrdEtElnMilk;

    @NonNull
    public final EditText actSrdEtShopDisplay;

    @NonNull
    public final EditText actSrdEtShopMilk;

    @NonNull
    public final LinearLayout actSrdIvAddImgAi;

    @NonNull
    public final RelativeLayout actSrdIvAddImgAiTwo;

    @NonNull
    public final LinearLayout actSrdLlDisplayTwo;

    @NonNull
    public final LinearLayout actSrdLlEln;

    @NonNull
    public final LinearLayout actSrdLlMainShelves;

    @NonNull
    public final RelativeLayout actSrdRlOutlineShow;

    @NonNull
    public final RecyclerView actSrdRvDis;

    @NonNull
    public final RecyclerView actSrdRvImgAi;

    @NonNull
    public final RecyclerView actSrdRvImgAiTwo;

    @NonNull
    public final RecyclerView actSrdRvMaterial;

    @NonNull
    public final RecyclerView actSrdRvMaterialTwo;

    @NonNull
    public final RecyclerView actSrdRvOutlineShow;

    @NonNull
    public final TextView actSrdTvDisNum;

    @NonNull
    public final TextView actSrdTvElnDisplay;

    @NonNull
    public final TextView actSrdTvMaterial;

    @NonNull
    public final TextView actSrdTvNext;

    @NonNull
    public final TextView actSrdTvOutlineShow;

    @NonNull
    public final ImageView actSrsIvReport;

    @NonNull
    public final TextView actSrsTvSaleAllAi;

    @NonNull
    public final TextView actSrsTvSaleBrandAi;

    @NonNull
    public final TextView actSrsTvSaleBrandName;

    @NonNull
    public final TextView actSrsTvSaleBrandStockAll;

    @NonNull
    public final TextView actSrsTvSaleStockAll;

    @NonNull
    public final TextView actSrsTvOutlineStockAll;

    @NonNull
    public final TextView actSrsTvOutlineAi;

    @NonNull
    public final AppCompatCheckBox checkBoxImf;

    @NonNull
    public final AppCompatCheckBox checkBoxSpecial;

    @NonNull
    public final AppCompatEditText editImfArea;

    @NonNull
    public final AppCompatEditText editSpecialArea;

    @NonNull
    public final LinearLayout linQyLayout;

    @NonNull
    public final LinearLayout linSecondShow;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbYes;

    @NonNull
    public final RecyclerView recyclerBrand;

    @NonNull
    public final RecyclerView recyclerBrandGoods;

    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final TextView tvAiDescription;

    @NonNull
    public final TextView tvMaterialReport;

    @NonNull
    public final TextView tvShelvesElnFacingNum;

    @NonNull
    public final TextView tvShelvesFacingNum;

    /**
     * Private, so an instance can only be obtained through bind, directly or via inflate, and bind
     * has already found every argument. Many parameters share a type, so arguments passed in the
     * wrong order would still compile.
     */
    private ActShelfDataBinding(@NonNull ConstraintLayout rootView, @NonNull EditText actSrdEtElnMilk,
            @NonNull EditText actSrdEtShopDisplay, @NonNull EditText actSrdEtShopMilk,
            @NonNull LinearLayout actSrdIvAddImgAi, @NonNull RelativeLayout actSrdIvAddImgAiTwo,
            @NonNull LinearLayout actSrdLlDisplayTwo, @NonNull LinearLayout actSrdLlEln,
            @NonNull LinearLayout actSrdLlMainShelves, @NonNull RelativeLayout actSrdRlOutlineShow,
            @NonNull RecyclerView actSrdRvDis, @NonNull RecyclerView actSrdRvImgAi,
            @NonNull RecyclerView actSrdRvImgAiTwo, @NonNull RecyclerView actSrdRvMaterial,
            @NonNull RecyclerView actSrdRvMaterialTwo, @NonNull RecyclerView actSrdRvOutlineShow,
            @NonNull TextView actSrdTvDisNum, @NonNull TextView actSrdTvElnDisplay,
            @NonNull TextView actSrdTvMaterial, @NonNull TextView actSrdTvNext,
            @NonNull TextView actSrdTvOutlineShow, @NonNull ImageView actSrsIvReport,
            @NonNull TextView actSrsTvSaleAllAi, @NonNull TextView actSrsTvSaleBrandAi,
            @NonNull TextView actSrsTvSaleBrandName, @NonNull TextView actSrsTvSaleBrandStockAll,
            @NonNull TextView actSrsTvSaleStockAll, @NonNull TextView actSrsTvOutlineStockAll, @NonNull TextView actSrsTvOutlineAi, @NonNull AppCompatCheckBox checkBoxImf,
            @NonNull AppCompatCheckBox checkBoxSpecial, @NonNull AppCompatEditText editImfArea,
            @NonNull AppCompatEditText editSpecialArea, @NonNull LinearLayout linQyLayout,
            @NonNull LinearLayout linSecondShow, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
            @NonNull RecyclerView recyclerBrand, @NonNull RecyclerView recyclerBrandGoods,
            @NonNull RadioGroup rgGender, @NonNull TextView tvAiDescription, @NonNull TextView tvMaterialReport,
            @NonNull TextView tvShelvesElnFacingNum, @NonNull TextView tvShelvesFacingNum) {
        this.rootView = rootView;
        this.actSrdEtElnMilk = actSrdEtElnMilk;
        this.actSrdEtShopDisplay = actSrdEtShopDisplay;
        this.actSrdEtShopMilk = actSrdEtShopMilk;
        this.actSrdIvAddImgAi = actSrdIvAddImgAi;
        this.actSrdIvAddImgAiTwo = actSrdIvAddImgAiTwo;
        this.actSrdLlDisplayTwo = actSrdLlDisplayTwo;
        this.actSrdLlEln = actSrdLlEln;
        this.actSrdLlMainShelves = actSrdLlMainShelves;
        this.actSrdRlOutlineShow = actSrdRlOutlineShow;
        this.actSrdRvDis = actSrdRvDis;
        this.actSrdRvImgAi = actSrdRvImgAi;
        this.actSrdRvImgAiTwo = actSrdRvImgAiTwo;
        this.actSrdRvMaterial = actSrdRvMaterial;
        this.actSrdRvMaterialTwo = actSrdRvMaterialTwo;
        this.actSrdRvOutlineShow = actSrdRvOutlineShow;
        this.actSrdTvDisNum = actSrdTvDisNum;
        this.actSrdTvElnDisplay = actSrdTvElnDisplay;
        this.actSrdTvMaterial = actSrdTvMaterial;
        this.actSrdTvNext = actSrdTvNext;
        this.actSrdTvOutlineShow = actSrdTvOutlineShow;
        this.actSrsIvReport = actSrsIvReport;
        this.actSrsTvSaleAllAi = actSrsTvSaleAllAi;
        this.actSrsTvSaleBrandAi = actSrsTvSaleBrandAi;
        this.actSrsTvSaleBrandName = actSrsTvSaleBrandName;
        this.actSrsTvSaleBrandStockAll = actSrsTvSaleBrandStockAll;
        this.actSrsTvSaleStockAll = actSrsTvSaleStockAll;
        this.actSrsTvOutlineStockAll = actSrsTvOutlineStockAll;
        this.actSrsTvOutlineAi = actSrsTvOutlineAi;
        this.checkBoxImf = checkBoxImf;
        this.checkBoxSpecial = checkBoxSpecial;
        this.editImfArea = editImfArea;
        this.editSpecialArea = editSpecialArea;
        this.linQyLayout = linQyLayout;
        this.linSecondShow = linSecondShow;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.recyclerBrand = recyclerBrand;
        this.recyclerBrandGoods = recyclerBrandGoods;
        this.rgGender = rgGender;
        this.tvAiDescription = tvAiDescription;
        this.tvMaterialReport = tvMaterialReport;
        this.tvShelvesElnFacingNum = tvShelvesElnFacingNum;
        this.tvShelvesFacingNum = tvShelvesFacingNum;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and attachToParent false, so the returned root has no parent and no
     * layout params derived from one.
     */
    @NonNull
    public static ActShelfDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static ActShelfDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
        // rather than the parent. The parent is still passed so that it can supply layout params
        // for that root.
        View root = inflater.inflate(R.layout.act_shelf_data, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout root, which bind
            // needs in order to search its children and cast it to ConstraintLayout.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout. Lookups run in declaration order and stop
     * at the first absent id, so when several ids are missing only the earliest in this sequence
     * is reported. Each call repeats the full set of lookups, so a caller that needs the views
     * again should keep the returned instance.
     */
    @NonNull
    public static ActShelfDataBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // A labeled block replaces nested ifs. Each failed check breaks out with id still set to
        // the id just tried, and only a pass through every check reaches the return.
        missingId: {
            // Example: if this view exists but act_srd_et_shop_display does not, the next check
            // breaks with id equal to R.id.act_srd_et_shop_display, and the exception message
            // carries that id's resource name.
            id = R.id.act_srd_et_eln_milk;
            EditText actSrdEtElnMilk = ViewBindings.findChildViewById(rootView, id);
            if (actSrdEtElnMilk == null) {
                break missingId;
            }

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

            // The lookup result is assigned to the declared local type, so the view with this id
            // in the layout must be a LinearLayout. A different class surfaces as a
            // ClassCastException here, not as a missing-view error.
            id = R.id.act_srd_iv_add_img_ai;
            LinearLayout actSrdIvAddImgAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrdIvAddImgAi == null) {
                break missingId;
            }

            // Same type rule as above: the view with this id must be a RelativeLayout.
            id = R.id.act_srd_iv_add_img_ai_two;
            RelativeLayout actSrdIvAddImgAiTwo = ViewBindings.findChildViewById(rootView, id);
            if (actSrdIvAddImgAiTwo == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_display_two;
            LinearLayout actSrdLlDisplayTwo = ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlDisplayTwo == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_eln;
            LinearLayout actSrdLlEln = ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlEln == null) {
                break missingId;
            }

            id = R.id.act_srd_ll_main_shelves;
            LinearLayout actSrdLlMainShelves = ViewBindings.findChildViewById(rootView, id);
            if (actSrdLlMainShelves == null) {
                break missingId;
            }

            id = R.id.act_srd_rl_outline_show;
            RelativeLayout actSrdRlOutlineShow = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRlOutlineShow == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_dis;
            RecyclerView actSrdRvDis = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvDis == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_img_ai;
            RecyclerView actSrdRvImgAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvImgAi == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_img_ai_two;
            RecyclerView actSrdRvImgAiTwo = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvImgAiTwo == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_material;
            RecyclerView actSrdRvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvMaterial == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_material_two;
            RecyclerView actSrdRvMaterialTwo = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvMaterialTwo == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_outline_show;
            RecyclerView actSrdRvOutlineShow = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvOutlineShow == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_dis_num;
            TextView actSrdTvDisNum = ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvDisNum == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_eln_display;
            TextView actSrdTvElnDisplay = ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvElnDisplay == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_material;
            TextView actSrdTvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvMaterial == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_next;
            TextView actSrdTvNext = ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvNext == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_outline_show;
            TextView actSrdTvOutlineShow = ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvOutlineShow == null) {
                break missingId;
            }

            // Only this lookup expects an ImageView. Each local's type must stay in step with the
            // layout and with the matching constructor parameter.
            id = R.id.act_srs_iv_report;
            ImageView actSrsIvReport = ViewBindings.findChildViewById(rootView, id);
            if (actSrsIvReport == null) {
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

            id = R.id.act_srs_tv_outline_stock_all;
            TextView actSrsTvOutlineStockAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvOutlineStockAll == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_outline_ai;
            TextView actSrsTvOutlineAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvOutlineAi == null) {
                break missingId;
            }

            // These locals use the AppCompat classes, so the views with these ids must be
            // instances of AppCompatCheckBox and AppCompatEditText when bind runs.
            id = R.id.check_box_imf;
            AppCompatCheckBox checkBoxImf = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxImf == null) {
                break missingId;
            }

            id = R.id.check_box_special;
            AppCompatCheckBox checkBoxSpecial = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSpecial == null) {
                break missingId;
            }

            id = R.id.edit_imf_area;
            AppCompatEditText editImfArea = ViewBindings.findChildViewById(rootView, id);
            if (editImfArea == null) {
                break missingId;
            }

            id = R.id.edit_special_area;
            AppCompatEditText editSpecialArea = ViewBindings.findChildViewById(rootView, id);
            if (editSpecialArea == null) {
                break missingId;
            }

            id = R.id.lin_qy_layout;
            LinearLayout linQyLayout = ViewBindings.findChildViewById(rootView, id);
            if (linQyLayout == null) {
                break missingId;
            }

            id = R.id.lin_second_show;
            LinearLayout linSecondShow = ViewBindings.findChildViewById(rootView, id);
            if (linSecondShow == null) {
                break missingId;
            }

            id = R.id.rb_no;
            RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
            if (rbNo == null) {
                break missingId;
            }

            id = R.id.rb_yes;
            RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
            if (rbYes == null) {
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

            id = R.id.rg_gender;
            RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
            if (rgGender == null) {
                break missingId;
            }

            id = R.id.tv_ai_description;
            TextView tvAiDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAiDescription == null) {
                break missingId;
            }

            id = R.id.tv_material_report;
            TextView tvMaterialReport = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialReport == null) {
                break missingId;
            }

            id = R.id.tv_shelves_eln_facing_num;
            TextView tvShelvesElnFacingNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShelvesElnFacingNum == null) {
                break missingId;
            }

            // Last required lookup. A new view that must be bound needs its own check here, plus a
            // field, a constructor parameter and an argument in the call below.
            id = R.id.tv_shelves_facing_num;
            TextView tvShelvesFacingNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShelvesFacingNum == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The arguments follow the constructor's
            // parameter order, and many of them are TextView or RecyclerView, so swapping two of
            // the same type compiles but wires fields to the wrong views. The cast throws a
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ActShelfDataBinding((ConstraintLayout) rootView, actSrdEtElnMilk, actSrdEtShopDisplay,
                    actSrdEtShopMilk, actSrdIvAddImgAi, actSrdIvAddImgAiTwo, actSrdLlDisplayTwo, actSrdLlEln,
                    actSrdLlMainShelves, actSrdRlOutlineShow, actSrdRvDis, actSrdRvImgAi, actSrdRvImgAiTwo,
                    actSrdRvMaterial, actSrdRvMaterialTwo, actSrdRvOutlineShow, actSrdTvDisNum, actSrdTvElnDisplay,
                    actSrdTvMaterial, actSrdTvNext, actSrdTvOutlineShow, actSrsIvReport, actSrsTvSaleAllAi,
                    actSrsTvSaleBrandAi, actSrsTvSaleBrandName, actSrsTvSaleBrandStockAll, actSrsTvSaleStockAll, actSrsTvOutlineStockAll, actSrsTvOutlineAi,
                    checkBoxImf, checkBoxSpecial, editImfArea, editSpecialArea, linQyLayout, linSecondShow, rbNo,
                    rbYes, recyclerBrand, recyclerBrandGoods, rgGender, tvAiDescription, tvMaterialReport,
                    tvShelvesElnFacingNum, tvShelvesFacingNum);
        }
        // Reached only by a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the view as it appears in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers never receive a binding with absent views,
        // and the NonNull return holds on every path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
