/*
 * Binds the views of the layout R.layout.act_shop_keeper_shop_all_new to typed fields, so callers
 * can reach them without repeated lookups. The two inflate methods turn the layout into a view
 * tree and pass its root to bind. bind resolves every required child id under that root, casts
 * each hit to the field's type and hands all of them to the private constructor. A single missing
 * id stops binding with a NullPointerException naming that id, so a returned binding always has
 * all 69 child fields set. The root must be a LinearLayout, which getRoot then returns.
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
import com.garleno.garleno_yzg.views.SwitchView;

/**
 * Final class with a private constructor, so inflate or bind is the only way to get an instance,
 * and both go through the lookups that fill the non-null fields below. The blanket warning
 * suppression covers the whole class body.
 */
@SuppressWarnings("ALL")
public final class ActShopKeeperShopAllNewBinding implements ViewBinding {
  /**
   * Top of the bound tree. It stays private and is reached only through getRoot, which returns the
   * same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found for its matching id, fixed at construction.
   * The fields are final, so if the tree is replaced, callers must call bind again and use the new
   * instance. Each field type matches its cast in bind, so changing a view's class in the layout
   * means changing the field type here and the cast there together.
   */
  @NonNull
  public final TextView actSksaCusTvFile;

  @NonNull
  public final EditText actSksaEtConName;

  @NonNull
  public final EditText actSksaEtKaId;

  @NonNull
  public final EditText actSksaEtKaName;

  @NonNull
  public final EditText actSksaEtRemark;

  @NonNull
  public final EditText actSksaEtShop;

  @NonNull
  public final EditText actSksaEtShopAdd;

  @NonNull
  public final EditText actSksaEtShopCode;

  @NonNull
  public final EditText actSksaEtShopECode;

  @NonNull
  public final EditText actSksaEtShopPer;

  @NonNull
  public final EditText actSksaEtShopPerCode;

  /**
   * actSksaEtShopPerCode, actSksaEtShopPerCode1, actSksaEtShopPerCodeNew and
   * actSksaEtShopPerCodeOcr are four separate required views under four different ids. A layout
   * that holds only some of them fails in bind.
   */
  @NonNull
  public final EditText actSksaEtShopPerCode1;

  @NonNull
  public final EditText actSksaEtShopPerCodeNew;

  @NonNull
  public final EditText actSksaEtShopPerCodeOcr;

  @NonNull
  public final EditText actSksaEtShopPerInfo;

  @NonNull
  public final EditText actSksaEtShopPerInfoOcr;

  @NonNull
  public final EditText actSksaEtShopPhone;

  @NonNull
  public final ImageView actSksaIvAdd;

  @NonNull
  public final ImageView actSksaIvBand;

  @NonNull
  public final ImageView actSksaIvBase;

  @NonNull
  public final ImageView actSksaIvBus;

  @NonNull
  public final ImageView actSksaIvChange;

  @NonNull
  public final ImageView actSksaIvCus;

  @NonNull
  public final ImageView actSksaIvReopen;

  @NonNull
  public final ImageView actSksaIvShop1;

  @NonNull
  public final ImageView actSksaIvShop2;

  @NonNull
  public final LinearLayout actSksaLlAdd;

  @NonNull
  public final LinearLayout actSksaLlBase;

  @NonNull
  public final LinearLayout actSksaLlBaseAdd;

  /**
   * Typed as TextView, not LinearLayout, because bind casts the view under act_sksa_ll_base_tv_ll
   * to TextView. The type follows the cast, not the name.
   */
  @NonNull
  public final TextView actSksaLlBaseTvLl;

  @NonNull
  public final LinearLayout actSksaLlChange;

  @NonNull
  public final LinearLayout actSksaLlClose;

  @NonNull
  public final LinearLayout actSksaLlFile;

  @NonNull
  public final LinearLayout actSksaLlFreeze;

  @NonNull
  public final LinearLayout actSksaLlKaId;

  @NonNull
  public final LinearLayout actSksaLlKaName;

  @NonNull
  public final LinearLayout actSksaLlLocation;

  @NonNull
  public final LinearLayout actSksaLlMatch;

  @NonNull
  public final LinearLayout actSksaLlOpen;

  @NonNull
  public final LinearLayout actSksaLlPost;

  @NonNull
  public final LinearLayout actSksaLlProductLine;

  @NonNull
  public final LinearLayout actSksaLlSave;

  @NonNull
  public final LinearLayout actSksaLlShopPerCode;

  @NonNull
  public final NestedScrollView actSksaSv;

  /**
   * actSksaSwPc and actSksaSwRtm are platform Switch widgets. They are held apart from switchPc
   * and switchRtm further down, which are the app's SwitchView, and bind requires all four.
   */
  @NonNull
  public final Switch actSksaSwPc;

  @NonNull
  public final Switch actSksaSwRtm;

  @NonNull
  public final TextView actSksaTvChange;

  @NonNull
  public final TextView actSksaTvLlGet;

  /**
   * Held as EditText to match its cast in bind, so callers get editable-text methods on it. The
   * same applies to actSksaTvSelGel and actSksaTvShopAdd.
   */
  @NonNull
  public final EditText actSksaTvMainProductLine;

  @NonNull
  public final TextView actSksaTvMatch;

  @NonNull
  public final TextView actSksaTvReopen;

  @NonNull
  public final EditText actSksaTvSelGel;

  @NonNull
  public final EditText actSksaTvShopAdd;

  /**
   * This field and the others typed as plain View get no cast in bind, so any view class under
   * their ids is accepted. For these views, absence is the only way bind can fail, and callers
   * must cast them themselves to use anything beyond View methods.
   */
  @NonNull
  public final View actSksaVFile;

  @NonNull
  public final View actSksaVImgShop;

  @NonNull
  public final View actSksaVLl;

  @NonNull
  public final View actSksaVPc;

  @NonNull
  public final View actSksaVRtm;

  @NonNull
  public final View actSksaVShopBand;

  @NonNull
  public final LinearLayout actSksaaLl1;

  @NonNull
  public final LinearLayout actSksaaLl2;

  @NonNull
  public final LinearLayout actSksaaLl3;

  @NonNull
  public final EditText actStoreGroup;

  @NonNull
  public final EditText actStoreGroupCode;

  @NonNull
  public final EditText editBusinessLicenseAddress;

  @NonNull
  public final LinearLayout linBusinessAddress;

  @NonNull
  public final LinearLayout linBusinessInfo;

  /**
   * Typed as the app's own SwitchView, distinct from the platform Switch fields above. Code that
   * toggles these must use whichever API that class exposes.
   */
  @NonNull
  public final SwitchView switchPc;

  @NonNull
  public final SwitchView switchRtm;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The parameters follow the
   * order in which the fields are declared. Many share a type, so swapping two arguments of the
   * same type in bind would still compile and would bind the wrong views.
   */
  private ActShopKeeperShopAllNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actSksaCusTvFile, @NonNull EditText actSksaEtConName,
      @NonNull EditText actSksaEtKaId, @NonNull EditText actSksaEtKaName,
      @NonNull EditText actSksaEtRemark, @NonNull EditText actSksaEtShop,
      @NonNull EditText actSksaEtShopAdd, @NonNull EditText actSksaEtShopCode,
      @NonNull EditText actSksaEtShopECode, @NonNull EditText actSksaEtShopPer,
      @NonNull EditText actSksaEtShopPerCode, @NonNull EditText actSksaEtShopPerCode1,
      @NonNull EditText actSksaEtShopPerCodeNew, @NonNull EditText actSksaEtShopPerCodeOcr,
      @NonNull EditText actSksaEtShopPerInfo, @NonNull EditText actSksaEtShopPerInfoOcr,
      @NonNull EditText actSksaEtShopPhone, @NonNull ImageView actSksaIvAdd,
      @NonNull ImageView actSksaIvBand, @NonNull ImageView actSksaIvBase,
      @NonNull ImageView actSksaIvBus, @NonNull ImageView actSksaIvChange,
      @NonNull ImageView actSksaIvCus, @NonNull ImageView actSksaIvReopen,
      @NonNull ImageView actSksaIvShop1, @NonNull ImageView actSksaIvShop2,
      @NonNull LinearLayout actSksaLlAdd, @NonNull LinearLayout actSksaLlBase,
      @NonNull LinearLayout actSksaLlBaseAdd, @NonNull TextView actSksaLlBaseTvLl,
      @NonNull LinearLayout actSksaLlChange, @NonNull LinearLayout actSksaLlClose,
      @NonNull LinearLayout actSksaLlFile, @NonNull LinearLayout actSksaLlFreeze,
      @NonNull LinearLayout actSksaLlKaId, @NonNull LinearLayout actSksaLlKaName,
      @NonNull LinearLayout actSksaLlLocation, @NonNull LinearLayout actSksaLlMatch,
      @NonNull LinearLayout actSksaLlOpen, @NonNull LinearLayout actSksaLlPost,
      @NonNull LinearLayout actSksaLlProductLine, @NonNull LinearLayout actSksaLlSave,
      @NonNull LinearLayout actSksaLlShopPerCode, @NonNull NestedScrollView actSksaSv,
      @NonNull Switch actSksaSwPc, @NonNull Switch actSksaSwRtm,
      @NonNull TextView actSksaTvChange, @NonNull TextView actSksaTvLlGet,
      @NonNull EditText actSksaTvMainProductLine, @NonNull TextView actSksaTvMatch,
      @NonNull TextView actSksaTvReopen, @NonNull EditText actSksaTvSelGel,
      @NonNull EditText actSksaTvShopAdd, @NonNull View actSksaVFile,
      @NonNull View actSksaVImgShop, @NonNull View actSksaVLl, @NonNull View actSksaVPc,
      @NonNull View actSksaVRtm, @NonNull View actSksaVShopBand, @NonNull LinearLayout actSksaaLl1,
      @NonNull LinearLayout actSksaaLl2, @NonNull LinearLayout actSksaaLl3,
      @NonNull EditText actStoreGroup, @NonNull EditText actStoreGroupCode,
      @NonNull EditText editBusinessLicenseAddress, @NonNull LinearLayout linBusinessAddress,
      @NonNull LinearLayout linBusinessInfo, @NonNull SwitchView switchPc,
      @NonNull SwitchView switchRtm) {
    // Plain assignments with no checks of their own. Non-null values are ensured by bind, which
    // breaks out of its labeled block before reaching this constructor if any lookup came back
    // null.
    this.rootView = rootView;
    this.actSksaCusTvFile = actSksaCusTvFile;
    this.actSksaEtConName = actSksaEtConName;
    this.actSksaEtKaId = actSksaEtKaId;
    this.actSksaEtKaName = actSksaEtKaName;
    this.actSksaEtRemark = actSksaEtRemark;
    this.actSksaEtShop = actSksaEtShop;
    this.actSksaEtShopAdd = actSksaEtShopAdd;
    this.actSksaEtShopCode = actSksaEtShopCode;
    this.actSksaEtShopECode = actSksaEtShopECode;
    this.actSksaEtShopPer = actSksaEtShopPer;
    this.actSksaEtShopPerCode = actSksaEtShopPerCode;
    this.actSksaEtShopPerCode1 = actSksaEtShopPerCode1;
    this.actSksaEtShopPerCodeNew = actSksaEtShopPerCodeNew;
    this.actSksaEtShopPerCodeOcr = actSksaEtShopPerCodeOcr;
    this.actSksaEtShopPerInfo = actSksaEtShopPerInfo;
    this.actSksaEtShopPerInfoOcr = actSksaEtShopPerInfoOcr;
    this.actSksaEtShopPhone = actSksaEtShopPhone;
    this.actSksaIvAdd = actSksaIvAdd;
    this.actSksaIvBand = actSksaIvBand;
    this.actSksaIvBase = actSksaIvBase;
    this.actSksaIvBus = actSksaIvBus;
    this.actSksaIvChange = actSksaIvChange;
    this.actSksaIvCus = actSksaIvCus;
    this.actSksaIvReopen = actSksaIvReopen;
    this.actSksaIvShop1 = actSksaIvShop1;
    this.actSksaIvShop2 = actSksaIvShop2;
    this.actSksaLlAdd = actSksaLlAdd;
    this.actSksaLlBase = actSksaLlBase;
    this.actSksaLlBaseAdd = actSksaLlBaseAdd;
    this.actSksaLlBaseTvLl = actSksaLlBaseTvLl;
    this.actSksaLlChange = actSksaLlChange;
    this.actSksaLlClose = actSksaLlClose;
    this.actSksaLlFile = actSksaLlFile;
    this.actSksaLlFreeze = actSksaLlFreeze;
    this.actSksaLlKaId = actSksaLlKaId;
    this.actSksaLlKaName = actSksaLlKaName;
    this.actSksaLlLocation = actSksaLlLocation;
    this.actSksaLlMatch = actSksaLlMatch;
    this.actSksaLlOpen = actSksaLlOpen;
    this.actSksaLlPost = actSksaLlPost;
    this.actSksaLlProductLine = actSksaLlProductLine;
    this.actSksaLlSave = actSksaLlSave;
    this.actSksaLlShopPerCode = actSksaLlShopPerCode;
    this.actSksaSv = actSksaSv;
    this.actSksaSwPc = actSksaSwPc;
    this.actSksaSwRtm = actSksaSwRtm;
    this.actSksaTvChange = actSksaTvChange;
    this.actSksaTvLlGet = actSksaTvLlGet;
    this.actSksaTvMainProductLine = actSksaTvMainProductLine;
    this.actSksaTvMatch = actSksaTvMatch;
    this.actSksaTvReopen = actSksaTvReopen;
    this.actSksaTvSelGel = actSksaTvSelGel;
    this.actSksaTvShopAdd = actSksaTvShopAdd;
    this.actSksaVFile = actSksaVFile;
    this.actSksaVImgShop = actSksaVImgShop;
    this.actSksaVLl = actSksaVLl;
    this.actSksaVPc = actSksaVPc;
    this.actSksaVRtm = actSksaVRtm;
    this.actSksaVShopBand = actSksaVShopBand;
    this.actSksaaLl1 = actSksaaLl1;
    this.actSksaaLl2 = actSksaaLl2;
    this.actSksaaLl3 = actSksaaLl3;
    this.actStoreGroup = actStoreGroup;
    this.actStoreGroupCode = actStoreGroupCode;
    this.editBusinessLicenseAddress = editBusinessLicenseAddress;
    this.linBusinessAddress = linBusinessAddress;
    this.linBusinessInfo = linBusinessInfo;
    this.switchPc = switchPc;
    // Once this last assignment runs, the binding holds direct references to 69 child views plus
    // the root, and keeps all of them reachable for as long as the binding itself is held.
    this.switchRtm = switchRtm;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower return type LinearLayout, so callers can use
   * layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored field rather than doing a fresh lookup, so every call gives the very
    // object bind received.
    return rootView;
  }

  /**
   * Overload for when there is no parent: it delegates with a null parent and no attaching. With
   * no parent, LayoutInflater does not resolve the root's layout_ attributes against any
   * container.
   */
  @NonNull
  public static ActShopKeeperShopAllNewBinding inflate(@NonNull LayoutInflater inflater) {
    // False is required here: with a null parent, the true branch of the three-argument overload
    // would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopKeeperShopAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching.
    // LayoutInflater then returns the layout's own root instead of the parent, and bind must
    // receive that root. The parent is still passed so that the root's layout params are built for
    // that container type.
    View root = inflater.inflate(R.layout.act_shop_keeper_shop_all_new, parent, false);
    // Attaching happens here instead, after inflation. A caller passing true must supply a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. When attachToParent is true and an id is missing, the
    // exception comes after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, such as one set as an activity's content.
   * rootView must be the layout's LinearLayout root, but it is cast only at the end, so a wrong
   * root class shows up as ClassCastException only after all child lookups succeed.
   */
  @NonNull
  public static ActShopKeeperShopAllNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search with its id.
    int id;
    // Labeled block: each failed check runs break missingId, which skips the rest of the block,
    // including the return, and continues at the error path below. At that point id still holds
    // the id just tried.
    missingId: {
      // id is reassigned before every lookup so that, on failure, it names exactly the view that
      // was not found. Example: if act_sksa_et_ka_id is absent, id was last set to
      // R.id.act_sksa_et_ka_id, the third check breaks, and the message names that id.
      id = R.id.act_sksa_cus_tv_file;
      // ViewBindings.findChildViewById searches the views below rootView but never matches
      // rootView itself. The cast runs before the null check, which works because casting null
      // yields null.
      TextView actSksaCusTvFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvFile == null) {
        // A null result means no view with this id exists under the root. Binding stops at the
        // first such gap, so later ids are never looked up.
        break missingId;
      }

      id = R.id.act_sksa_et_con_name;
      EditText actSksaEtConName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtConName == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_ka_id;
      EditText actSksaEtKaId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtKaId == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_ka_name;
      EditText actSksaEtKaName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtKaName == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_remark;
      EditText actSksaEtRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtRemark == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop;
      EditText actSksaEtShop = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShop == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_add;
      EditText actSksaEtShopAdd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopAdd == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_code;
      EditText actSksaEtShopCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopCode == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_e_code;
      EditText actSksaEtShopECode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopECode == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_per;
      EditText actSksaEtShopPer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopPer == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_per_code;
      EditText actSksaEtShopPerCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopPerCode == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_per_code1;
      EditText actSksaEtShopPerCode1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopPerCode1 == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_per_code_new;
      EditText actSksaEtShopPerCodeNew = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopPerCodeNew == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_per_code_ocr;
      EditText actSksaEtShopPerCodeOcr = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopPerCodeOcr == null) {
        break missingId;
      }

      // The id is looked up with its trailing underscore, while the local and the field drop it.
      // act_sksa_ll_base_add_ and actSksaLlBaseAdd follow the same pattern, so renaming either id
      // in the layout must be matched here.
      id = R.id.act_sksa_et_shop_per_info_;
      EditText actSksaEtShopPerInfo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopPerInfo == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_per_info_ocr;
      EditText actSksaEtShopPerInfoOcr = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopPerInfoOcr == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_shop_phone;
      EditText actSksaEtShopPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtShopPhone == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_add;
      ImageView actSksaIvAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvAdd == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_band;
      ImageView actSksaIvBand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvBand == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_base;
      ImageView actSksaIvBase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvBase == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_bus;
      ImageView actSksaIvBus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvBus == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_change;
      ImageView actSksaIvChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvChange == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_cus;
      ImageView actSksaIvCus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvCus == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_reopen;
      ImageView actSksaIvReopen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvReopen == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_shop1;
      ImageView actSksaIvShop1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvShop1 == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_shop2;
      ImageView actSksaIvShop2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvShop2 == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_add;
      LinearLayout actSksaLlAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlAdd == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_base;
      LinearLayout actSksaLlBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlBase == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_base_add_;
      LinearLayout actSksaLlBaseAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlBaseAdd == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_base_tv_ll;
      TextView actSksaLlBaseTvLl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlBaseTvLl == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_change;
      LinearLayout actSksaLlChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlChange == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_close;
      LinearLayout actSksaLlClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlClose == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_file;
      LinearLayout actSksaLlFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlFile == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_freeze;
      LinearLayout actSksaLlFreeze = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlFreeze == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_ka_id;
      LinearLayout actSksaLlKaId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlKaId == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_ka_name;
      LinearLayout actSksaLlKaName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlKaName == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_location;
      LinearLayout actSksaLlLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlLocation == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_match;
      LinearLayout actSksaLlMatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlMatch == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_open;
      LinearLayout actSksaLlOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlOpen == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_post;
      LinearLayout actSksaLlPost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlPost == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_product_line;
      LinearLayout actSksaLlProductLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlProductLine == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_save;
      LinearLayout actSksaLlSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSave == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_shop_per_code;
      LinearLayout actSksaLlShopPerCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlShopPerCode == null) {
        break missingId;
      }

      // The scroll container is found like any other child. The search is not limited to direct
      // children of the root, so nesting it deeper in the layout still resolves.
      id = R.id.act_sksa_sv;
      NestedScrollView actSksaSv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaSv == null) {
        break missingId;
      }

      id = R.id.act_sksa_sw_pc;
      Switch actSksaSwPc = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (actSksaSwPc == null) {
        break missingId;
      }

      id = R.id.act_sksa_sw_rtm;
      Switch actSksaSwRtm = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (actSksaSwRtm == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_change;
      TextView actSksaTvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvChange == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_ll_get;
      TextView actSksaTvLlGet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvLlGet == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_main_product_line;
      EditText actSksaTvMainProductLine = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvMainProductLine == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_match;
      TextView actSksaTvMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvMatch == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_reopen;
      TextView actSksaTvReopen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvReopen == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_sel_gel;
      EditText actSksaTvSelGel = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvSelGel == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_shop_add;
      EditText actSksaTvShopAdd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvShopAdd == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_file;
      View actSksaVFile = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVFile == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_img_shop;
      View actSksaVImgShop = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVImgShop == null) {
        break missingId;
      }

      // The order of checks decides which id is reported when several are missing. For example, if
      // both act_sksa_v_ll and switch_rtm are absent, the message names act_sksa_v_ll because it
      // is tried first.
      id = R.id.act_sksa_v_ll;
      View actSksaVLl = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVLl == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_pc;
      View actSksaVPc = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVPc == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_rtm;
      View actSksaVRtm = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVRtm == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_shop_band;
      View actSksaVShopBand = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVShopBand == null) {
        break missingId;
      }

      id = R.id.act_sksaa_ll1;
      LinearLayout actSksaaLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaaLl1 == null) {
        break missingId;
      }

      id = R.id.act_sksaa_ll2;
      LinearLayout actSksaaLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaaLl2 == null) {
        break missingId;
      }

      id = R.id.act_sksaa_ll3;
      LinearLayout actSksaaLl3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSksaaLl3 == null) {
        break missingId;
      }

      id = R.id.act_store_group;
      EditText actStoreGroup = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actStoreGroup == null) {
        break missingId;
      }

      id = R.id.act_store_group_code;
      EditText actStoreGroupCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actStoreGroupCode == null) {
        break missingId;
      }

      id = R.id.edit_business_license_address;
      EditText editBusinessLicenseAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editBusinessLicenseAddress == null) {
        break missingId;
      }

      id = R.id.lin_business_address;
      LinearLayout linBusinessAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBusinessAddress == null) {
        break missingId;
      }

      id = R.id.lin_business_info;
      LinearLayout linBusinessInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBusinessInfo == null) {
        break missingId;
      }

      id = R.id.switch_pc;
      // This cast throws ClassCastException if the layout places a different view class under
      // switch_pc. That exception leaves bind directly instead of going through the missing-view
      // path below, and the same holds for every other cast in this block.
      SwitchView switchPc = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchPc == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check shows that all 69 lookups returned non-null
      // views.
      id = R.id.switch_rtm;
      SwitchView switchRtm = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchRtm == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. If an id is also missing, the
      // missing-view error is reported first. Returning from inside the labeled block is the only
      // way to avoid the throw below.
      return new ActShopKeeperShopAllNewBinding((LinearLayout) rootView, actSksaCusTvFile,
          actSksaEtConName, actSksaEtKaId, actSksaEtKaName, actSksaEtRemark, actSksaEtShop,
          actSksaEtShopAdd, actSksaEtShopCode, actSksaEtShopECode, actSksaEtShopPer,
          actSksaEtShopPerCode, actSksaEtShopPerCode1, actSksaEtShopPerCodeNew,
          actSksaEtShopPerCodeOcr, actSksaEtShopPerInfo, actSksaEtShopPerInfoOcr,
          actSksaEtShopPhone, actSksaIvAdd, actSksaIvBand, actSksaIvBase, actSksaIvBus,
          actSksaIvChange, actSksaIvCus, actSksaIvReopen, actSksaIvShop1, actSksaIvShop2,
          actSksaLlAdd, actSksaLlBase, actSksaLlBaseAdd, actSksaLlBaseTvLl, actSksaLlChange,
          actSksaLlClose, actSksaLlFile, actSksaLlFreeze, actSksaLlKaId, actSksaLlKaName,
          actSksaLlLocation, actSksaLlMatch, actSksaLlOpen, actSksaLlPost, actSksaLlProductLine,
          actSksaLlSave, actSksaLlShopPerCode, actSksaSv, actSksaSwPc, actSksaSwRtm,
          actSksaTvChange, actSksaTvLlGet, actSksaTvMainProductLine, actSksaTvMatch,
          actSksaTvReopen, actSksaTvSelGel, actSksaTvShopAdd, actSksaVFile, actSksaVImgShop,
          actSksaVLl, actSksaVPc, actSksaVRtm, actSksaVShopBand, actSksaaLl1, actSksaaLl2,
          actSksaaLl3, actStoreGroup, actStoreGroupCode, editBusinessLicenseAddress,
          linBusinessAddress, linBusinessInfo, switchPc, switchRtm);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message ends in something like id/act_sksa_tv_match rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, in line with the null lookup that triggered it. Nothing is
    // returned, and when inflate attached the root first, that root stays in its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
