/*
 * Holds typed references to the views of the act_shop_spc_visit_check layout so callers reach them
 * through fields rather than repeated id lookups. Both inflate overloads end in bind, which
 * fetches every required child by id, casts it to its declared widget type, and only then builds
 * an instance through the private constructor. Each field is final and set once, so a binding
 * never changes after construction. A layout lacking any listed id fails in bind with a
 * NullPointerException naming the first absent one, so the layout file and this class must stay in
 * step.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopSpcVisitCheckBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot is its only accessor, and bind casts the
   * inflated root to this type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLackOfAbility;

  @NonNull
  public final ImageView ivLackOfWillness;

  @NonNull
  public final ImageView ivShopSpcNotWork;

  @NonNull
  public final ImageView ivShopSpcOnWork;

  @NonNull
  public final ImageView ivShopSpcVisitCheckIsSpc;

  @NonNull
  public final LinearLayout layoutCertificate;

  @NonNull
  public final LinearLayout layoutNoPh;

  @NonNull
  public final LinearLayout layoutSpcOnWork;

  @NonNull
  public final LinearLayout llShopSpcVisitCheckBottom;

  @NonNull
  public final LinearLayout llShopSpcVisitCheckOk;

  @NonNull
  public final LinearLayout llShopSpcVisitCheckTake;

  @NonNull
  public final TextView tvShopSpcVisitCheckNo;

  @NonNull
  public final TextView tvShopSpcVisitCheckPost;

  @NonNull
  public final TextView tvShopSpcVisitCheckTakeFace;

  @NonNull
  public final TextView tvShopSpcVisitCheckYes;

  /**
   * Declared as a plain View, so bind does no cast for it and the layout may use any view class
   * under this id.
   */
  @NonNull
  public final View vShopSpcVisitCheck;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument here
   * is ever null.
   */
  private ActShopSpcVisitCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLackOfAbility, @NonNull ImageView ivLackOfWillness,
      @NonNull ImageView ivShopSpcNotWork, @NonNull ImageView ivShopSpcOnWork,
      @NonNull ImageView ivShopSpcVisitCheckIsSpc, @NonNull LinearLayout layoutCertificate,
      @NonNull LinearLayout layoutNoPh, @NonNull LinearLayout layoutSpcOnWork,
      @NonNull LinearLayout llShopSpcVisitCheckBottom, @NonNull LinearLayout llShopSpcVisitCheckOk,
      @NonNull LinearLayout llShopSpcVisitCheckTake, @NonNull TextView tvShopSpcVisitCheckNo,
      @NonNull TextView tvShopSpcVisitCheckPost, @NonNull TextView tvShopSpcVisitCheckTakeFace,
      @NonNull TextView tvShopSpcVisitCheckYes, @NonNull View vShopSpcVisitCheck) {
    this.rootView = rootView;
    this.ivLackOfAbility = ivLackOfAbility;
    this.ivLackOfWillness = ivLackOfWillness;
    this.ivShopSpcNotWork = ivShopSpcNotWork;
    this.ivShopSpcOnWork = ivShopSpcOnWork;
    this.ivShopSpcVisitCheckIsSpc = ivShopSpcVisitCheckIsSpc;
    this.layoutCertificate = layoutCertificate;
    this.layoutNoPh = layoutNoPh;
    this.layoutSpcOnWork = layoutSpcOnWork;
    this.llShopSpcVisitCheckBottom = llShopSpcVisitCheckBottom;
    this.llShopSpcVisitCheckOk = llShopSpcVisitCheckOk;
    this.llShopSpcVisitCheckTake = llShopSpcVisitCheckTake;
    this.tvShopSpcVisitCheckNo = tvShopSpcVisitCheckNo;
    this.tvShopSpcVisitCheckPost = tvShopSpcVisitCheckPost;
    this.tvShopSpcVisitCheckTakeFace = tvShopSpcVisitCheckTakeFace;
    this.tvShopSpcVisitCheckYes = tvShopSpcVisitCheckYes;
    this.vShopSpcVisitCheck = vShopSpcVisitCheck;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSpcVisitCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned root is detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSpcVisitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attaching is requested, because inflating with
    // attach true returns the parent instead of the layout's own root, and bind needs that root to
    // cast and search.
    View root = inflater.inflate(R.layout.act_shop_spc_visit_check, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent throws
      // NullPointerException here, after inflation has already happened.
      parent.addView(root);
    }
    // Whether or not the root was attached, the same root view is bound, so the two paths yield
    // identical bindings.
    return bind(root);
  }

  @NonNull
  public static ActShopSpcVisitCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_lack_of_ability;
      // A view found under this id but of another class fails here with ClassCastException, not
      // with the missing-view message below; the same holds for each typed lookup that follows.
      ImageView ivLackOfAbility = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLackOfAbility == null) {
        break missingId;
      }

      id = R.id.iv_lack_of_willness;
      ImageView ivLackOfWillness = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLackOfWillness == null) {
        break missingId;
      }

      id = R.id.iv_shop_spc_not_work;
      ImageView ivShopSpcNotWork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopSpcNotWork == null) {
        break missingId;
      }

      id = R.id.iv_shop_spc_on_work;
      ImageView ivShopSpcOnWork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopSpcOnWork == null) {
        break missingId;
      }

      id = R.id.iv_shop_spc_visit_check_is_spc;
      ImageView ivShopSpcVisitCheckIsSpc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopSpcVisitCheckIsSpc == null) {
        break missingId;
      }

      id = R.id.layout_certificate;
      LinearLayout layoutCertificate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificate == null) {
        break missingId;
      }

      id = R.id.layout_no_ph;
      LinearLayout layoutNoPh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPh == null) {
        break missingId;
      }

      id = R.id.layout_spc_on_work;
      LinearLayout layoutSpcOnWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSpcOnWork == null) {
        break missingId;
      }

      id = R.id.ll_shop_spc_visit_check_bottom;
      LinearLayout llShopSpcVisitCheckBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShopSpcVisitCheckBottom == null) {
        break missingId;
      }

      id = R.id.ll_shop_spc_visit_check_ok;
      LinearLayout llShopSpcVisitCheckOk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShopSpcVisitCheckOk == null) {
        break missingId;
      }

      id = R.id.ll_shop_spc_visit_check_take;
      LinearLayout llShopSpcVisitCheckTake = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShopSpcVisitCheckTake == null) {
        break missingId;
      }

      id = R.id.tv_shop_spc_visit_check_no;
      TextView tvShopSpcVisitCheckNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopSpcVisitCheckNo == null) {
        break missingId;
      }

      id = R.id.tv_shop_spc_visit_check_post;
      TextView tvShopSpcVisitCheckPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopSpcVisitCheckPost == null) {
        break missingId;
      }

      id = R.id.tv_shop_spc_visit_check_take_face;
      TextView tvShopSpcVisitCheckTakeFace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopSpcVisitCheckTakeFace == null) {
        break missingId;
      }

      id = R.id.tv_shop_spc_visit_check_yes;
      TextView tvShopSpcVisitCheckYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopSpcVisitCheckYes == null) {
        break missingId;
      }

      id = R.id.v_shop_spc_visit_check;
      // The lookup result is used uncast, matching the View-typed field.
      View vShopSpcVisitCheck = ViewBindings.findChildViewById(rootView, id);
      if (vShopSpcVisitCheck == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new ActShopSpcVisitCheckBinding((RelativeLayout) rootView, ivLackOfAbility,
          ivLackOfWillness, ivShopSpcNotWork, ivShopSpcOnWork, ivShopSpcVisitCheckIsSpc,
          layoutCertificate, layoutNoPh, layoutSpcOnWork, llShopSpcVisitCheckBottom,
          llShopSpcVisitCheckOk, llShopSpcVisitCheckTake, tvShopSpcVisitCheckNo,
          tvShopSpcVisitCheckPost, tvShopSpcVisitCheckTakeFace, tvShopSpcVisitCheckYes,
          vShopSpcVisitCheck);
    }
    // id still holds the value set just before the failing lookup. For example, if the lookups
    // through layout_certificate succeed but layout_no_ph is absent, the block exits with id equal
    // to R.id.layout_no_ph, and getResourceName turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
