/*
 * Binds the act_shop_main_detail layout to typed fields: a NestedScrollView root plus fourteen
 * CustomAppCompatTextView children. Callers can inflate the layout through one of the two inflate
 * methods, or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and then either builds the binding or throws. The constructor is
 * private, so a binding exists only once every child has been found. Each field then holds the
 * same non-null view for the binding's whole lifetime.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ActShopMainDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below is the child that bind found under the matching frg_sm_tv id. The
   * fields are final, so a binding never switches to other views.
   */
  @NonNull
  public final CustomAppCompatTextView frgSmTvAdd;

  @NonNull
  public final CustomAppCompatTextView frgSmTvAll;

  @NonNull
  public final CustomAppCompatTextView frgSmTvCom;

  @NonNull
  public final CustomAppCompatTextView frgSmTvMp;

  @NonNull
  public final CustomAppCompatTextView frgSmTvMpPhone;

  @NonNull
  public final CustomAppCompatTextView frgSmTvName;

  @NonNull
  public final CustomAppCompatTextView frgSmTvNo;

  @NonNull
  public final CustomAppCompatTextView frgSmTvNum;

  @NonNull
  public final CustomAppCompatTextView frgSmTvPeople;

  @NonNull
  public final CustomAppCompatTextView frgSmTvPhone;

  @NonNull
  public final CustomAppCompatTextView frgSmTvPlace;

  @NonNull
  public final CustomAppCompatTextView frgSmTvTsr;

  @NonNull
  public final CustomAppCompatTextView frgSmTvTsrPhone;

  @NonNull
  public final CustomAppCompatTextView frgSmTvType;

  /**
   * Stores the views exactly as given. Only bind can call this, and it does so only after every
   * lookup returned non-null.
   */
  private ActShopMainDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomAppCompatTextView frgSmTvAdd, @NonNull CustomAppCompatTextView frgSmTvAll,
      @NonNull CustomAppCompatTextView frgSmTvCom, @NonNull CustomAppCompatTextView frgSmTvMp,
      @NonNull CustomAppCompatTextView frgSmTvMpPhone, @NonNull CustomAppCompatTextView frgSmTvName,
      @NonNull CustomAppCompatTextView frgSmTvNo, @NonNull CustomAppCompatTextView frgSmTvNum,
      @NonNull CustomAppCompatTextView frgSmTvPeople,
      @NonNull CustomAppCompatTextView frgSmTvPhone,
      @NonNull CustomAppCompatTextView frgSmTvPlace, @NonNull CustomAppCompatTextView frgSmTvTsr,
      @NonNull CustomAppCompatTextView frgSmTvTsrPhone,
      @NonNull CustomAppCompatTextView frgSmTvType) {
    this.rootView = rootView;
    this.frgSmTvAdd = frgSmTvAdd;
    this.frgSmTvAll = frgSmTvAll;
    this.frgSmTvCom = frgSmTvCom;
    this.frgSmTvMp = frgSmTvMp;
    this.frgSmTvMpPhone = frgSmTvMpPhone;
    this.frgSmTvName = frgSmTvName;
    this.frgSmTvNo = frgSmTvNo;
    this.frgSmTvNum = frgSmTvNum;
    this.frgSmTvPeople = frgSmTvPeople;
    this.frgSmTvPhone = frgSmTvPhone;
    this.frgSmTvPlace = frgSmTvPlace;
    this.frgSmTvTsr = frgSmTvTsr;
    this.frgSmTvTsrPhone = frgSmTvTsrPhone;
    this.frgSmTvType = frgSmTvType;
  }

  /**
   * Returns the root with its concrete NestedScrollView type, which narrows the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // parent and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so inflate returns this
    // layout's own root rather than the parent. A parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.act_shop_main_detail, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only once the root already sits
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the fourteen ids. The root itself must be a
   * NestedScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActShopMainDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first miss, reports its resource name.
    int id;
    // id is reassigned before each lookup, so a break carries the failed id out of this block.
    // Example: if frg_sm_tv_num is absent, the seven lookups before it pass and id is
    // R.id.frg_sm_tv_num at the break.
    missingId: {
      id = R.id.frg_sm_tv_add;
      CustomAppCompatTextView frgSmTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvAdd == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_all;
      CustomAppCompatTextView frgSmTvAll = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvAll == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_com;
      CustomAppCompatTextView frgSmTvCom = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvCom == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_mp;
      CustomAppCompatTextView frgSmTvMp = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvMp == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_mp_phone;
      CustomAppCompatTextView frgSmTvMpPhone = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvMpPhone == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_name;
      CustomAppCompatTextView frgSmTvName = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvName == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_no;
      CustomAppCompatTextView frgSmTvNo = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvNo == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_num;
      CustomAppCompatTextView frgSmTvNum = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvNum == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_people;
      CustomAppCompatTextView frgSmTvPeople = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvPeople == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_phone;
      CustomAppCompatTextView frgSmTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvPhone == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_place;
      CustomAppCompatTextView frgSmTvPlace = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvPlace == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_tsr;
      CustomAppCompatTextView frgSmTvTsr = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvTsr == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_tsr_phone;
      CustomAppCompatTextView frgSmTvTsrPhone = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvTsrPhone == null) {
        break missingId;
      }

      id = R.id.frg_sm_tv_type;
      CustomAppCompatTextView frgSmTvType = ViewBindings.findChildViewById(rootView, id);
      if (frgSmTvType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast rather than looked up,
      // since it carries none of the searched ids.
      return new ActShopMainDetailBinding((NestedScrollView) rootView, frgSmTvAdd, frgSmTvAll,
          frgSmTvCom, frgSmTvMp, frgSmTvMpPhone, frgSmTvName, frgSmTvNo, frgSmTvNum, frgSmTvPeople,
          frgSmTvPhone, frgSmTvPlace, frgSmTvTsr, frgSmTvTsrPhone, frgSmTvType);
    }
    // getResourceName turns the failed id into its full package:type/entry name. In the example
    // above, the message therefore ends in id/frg_sm_tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns no binding, so callers never receive a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
