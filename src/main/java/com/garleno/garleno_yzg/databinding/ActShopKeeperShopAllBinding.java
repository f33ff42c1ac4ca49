/*
 * Inflates R.layout.act_shop_keeper_shop_all, or wraps a copy inflated elsewhere, and exposes 126
 * of its descendant views as public final fields so callers can read and change them without
 * findViewById. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * every id in turn and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. Otherwise it passes all 126 views plus the root to the private constructor. An
 * instance therefore always has every field set and non-null, and it holds no state beyond these
 * references.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_keeper_shop_all. */
public final class ActShopKeeperShopAllBinding implements ViewBinding {
    /**
     * The top of the inflated tree. bind casts whatever view it was given to LinearLayout, so a
     * layout whose outermost element is another class fails at that cast, even after all 126 child
     * lookups have passed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, it is set once by the constructor and never reassigned. It is
     * non-null because bind refuses to build an instance while any lookup is missing. The type is
     * plain View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View actSksaVShopCode;

    /**
     * Typed EditText, and bind's assignment into an EditText local is where the runtime check
     * happens. The layout must put an EditText or a subclass of it under act_sksa_et_shop_code;
     * any other widget there throws ClassCastException inside bind.
     */
    @NonNull
    public final EditText actSksaEtShopCode;

    /**
     * First of a run of LinearLayout fields that ends at actSksaLlMatch. Swapping one of these
     * containers in the layout for another ViewGroup class still compiles, but makes bind throw
     * ClassCastException the first time the screen is bound.
     */
    @NonNull
    public final LinearLayout actSksaLlHintName;

    @NonNull
    public final LinearLayout actSksaLlOrg;

    @NonNull
    public final LinearLayout actSksaLlBaseAdd;

    @NonNull
    public final LinearLayout actSksaLlAddAdd;

    @NonNull
    public final LinearLayout actSksaLlTypeAdd;

    /**
     * Its layout id is act_sksaa_ll1, with a doubled a, unlike the act_sksa prefix of most ids
     * here. bind looks up exactly that spelling, as it does for act_sksaa_ll2 and act_sksaa_ll3,
     * so the layout entries must keep it.
     */
    @NonNull
    public final LinearLayout actSksaaLl1;

    @NonNull
    public final LinearLayout actSksaLlSave;

    @NonNull
    public final LinearLayout actSksaLlPost;

    @NonNull
    public final LinearLayout actSksaaLl2;

    @NonNull
    public final LinearLayout actSksaLlFreeze;

    @NonNull
    public final LinearLayout actSksaLlChange;

    @NonNull
    public final LinearLayout actSksaaLl3;

    @NonNull
    public final LinearLayout actSksaLlClose;

    @NonNull
    public final LinearLayout actSksaLlOpen;

    @NonNull
    public final LinearLayout actSksaLlShopPerCode;

    @NonNull
    public final LinearLayout actSksaLlFile;

    @NonNull
    public final LinearLayout actSksaLlAddShop;

    @NonNull
    public final LinearLayout actSksaLlMatch;

    /**
     * Start of five ImageView fields ending at actSksaIvSale. bind requires an ImageView or a
     * subclass under each of these ids.
     */
    @NonNull
    public final ImageView actSksaIvBase;

    @NonNull
    public final ImageView actSksaIvAdd;

    @NonNull
    public final ImageView actSksaIvCus;

    @NonNull
    public final ImageView actSksaIvType;

    @NonNull
    public final ImageView actSksaIvSale;

    /**
     * Declared as EditText, not TextView, so the view under act_sksa_tv_sel_gel must be an
     * EditText or subclass. The next field, actSksaTvShopAdd2, is a TextView and so would accept
     * an EditText too, since EditText extends TextView.
     */
    @NonNull
    public final EditText actSksaTvSelGel;

    @NonNull
    public final TextView actSksaTvShopAdd2;

    /**
     * Seven EditText fields through actSksaLlSaleName. bind checks only the class of each view,
     * never the spelling of its id, so these must be EditText instances in the layout.
     */
    @NonNull
    public final EditText actSksaLlSelCc;

    @NonNull
    public final EditText actSksaLlSelSs;

    @NonNull
    public final EditText actSksaLlSelSa;

    @NonNull
    public final EditText actSksaLlSelScode;

    @NonNull
    public final EditText actSksaLlSelSt;

    @NonNull
    public final EditText actSksaLlSelAll;

    @NonNull
    public final EditText actSksaLlSaleName;

    /**
     * Four more ImageView fields, actSksaIvBand through actSksaIvBus. bind looks them up in the
     * same order as they are declared.
     */
    @NonNull
    public final ImageView actSksaIvBand;

    @NonNull
    public final ImageView actSksaIvShop1;

    @NonNull
    public final ImageView actSksaIvShop2;

    @NonNull
    public final ImageView actSksaIvBus;

    @NonNull
    public final TextView actSksaTvLlGet;

    /**
     * Four EditText fields through actSksaEtPostAdd. actSksaTvShopAdd among them must be an
     * EditText, while actSksaTvShopAdd2 above needs only a TextView, so moving a widget class
     * between those two ids means changing these declarations.
     */
    @NonNull
    public final EditText actSksaEtShopAdd;

    @NonNull
    public final EditText actSksaTvShopAdd;

    @NonNull
    public final EditText actSksaEtShopBusAdd;

    @NonNull
    public final EditText actSksaEtPostAdd;

    /**
     * Six TextView fields, from actSksaTvShopAddResult to actSksaTvSelSc. As TextView they offer
     * setText and getText, but not EditText-only methods such as setSelection without a cast.
     */
    @NonNull
    public final TextView actSksaTvShopAddResult;

    @NonNull
    public final TextView actSksaTvSelBa;

    @NonNull
    public final TextView actSksaTvSelLa;

    @NonNull
    public final TextView actSksaTvSelPro;

    @NonNull
    public final TextView actSksaTvSelMc;

    @NonNull
    public final TextView actSksaTvSelSc;

    /**
     * Five EditText fields under ids beginning act_sksa_cus_tv, ending with actSksaCusTvShopCode.
     * They are distinct from the three act_sksa_cus_tv fields declared last in the class, which
     * bind looks up at the very end.
     */
    @NonNull
    public final EditText actSksaCusTvSsCode;

    @NonNull
    public final EditText actSksaCusTvSsRel;

    @NonNull
    public final EditText actSksaCusTvSsSg;

    @NonNull
    public final EditText actSksaCusTvSsName;

    @NonNull
    public final EditText actSksaCusTvShopCode;

    /**
     * A LinearLayout declared apart from the run above. bind fetches it in declaration order,
     * between actSksaCusTvShopCode and actSksaLlSaleCode, not grouped with the other
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout actSksaLlDisDc;

    /**
     * Typed EditText, so the view under act_sksa_ll_sale_code must be an EditText or subclass.
     */
    @NonNull
    public final EditText actSksaLlSaleCode;

    /**
     * The androidx NestedScrollView, not the framework ScrollView. NestedScrollView does not
     * extend ScrollView, so a layout using android.widget.ScrollView under act_sksa_sv makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final NestedScrollView actSksaSv;

    /**
     * Last LinearLayout-typed field. bind requires that class, or a subclass, under
     * act_sksa_ll_cus.
     */
    @NonNull
    public final LinearLayout actSksaLlCus;

    /**
     * Although its id begins act_sksa_ll, this field is a TextView, and bind enforces TextView or
     * a subclass under act_sksa_ll_base_tv_ll.
     */
    @NonNull
    public final TextView actSksaLlBaseTvLl;

    /**
     * Opens a run of 45 fields, through actSksaVSaleName, declared as plain View. Callers get only
     * View methods from them, such as setVisibility or setOnClickListener. Any cast to a narrower
     * class happens at the call site, so a class mismatch would surface there rather than in bind.
     */
    @NonNull
    public final View actSksaVShop;

    @NonNull
    public final View actSksaVShopPer;

    @NonNull
    public final View actSksaVShopPerCode;

    @NonNull
    public final View actSksaVShopPhone;

    @NonNull
    public final View actSksaVShopECode;

    @NonNull
    public final View actSksaVHintName;

    @NonNull
    public final View actSksaVOrg;

    @NonNull
    public final View actSksaVKaId;

    @NonNull
    public final View actSksaVKaName;

    @NonNull
    public final View actSksaVConName;

    @NonNull
    public final View actSksaVRemark;

    @NonNull
    public final View actSksaVLl;

    @NonNull
    public final View actSksaVShopBand;

    @NonNull
    public final View actSksaVImgShop;

    @NonNull
    public final View actSksaVImgBus;

    @NonNull
    public final View actSksaVSelGel;

    @NonNull
    public final View actSksaVSelBa;

    @NonNull
    public final View actSksaVSelLa;

    @NonNull
    public final View actSksaVSelPro;

    @NonNull
    public final View actSksaVSelMc;

    @NonNull
    public final View actSksaVSelSc;

    @NonNull
    public final View actSksaVShopAdd;

    @NonNull
    public final View actSksaVShopBusAdd;

    @NonNull
    public final View actSksaVPostAdd;

    @NonNull
    public final View actSksaVSelCc;

    @NonNull
    public final View actSksaVCode;

    @NonNull
    public final View actSksaVWay;

    @NonNull
    public final View actSksaVScode;

    @NonNull
    public final View actSksaVCus;

    @NonNull
    public final View actSksaVSs;

    @NonNull
    public final View actSksaVSsCode;

    @NonNull
    public final View actSksaVSsRel;

    @NonNull
    public final View actSksaVSsSg;

    @NonNull
    public final View actSksaVSelScode;

    @NonNull
    public final View actSksaVSelSa;

    @NonNull
    public final View actSksaVSsName;

    @NonNull
    public final View actSksaVSelSt;

    @NonNull
    public final View actSksaVSelAll;

    @NonNull
    public final View actSksaVShopCodeAll;

    @NonNull
    public final View actSksaVOk;

    @NonNull
    public final View actSksaVRtm;

    @NonNull
    public final View actSksaVPc;

    @NonNull
    public final View actSksaVVisitP;

    @NonNull
    public final View actSksaVSaleCode;

    @NonNull
    public final View actSksaVSaleName;

    /**
     * Opens fifteen EditText fields, through actSksaEtShopPerInfo. actSksaEtShopPerCode,
     * actSksaEtShopPerCode1 and actSksaEtShopPerCodeOcr are three separate fields bound to three
     * separate ids, and a layout that drops any one of them fails bind.
     */
    @NonNull
    public final EditText actSksaEtShop;

    @NonNull
    public final EditText actSksaEtShopPer;

    @NonNull
    public final EditText actSksaEtShopPerCode;

    @NonNull
    public final EditText actSksaEtShopPhone;

    @NonNull
    public final EditText actSksaEtShopECode;

    @NonNull
    public final EditText actSksaEtHintName;

    @NonNull
    public final EditText actSksaEtOrg;

    @NonNull
    public final EditText actSksaEtKaId;

    @NonNull
    public final EditText actSksaEtKaName;

    @NonNull
    public final EditText actSksaEtConName;

    @NonNull
    public final EditText actSksaEtRemark;

    @NonNull
    public final EditText actSksaEtShopPerCodeOcr;

    @NonNull
    public final EditText actSksaEtShopPerInfoOcr;

    @NonNull
    public final EditText actSksaEtShopPerCode1;

    @NonNull
    public final EditText actSksaEtShopPerInfo;

    /**
     * Three framework android.widget.Switch fields through actSksaSwPc. Their checked state lives
     * in the views themselves; the binding only holds the references.
     */
    @NonNull
    public final Switch actSksaSwOk;

    @NonNull
    public final Switch actSksaSwRtm;

    @NonNull
    public final Switch actSksaSwPc;

    /**
     * EditText-typed field, filled right after the three Switch fields.
     */
    @NonNull
    public final EditText actSksaEtVisitP;

    /**
     * The last three fields, under ids beginning act_sksa_cus_tv like the five declared earlier.
     * All are EditText, and they are the final three lookups in bind, so a missing one is reported
     * only after every other view was found.
     */
    @NonNull
    public final EditText actSksaCusTvWay;

    @NonNull
    public final EditText actSksaCusTvScode;

    @NonNull
    public final EditText actSksaCusTvCus;

    /**
     * Takes the root plus 126 views by position, in the same order as the field declarations and
     * bind's lookups. Many neighbouring parameters share a type, such as the 45 View ones.
     * Swapping two of them in a call still compiles but binds each field to the wrong view, so
     * this signature, the assignments below and the call at the end of bind must change together.
     * Being private, it is called only from bind, and bind's null checks back the annotations.
     */
    private ActShopKeeperShopAllBinding(@NonNull LinearLayout rootView, @NonNull View actSksaVShopCode, @NonNull EditText actSksaEtShopCode, @NonNull LinearLayout actSksaLlHintName, @NonNull LinearLayout actSksaLlOrg, @NonNull LinearLayout actSksaLlBaseAdd, @NonNull LinearLayout actSksaLlAddAdd, @NonNull LinearLayout actSksaLlTypeAdd, @NonNull LinearLayout actSksaaLl1, @NonNull LinearLayout actSksaLlSave, @NonNull LinearLayout actSksaLlPost, @NonNull LinearLayout actSksaaLl2, @NonNull LinearLayout actSksaLlFreeze, @NonNull LinearLayout actSksaLlChange, @NonNull LinearLayout actSksaaLl3, @NonNull LinearLayout actSksaLlClose, @NonNull LinearLayout actSksaLlOpen, @NonNull LinearLayout actSksaLlShopPerCode, @NonNull LinearLayout actSksaLlFile, @NonNull LinearLayout actSksaLlAddShop, @NonNull LinearLayout actSksaLlMatch, @NonNull ImageView actSksaIvBase, @NonNull ImageView actSksaIvAdd, @NonNull ImageView actSksaIvCus, @NonNull ImageView actSksaIvType, @NonNull ImageView actSksaIvSale, @NonNull EditText actSksaTvSelGel, @NonNull TextView actSksaTvShopAdd2, @NonNull EditText actSksaLlSelCc, @NonNull EditText actSksaLlSelSs, @NonNull EditText actSksaLlSelSa, @NonNull EditText actSksaLlSelScode, @NonNull EditText actSksaLlSelSt, @NonNull EditText actSksaLlSelAll, @NonNull EditText actSksaLlSaleName, @NonNull ImageView actSksaIvBand, @NonNull ImageView actSksaIvShop1, @NonNull ImageView actSksaIvShop2, @NonNull ImageView actSksaIvBus, @NonNull TextView actSksaTvLlGet, @NonNull EditText actSksaEtShopAdd, @NonNull EditText actSksaTvShopAdd, @NonNull EditText actSksaEtShopBusAdd, @NonNull EditText actSksaEtPostAdd, @NonNull TextView actSksaTvShopAddResult, @NonNull TextView actSksaTvSelBa, @NonNull TextView actSksaTvSelLa, @NonNull TextView actSksaTvSelPro, @NonNull TextView actSksaTvSelMc, @NonNull TextView actSksaTvSelSc, @NonNull EditText actSksaCusTvSsCode, @NonNull EditText actSksaCusTvSsRel, @NonNull EditText actSksaCusTvSsSg, @NonNull EditText actSksaCusTvSsName, @NonNull EditText actSksaCusTvShopCode, @NonNull LinearLayout actSksaLlDisDc, @NonNull EditText actSksaLlSaleCode, @NonNull NestedScrollView actSksaSv, @NonNull LinearLayout actSksaLlCus, @NonNull TextView actSksaLlBaseTvLl, @NonNull View actSksaVShop, @NonNull View actSksaVShopPer, @NonNull View actSksaVShopPerCode, @NonNull View actSksaVShopPhone, @NonNull View actSksaVShopECode, @NonNull View actSksaVHintName, @NonNull View actSksaVOrg, @NonNull View actSksaVKaId, @NonNull View actSksaVKaName, @NonNull View actSksaVConName, @NonNull View actSksaVRemark, @NonNull View actSksaVLl, @NonNull View actSksaVShopBand, @NonNull View actSksaVImgShop, @NonNull View actSksaVImgBus, @NonNull View actSksaVSelGel, @NonNull View actSksaVSelBa, @NonNull View actSksaVSelLa, @NonNull View actSksaVSelPro, @NonNull View actSksaVSelMc, @NonNull View actSksaVSelSc, @NonNull View actSksaVShopAdd, @NonNull View actSksaVShopBusAdd, @NonNull View actSksaVPostAdd, @NonNull View actSksaVSelCc, @NonNull View actSksaVCode, @NonNull View actSksaVWay, @NonNull View actSksaVScode, @NonNull View actSksaVCus, @NonNull View actSksaVSs, @NonNull View actSksaVSsCode, @NonNull View actSksaVSsRel, @NonNull View actSksaVSsSg, @NonNull View actSksaVSelScode, @NonNull View actSksaVSelSa, @NonNull View actSksaVSsName, @NonNull View actSksaVSelSt, @NonNull View actSksaVSelAll, @NonNull View actSksaVShopCodeAll, @NonNull View actSksaVOk, @NonNull View actSksaVRtm, @NonNull View actSksaVPc, @NonNull View actSksaVVisitP, @NonNull View actSksaVSaleCode, @NonNull View actSksaVSaleName, @NonNull EditText actSksaEtShop, @NonNull EditText actSksaEtShopPer, @NonNull EditText actSksaEtShopPerCode, @NonNull EditText actSksaEtShopPhone, @NonNull EditText actSksaEtShopECode, @NonNull EditText actSksaEtHintName, @NonNull EditText actSksaEtOrg, @NonNull EditText actSksaEtKaId, @NonNull EditText actSksaEtKaName, @NonNull EditText actSksaEtConName, @NonNull EditText actSksaEtRemark, @NonNull EditText actSksaEtShopPerCodeOcr, @NonNull EditText actSksaEtShopPerInfoOcr, @NonNull EditText actSksaEtShopPerCode1, @NonNull EditText actSksaEtShopPerInfo, @NonNull Switch actSksaSwOk, @NonNull Switch actSksaSwRtm, @NonNull Switch actSksaSwPc, @NonNull EditText actSksaEtVisitP, @NonNull EditText actSksaCusTvWay, @NonNull EditText actSksaCusTvScode, @NonNull EditText actSksaCusTvCus) {
        // Plain reference stores: each field is the very view object inside the tree, so changes
        // made through a field show on screen directly.
        this.rootView = rootView;
        this.actSksaVShopCode = actSksaVShopCode;
        this.actSksaEtShopCode = actSksaEtShopCode;
        this.actSksaLlHintName = actSksaLlHintName;
        this.actSksaLlOrg = actSksaLlOrg;
        this.actSksaLlBaseAdd = actSksaLlBaseAdd;
        this.actSksaLlAddAdd = actSksaLlAddAdd;
        this.actSksaLlTypeAdd = actSksaLlTypeAdd;
        this.actSksaaLl1 = actSksaaLl1;
        this.actSksaLlSave = actSksaLlSave;
        this.actSksaLlPost = actSksaLlPost;
        this.actSksaaLl2 = actSksaaLl2;
        this.actSksaLlFreeze = actSksaLlFreeze;
        this.actSksaLlChange = actSksaLlChange;
        this.actSksaaLl3 = actSksaaLl3;
        this.actSksaLlClose = actSksaLlClose;
        this.actSksaLlOpen = actSksaLlOpen;
        this.actSksaLlShopPerCode = actSksaLlShopPerCode;
        this.actSksaLlFile = actSksaLlFile;
        this.actSksaLlAddShop = actSksaLlAddShop;
        this.actSksaLlMatch = actSksaLlMatch;
        this.actSksaIvBase = actSksaIvBase;
        this.actSksaIvAdd = actSksaIvAdd;
        this.actSksaIvCus = actSksaIvCus;
        this.actSksaIvType = actSksaIvType;
        this.actSksaIvSale = actSksaIvSale;
        this.actSksaTvSelGel = actSksaTvSelGel;
        this.actSksaTvShopAdd2 = actSksaTvShopAdd2;
        this.actSksaLlSelCc = actSksaLlSelCc;
        this.actSksaLlSelSs = actSksaLlSelSs;
        this.actSksaLlSelSa = actSksaLlSelSa;
        this.actSksaLlSelScode = actSksaLlSelScode;
        this.actSksaLlSelSt = actSksaLlSelSt;
        this.actSksaLlSelAll = actSksaLlSelAll;
        this.actSksaLlSaleName = actSksaLlSaleName;
        this.actSksaIvBand = actSksaIvBand;
        this.actSksaIvShop1 = actSksaIvShop1;
        this.actSksaIvShop2 = actSksaIvShop2;
        this.actSksaIvBus = actSksaIvBus;
        this.actSksaTvLlGet = actSksaTvLlGet;
        this.actSksaEtShopAdd = actSksaEtShopAdd;
        this.actSksaTvShopAdd = actSksaTvShopAdd;
        this.actSksaEtShopBusAdd = actSksaEtShopBusAdd;
        this.actSksaEtPostAdd = actSksaEtPostAdd;
        this.actSksaTvShopAddResult = actSksaTvShopAddResult;
        this.actSksaTvSelBa = actSksaTvSelBa;
        this.actSksaTvSelLa = actSksaTvSelLa;
        this.actSksaTvSelPro = actSksaTvSelPro;
        this.actSksaTvSelMc = actSksaTvSelMc;
        this.actSksaTvSelSc = actSksaTvSelSc;
        this.actSksaCusTvSsCode = actSksaCusTvSsCode;
        this.actSksaCusTvSsRel = actSksaCusTvSsRel;
        this.actSksaCusTvSsSg = actSksaCusTvSsSg;
        this.actSksaCusTvSsName = actSksaCusTvSsName;
        this.actSksaCusTvShopCode = actSksaCusTvShopCode;
        this.actSksaLlDisDc = actSksaLlDisDc;
        this.actSksaLlSaleCode = actSksaLlSaleCode;
        this.actSksaSv = actSksaSv;
        this.actSksaLlCus = actSksaLlCus;
        this.actSksaLlBaseTvLl = actSksaLlBaseTvLl;
        this.actSksaVShop = actSksaVShop;
        this.actSksaVShopPer = actSksaVShopPer;
        this.actSksaVShopPerCode = actSksaVShopPerCode;
        this.actSksaVShopPhone = actSksaVShopPhone;
        this.actSksaVShopECode = actSksaVShopECode;
        this.actSksaVHintName = actSksaVHintName;
        this.actSksaVOrg = actSksaVOrg;
        this.actSksaVKaId = actSksaVKaId;
        this.actSksaVKaName = actSksaVKaName;
        this.actSksaVConName = actSksaVConName;
        this.actSksaVRemark = actSksaVRemark;
        this.actSksaVLl = actSksaVLl;
        this.actSksaVShopBand = actSksaVShopBand;
        this.actSksaVImgShop = actSksaVImgShop;
        this.actSksaVImgBus = actSksaVImgBus;
        this.actSksaVSelGel = actSksaVSelGel;
        this.actSksaVSelBa = actSksaVSelBa;
        this.actSksaVSelLa = actSksaVSelLa;
        this.actSksaVSelPro = actSksaVSelPro;
        this.actSksaVSelMc = actSksaVSelMc;
        this.actSksaVSelSc = actSksaVSelSc;
        this.actSksaVShopAdd = actSksaVShopAdd;
        this.actSksaVShopBusAdd = actSksaVShopBusAdd;
        this.actSksaVPostAdd = actSksaVPostAdd;
        this.actSksaVSelCc = actSksaVSelCc;
        this.actSksaVCode = actSksaVCode;
        this.actSksaVWay = actSksaVWay;
        this.actSksaVScode = actSksaVScode;
        this.actSksaVCus = actSksaVCus;
        this.actSksaVSs = actSksaVSs;
        this.actSksaVSsCode = actSksaVSsCode;
        this.actSksaVSsRel = actSksaVSsRel;
        this.actSksaVSsSg = actSksaVSsSg;
        this.actSksaVSelScode = actSksaVSelScode;
        this.actSksaVSelSa = actSksaVSelSa;
        this.actSksaVSsName = actSksaVSsName;
        this.actSksaVSelSt = actSksaVSelSt;
        this.actSksaVSelAll = actSksaVSelAll;
        this.actSksaVShopCodeAll = actSksaVShopCodeAll;
        this.actSksaVOk = actSksaVOk;
        this.actSksaVRtm = actSksaVRtm;
        this.actSksaVPc = actSksaVPc;
        this.actSksaVVisitP = actSksaVVisitP;
        this.actSksaVSaleCode = actSksaVSaleCode;
        this.actSksaVSaleName = actSksaVSaleName;
        this.actSksaEtShop = actSksaEtShop;
        this.actSksaEtShopPer = actSksaEtShopPer;
        this.actSksaEtShopPerCode = actSksaEtShopPerCode;
        this.actSksaEtShopPhone = actSksaEtShopPhone;
        this.actSksaEtShopECode = actSksaEtShopECode;
        this.actSksaEtHintName = actSksaEtHintName;
        this.actSksaEtOrg = actSksaEtOrg;
        this.actSksaEtKaId = actSksaEtKaId;
        this.actSksaEtKaName = actSksaEtKaName;
        this.actSksaEtConName = actSksaEtConName;
        this.actSksaEtRemark = actSksaEtRemark;
        this.actSksaEtShopPerCodeOcr = actSksaEtShopPerCodeOcr;
        this.actSksaEtShopPerInfoOcr = actSksaEtShopPerInfoOcr;
        this.actSksaEtShopPerCode1 = actSksaEtShopPerCode1;
        this.actSksaEtShopPerInfo = actSksaEtShopPerInfo;
        this.actSksaSwOk = actSksaSwOk;
        this.actSksaSwRtm = actSksaSwRtm;
        this.actSksaSwPc = actSksaSwPc;
        this.actSksaEtVisitP = actSksaEtVisitP;
        this.actSksaCusTvWay = actSksaCusTvWay;
        this.actSksaCusTvScode = actSksaCusTvScode;
        this.actSksaCusTvCus = actSksaCusTvCus;
    }

    /**
     * Returns the same LinearLayout that bind received. Handing it to setContentView or adding it
     * to a parent displays the views that every field points at.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root has no parent to resolve its own layout_
     * attributes against, and LayoutInflater drops those root layout params. Use the
     * three-argument form when the root goes into a known ViewGroup and its layout_width or
     * layout_height matter.
     */
    @NonNull
    public static ActShopKeeperShopAllBinding inflate(@NonNull LayoutInflater inflater) {
        // With attachToParent false, the null parent is never dereferenced on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced directly.
     * With false, parent only supplies layout params and may be null.
     */
    @NonNull
    public static ActShopKeeperShopAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, whatever the caller asked. With true,
        // LayoutInflater would return parent instead of the new root, and bind would then run
        // against parent's whole tree. Passing parent still lets the inflater build layout params
        // for the root.
        View root = inflater.inflate(R.layout.act_shop_keeper_shop_all, parent, false);
        if (attachToParent) {
            // addView without an index appends root after parent's existing children.
            parent.addView(root);
        }
        // bind runs after attaching. If a required view is missing, the root has already been
        // added to parent when the NullPointerException propagates.
        return bind(root);
    }

    /**
     * Builds an instance from a tree inflated elsewhere. rootView must be the layout's top view:
     * lookups search only below it, and the final cast needs it to be a LinearLayout. bind creates
     * no views, so calling it twice on one tree gives two instances whose fields point at the same
     * objects.
     */
    @NonNull
    public static ActShopKeeperShopAllBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its value survives the break. Each step stores
        // the id it is about to look up, so when the throw runs, id holds the one that came back
        // null.
        int id;
        // A labelled block rather than a loop, because each of the 126 lookups has its own local
        // of its own type. Any null breaks to the end of the block, past the return. Control
        // reaches the throw only on a failure and the return only when everything was found.
        missingId: {
            // findChildViewById returns null when rootView is not a ViewGroup or no descendant
            // carries the id. Otherwise it walks rootView's children in order and returns the
            // first match found by findViewById. A duplicated id therefore binds to whichever copy
            // that depth-first walk meets first, and each lookup repeats the walk from the top.
            id = R.id.act_sksa_v_shop_code;
            View actSksaVShopCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopCode == null) {
                break missingId;
            }

            // From here on, each step repeats one pattern: store the id, look it up, break on
            // null. The generic result is checked against the local's declared type, here
            // EditText, so a wrong class fails with ClassCastException on this line, not with the
            // missing-view message.
            id = R.id.act_sksa_et_shop_code;
            EditText actSksaEtShopCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_hint_name;
            LinearLayout actSksaLlHintName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlHintName == null) {
                break missingId;
            }

            // Worked case: if the layout lacks act_sksa_ll_org, the three lookups before it
            // succeed and id is set here to R.id.act_sksa_ll_org. The lookup returns null, and the
            // break skips the remaining 122 lookups and the return. The throw names
            // act_sksa_ll_org, and any later ids that are also missing go unreported until this
            // one is restored.
            id = R.id.act_sksa_ll_org;
            LinearLayout actSksaLlOrg = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlOrg == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_base_add;
            LinearLayout actSksaLlBaseAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlBaseAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_add_add;
            LinearLayout actSksaLlAddAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlAddAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_type_add;
            LinearLayout actSksaLlTypeAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlTypeAdd == null) {
                break missingId;
            }

            id = R.id.act_sksaa_ll1;
            LinearLayout actSksaaLl1 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaaLl1 == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_save;
            LinearLayout actSksaLlSave = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSave == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_post;
            LinearLayout actSksaLlPost = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlPost == null) {
                break missingId;
            }

            id = R.id.act_sksaa_ll2;
            LinearLayout actSksaaLl2 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaaLl2 == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_freeze;
            LinearLayout actSksaLlFreeze = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlFreeze == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_change;
            LinearLayout actSksaLlChange = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlChange == null) {
                break missingId;
            }

            id = R.id.act_sksaa_ll3;
            LinearLayout actSksaaLl3 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaaLl3 == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_close;
            LinearLayout actSksaLlClose = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlClose == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_open;
            LinearLayout actSksaLlOpen = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlOpen == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_shop_per_code;
            LinearLayout actSksaLlShopPerCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlShopPerCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_file;
            LinearLayout actSksaLlFile = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlFile == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_add_shop;
            LinearLayout actSksaLlAddShop = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlAddShop == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_match;
            LinearLayout actSksaLlMatch = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlMatch == null) {
                break missingId;
            }

            // ImageView lookups. An ImageButton in the layout also passes, since ImageButton
            // extends ImageView, but a plain View under these ids fails the check.
            id = R.id.act_sksa_iv_base;
            ImageView actSksaIvBase = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvBase == null) {
                break missingId;
            }

            id = R.id.act_sksa_iv_add;
            ImageView actSksaIvAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_iv_cus;
            ImageView actSksaIvCus = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvCus == null) {
                break missingId;
            }

            id = R.id.act_sksa_iv_type;
            ImageView actSksaIvType = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvType == null) {
                break missingId;
            }

            id = R.id.act_sksa_iv_sale;
            ImageView actSksaIvSale = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvSale == null) {
                break missingId;
            }

            // Fetched into an EditText local despite the tv in the id. A plain TextView in the
            // layout here throws ClassCastException on this line before any later id is checked.
            id = R.id.act_sksa_tv_sel_gel;
            EditText actSksaTvSelGel = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvSelGel == null) {
                break missingId;
            }

            // Fetched as TextView, the loosest widget check so far: TextView, EditText, Button and
            // other TextView subclasses all pass under act_sksa_tv_shop_add2.
            id = R.id.act_sksa_tv_shop_add2;
            TextView actSksaTvShopAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvShopAdd2 == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_sel_cc;
            EditText actSksaLlSelCc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSelCc == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_sel_ss;
            EditText actSksaLlSelSs = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSelSs == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_sel_sa;
            EditText actSksaLlSelSa = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSelSa == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_sel_scode;
            EditText actSksaLlSelScode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSelScode == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_sel_st;
            EditText actSksaLlSelSt = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSelSt == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_sel_all;
            EditText actSksaLlSelAll = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSelAll == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_sale_name;
            EditText actSksaLlSaleName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSaleName == null) {
                break missingId;
            }

            id = R.id.act_sksa_iv_band;
            ImageView actSksaIvBand = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvBand == null) {
                break missingId;
            }

            id = R.id.act_sksa_iv_shop1;
            ImageView actSksaIvShop1 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvShop1 == null) {
                break missingId;
            }

            id = R.id.act_sksa_iv_shop2;
            ImageView actSksaIvShop2 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvShop2 == null) {
                break missingId;
            }

            id = R.id.act_sksa_iv_bus;
            ImageView actSksaIvBus = ViewBindings.findChildViewById(rootView, id);
            if (actSksaIvBus == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_ll_get;
            TextView actSksaTvLlGet = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvLlGet == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_add;
            EditText actSksaEtShopAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopAdd == null) {
                break missingId;
            }

            // act_sksa_tv_shop_add is fetched as EditText, while act_sksa_tv_shop_add2, earlier in
            // this sequence, was fetched as TextView. The two checks differ although the ids
            // differ only by the trailing 2.
            id = R.id.act_sksa_tv_shop_add;
            EditText actSksaTvShopAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvShopAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_bus_add;
            EditText actSksaEtShopBusAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopBusAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_post_add;
            EditText actSksaEtPostAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtPostAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_shop_add_result;
            TextView actSksaTvShopAddResult = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvShopAddResult == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_sel_ba;
            TextView actSksaTvSelBa = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvSelBa == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_sel_la;
            TextView actSksaTvSelLa = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvSelLa == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_sel_pro;
            TextView actSksaTvSelPro = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvSelPro == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_sel_mc;
            TextView actSksaTvSelMc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvSelMc == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_sel_sc;
            TextView actSksaTvSelSc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvSelSc == null) {
                break missingId;
            }

            id = R.id.act_sksa_cus_tv_ss_code;
            EditText actSksaCusTvSsCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaCusTvSsCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_cus_tv_ss_rel;
            EditText actSksaCusTvSsRel = ViewBindings.findChildViewById(rootView, id);
            if (actSksaCusTvSsRel == null) {
                break missingId;
            }

            id = R.id.act_sksa_cus_tv_ss_sg;
            EditText actSksaCusTvSsSg = ViewBindings.findChildViewById(rootView, id);
            if (actSksaCusTvSsSg == null) {
                break missingId;
            }

            id = R.id.act_sksa_cus_tv_ss_name;
            EditText actSksaCusTvSsName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaCusTvSsName == null) {
                break missingId;
            }

            id = R.id.act_sksa_cus_tv_shop_code;
            EditText actSksaCusTvShopCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaCusTvShopCode == null) {
                break missingId;
            }

            // Fetched here in declaration order, between the act_sksa_cus_tv group and
            // act_sksa_ll_sale_code, rather than with the earlier LinearLayout lookups.
            id = R.id.act_sksa_ll_dis_dc;
            LinearLayout actSksaLlDisDc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlDisDc == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_sale_code;
            EditText actSksaLlSaleCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlSaleCode == null) {
                break missingId;
            }

            // Must resolve to androidx.core.widget.NestedScrollView or a subclass. Lookups go by
            // id, not by position in the hierarchy, so the other views may sit inside this scroll
            // view or beside it without any change here.
            id = R.id.act_sksa_sv;
            NestedScrollView actSksaSv = ViewBindings.findChildViewById(rootView, id);
            if (actSksaSv == null) {
                break missingId;
            }

            id = R.id.act_sksa_ll_cus;
            LinearLayout actSksaLlCus = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlCus == null) {
                break missingId;
            }

            // Fetched as TextView, between a LinearLayout lookup and a plain View one. The
            // expected class changes from step to step, so moving a lookup means moving its
            // local's type with it.
            id = R.id.act_sksa_ll_base_tv_ll;
            TextView actSksaLlBaseTvLl = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLlBaseTvLl == null) {
                break missingId;
            }

            // From here through act_sksa_v_sale_name the locals are typed View, so the null test
            // is the only check. The layout may change the widget class under any of these 45 ids
            // without breaking bind, as long as the id stays.
            id = R.id.act_sksa_v_shop;
            View actSksaVShop = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShop == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_shop_per;
            View actSksaVShopPer = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopPer == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_shop_per_code;
            View actSksaVShopPerCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopPerCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_shop_phone;
            View actSksaVShopPhone = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopPhone == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_shop_e_code;
            View actSksaVShopECode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopECode == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_hint_name;
            View actSksaVHintName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVHintName == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_org;
            View actSksaVOrg = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVOrg == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_ka_id;
            View actSksaVKaId = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVKaId == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_ka_name;
            View actSksaVKaName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVKaName == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_con_name;
            View actSksaVConName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVConName == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_remark;
            View actSksaVRemark = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVRemark == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_ll;
            View actSksaVLl = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVLl == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_shop_band;
            View actSksaVShopBand = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopBand == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_img_shop;
            View actSksaVImgShop = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVImgShop == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_img_bus;
            View actSksaVImgBus = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVImgBus == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_gel;
            View actSksaVSelGel = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelGel == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_ba;
            View actSksaVSelBa = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelBa == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_la;
            View actSksaVSelLa = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelLa == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_pro;
            View actSksaVSelPro = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelPro == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_mc;
            View actSksaVSelMc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelMc == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_sc;
            View actSksaVSelSc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelSc == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_shop_add;
            View actSksaVShopAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_shop_bus_add;
            View actSksaVShopBusAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopBusAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_post_add;
            View actSksaVPostAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVPostAdd == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_cc;
            View actSksaVSelCc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelCc == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_code;
            View actSksaVCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_way;
            View actSksaVWay = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVWay == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_scode;
            View actSksaVScode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVScode == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_cus;
            View actSksaVCus = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVCus == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_ss;
            View actSksaVSs = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSs == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_ss_code;
            View actSksaVSsCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSsCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_ss_rel;
            View actSksaVSsRel = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSsRel == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_ss_sg;
            View actSksaVSsSg = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSsSg == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_scode;
            View actSksaVSelScode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelScode == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_sa;
            View actSksaVSelSa = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelSa == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_ss_name;
            View actSksaVSsName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSsName == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_st;
            View actSksaVSelSt = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelSt == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sel_all;
            View actSksaVSelAll = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSelAll == null) {
                break missingId;
            }

            // act_sksa_v_shop_code_all is a separate id from act_sksa_v_shop_code, the very first
            // lookup. Both must be present, and each binds to its own view.
            id = R.id.act_sksa_v_shop_code_all;
            View actSksaVShopCodeAll = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVShopCodeAll == null) {
                break missingId;
            }

            // act_sksa_v_ok, act_sksa_v_rtm and act_sksa_v_pc are fetched as plain View here.
            // act_sksa_sw_ok, act_sksa_sw_rtm and act_sksa_sw_pc, later, must be Switch instances;
            // the two sets are independent required ids.
            id = R.id.act_sksa_v_ok;
            View actSksaVOk = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVOk == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_rtm;
            View actSksaVRtm = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVRtm == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_pc;
            View actSksaVPc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVPc == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_visit_p;
            View actSksaVVisitP = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVVisitP == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sale_code;
            View actSksaVSaleCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSaleCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_v_sale_name;
            View actSksaVSaleName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaVSaleName == null) {
                break missingId;
            }

            // EditText lookups resume here and run through act_sksa_et_shop_per_info. A failure
            // anywhere in this stretch still reports only the first missing id.
            id = R.id.act_sksa_et_shop;
            EditText actSksaEtShop = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShop == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_per;
            EditText actSksaEtShopPer = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopPer == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_per_code;
            EditText actSksaEtShopPerCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopPerCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_phone;
            EditText actSksaEtShopPhone = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopPhone == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_e_code;
            EditText actSksaEtShopECode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopECode == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_hint_name;
            EditText actSksaEtHintName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtHintName == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_org;
            EditText actSksaEtOrg = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtOrg == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_ka_id;
            EditText actSksaEtKaId = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtKaId == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_ka_name;
            EditText actSksaEtKaName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtKaName == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_con_name;
            EditText actSksaEtConName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtConName == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_remark;
            EditText actSksaEtRemark = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtRemark == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_per_code_ocr;
            EditText actSksaEtShopPerCodeOcr = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopPerCodeOcr == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_per_info_ocr;
            EditText actSksaEtShopPerInfoOcr = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopPerInfoOcr == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_per_code1;
            EditText actSksaEtShopPerCode1 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopPerCode1 == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_shop_per_info;
            EditText actSksaEtShopPerInfo = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtShopPerInfo == null) {
                break missingId;
            }

            // The local's type is the framework android.widget.Switch, so the check accepts that
            // class or a subclass. The androidx SwitchCompat does not extend
            // android.widget.Switch, so putting it under act_sksa_sw_ok, act_sksa_sw_rtm or
            // act_sksa_sw_pc makes bind throw ClassCastException.
            id = R.id.act_sksa_sw_ok;
            Switch actSksaSwOk = ViewBindings.findChildViewById(rootView, id);
            if (actSksaSwOk == null) {
                break missingId;
            }

            id = R.id.act_sksa_sw_rtm;
            Switch actSksaSwRtm = ViewBindings.findChildViewById(rootView, id);
            if (actSksaSwRtm == null) {
                break missingId;
            }

            id = R.id.act_sksa_sw_pc;
            Switch actSksaSwPc = ViewBindings.findChildViewById(rootView, id);
            if (actSksaSwPc == null) {
                break missingId;
            }

            // Back to EditText after the three Switch lookups. act_sksa_et_visit_p and
            // act_sksa_v_visit_p, fetched earlier, are distinct required ids.
            id = R.id.act_sksa_et_visit_p;
            EditText actSksaEtVisitP = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtVisitP == null) {
                break missingId;
            }

            id = R.id.act_sksa_cus_tv_way;
            EditText actSksaCusTvWay = ViewBindings.findChildViewById(rootView, id);
            if (actSksaCusTvWay == null) {
                break missingId;
            }

            id = R.id.act_sksa_cus_tv_scode;
            EditText actSksaCusTvScode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaCusTvScode == null) {
                break missingId;
            }

            // Last of the 126 lookups. Only when it succeeds does control reach the return.
            id = R.id.act_sksa_cus_tv_cus;
            EditText actSksaCusTvCus = ViewBindings.findChildViewById(rootView, id);
            if (actSksaCusTvCus == null) {
                break missingId;
            }

            // Hands the root and every local to the constructor in declaration order. The
            // LinearLayout cast runs only after all lookups succeeded, so a root of the wrong
            // class surfaces as ClassCastException, and only once the layout has every required
            // id.
            return new ActShopKeeperShopAllBinding((LinearLayout) rootView, actSksaVShopCode, actSksaEtShopCode, actSksaLlHintName, actSksaLlOrg, actSksaLlBaseAdd, actSksaLlAddAdd, actSksaLlTypeAdd, actSksaaLl1, actSksaLlSave, actSksaLlPost, actSksaaLl2, actSksaLlFreeze, actSksaLlChange, actSksaaLl3, actSksaLlClose, actSksaLlOpen, actSksaLlShopPerCode, actSksaLlFile, actSksaLlAddShop, actSksaLlMatch, actSksaIvBase, actSksaIvAdd, actSksaIvCus, actSksaIvType, actSksaIvSale, actSksaTvSelGel, actSksaTvShopAdd2, actSksaLlSelCc, actSksaLlSelSs, actSksaLlSelSa, actSksaLlSelScode, actSksaLlSelSt, actSksaLlSelAll, actSksaLlSaleName, actSksaIvBand, actSksaIvShop1, actSksaIvShop2, actSksaIvBus, actSksaTvLlGet, actSksaEtShopAdd, actSksaTvShopAdd, actSksaEtShopBusAdd, actSksaEtPostAdd, actSksaTvShopAddResult, actSksaTvSelBa, actSksaTvSelLa, actSksaTvSelPro, actSksaTvSelMc, actSksaTvSelSc, actSksaCusTvSsCode, actSksaCusTvSsRel, actSksaCusTvSsSg, actSksaCusTvSsName, actSksaCusTvShopCode, actSksaLlDisDc, actSksaLlSaleCode, actSksaSv, actSksaLlCus, actSksaLlBaseTvLl, actSksaVShop, actSksaVShopPer, actSksaVShopPerCode, actSksaVShopPhone, actSksaVShopECode, actSksaVHintName, actSksaVOrg, actSksaVKaId, actSksaVKaName, actSksaVConName, actSksaVRemark, actSksaVLl, actSksaVShopBand, actSksaVImgShop, actSksaVImgBus, actSksaVSelGel, actSksaVSelBa, actSksaVSelLa, actSksaVSelPro, actSksaVSelMc, actSksaVSelSc, actSksaVShopAdd, actSksaVShopBusAdd, actSksaVPostAdd, actSksaVSelCc, actSksaVCode, actSksaVWay, actSksaVScode, actSksaVCus, actSksaVSs, actSksaVSsCode, actSksaVSsRel, actSksaVSsSg, actSksaVSelScode, actSksaVSelSa, actSksaVSsName, actSksaVSelSt, actSksaVSelAll, actSksaVShopCodeAll, actSksaVOk, actSksaVRtm, actSksaVPc, actSksaVVisitP, actSksaVSaleCode, actSksaVSaleName, actSksaEtShop, actSksaEtShopPer, actSksaEtShopPerCode, actSksaEtShopPhone, actSksaEtShopECode, actSksaEtHintName, actSksaEtOrg, actSksaEtKaId, actSksaEtKaName, actSksaEtConName, actSksaEtRemark, actSksaEtShopPerCodeOcr, actSksaEtShopPerInfoOcr, actSksaEtShopPerCode1, actSksaEtShopPerInfo, actSksaSwOk, actSksaSwRtm, actSksaSwPc, actSksaEtVisitP, actSksaCusTvWay, actSksaCusTvScode, actSksaCusTvCus);
        }
        // Reached only through a break. getResourceName turns the stored integer into a name of
        // the form package:id/act_sksa_ll_org, so the message says which layout entry is absent
        // instead of printing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException. Callers of bind and
        // inflate get no checked exception and no partly filled binding, since no instance is
        // created on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
