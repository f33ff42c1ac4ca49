/*
 * Binds the act_shop_register_appeal_detail layout to typed fields: nine LinearLayouts and six
 * RecyclerViews under a LinearLayout root. The inflate methods build the root and pass it to bind,
 * which looks up all fifteen children by id in declaration order. If any lookup returns null, bind
 * throws NullPointerException with that id's resource name and creates no binding. Otherwise it
 * passes every view to the private constructor, so callers can use any field without a null check.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterAppealDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSraLl1;

  @NonNull
  public final LinearLayout actSraLl2;

  @NonNull
  public final LinearLayout actSraLl3;

  @NonNull
  public final LinearLayout actSraLl4;

  @NonNull
  public final LinearLayout actSraLl5;

  @NonNull
  public final LinearLayout actSraLl6;

  @NonNull
  public final LinearLayout actSraLlBrand1;

  @NonNull
  public final LinearLayout actSraLlBrand3;

  @NonNull
  public final LinearLayout actSraLlBrand5;

  @NonNull
  public final RecyclerView actSraRv1;

  @NonNull
  public final RecyclerView actSraRv2;

  @NonNull
  public final RecyclerView actSraRv3;

  @NonNull
  public final RecyclerView actSraRv4;

  @NonNull
  public final RecyclerView actSraRv5;

  @NonNull
  public final RecyclerView actSraRv6;

  /**
   * Private, so bind is the only way in; the constructor trusts bind's null checks and stores each
   * view unchanged.
   */
  private ActShopRegisterAppealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSraLl1, @NonNull LinearLayout actSraLl2,
      @NonNull LinearLayout actSraLl3, @NonNull LinearLayout actSraLl4,
      @NonNull LinearLayout actSraLl5, @NonNull LinearLayout actSraLl6,
      @NonNull LinearLayout actSraLlBrand1, @NonNull LinearLayout actSraLlBrand3,
      @NonNull LinearLayout actSraLlBrand5, @NonNull RecyclerView actSraRv1,
      @NonNull RecyclerView actSraRv2, @NonNull RecyclerView actSraRv3,
      @NonNull RecyclerView actSraRv4, @NonNull RecyclerView actSraRv5,
      @NonNull RecyclerView actSraRv6) {
    this.rootView = rootView;
    this.actSraLl1 = actSraLl1;
    this.actSraLl2 = actSraLl2;
    this.actSraLl3 = actSraLl3;
    this.actSraLl4 = actSraLl4;
    this.actSraLl5 = actSraLl5;
    this.actSraLl6 = actSraLl6;
    this.actSraLlBrand1 = actSraLlBrand1;
    this.actSraLlBrand3 = actSraLlBrand3;
    this.actSraLlBrand5 = actSraLlBrand5;
    this.actSraRv1 = actSraRv1;
    this.actSraRv2 = actSraRv2;
    this.actSraRv3 = actSraRv3;
    this.actSraRv4 = actSraRv4;
    this.actSraRv5 = actSraRv5;
    this.actSraRv6 = actSraRv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, for bind to
    // search.
    View root = inflater.inflate(R.layout.act_shop_register_appeal_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterAppealDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    // Every lookup sets id first, so breaking out at any step leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.act_sra_ll1;
      // A view of another type under this id would throw ClassCastException at this cast before
      // the null check.
      LinearLayout actSraLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl1 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll2;
      LinearLayout actSraLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl2 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll3;
      LinearLayout actSraLl3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl3 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll4;
      LinearLayout actSraLl4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl4 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll5;
      LinearLayout actSraLl5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl5 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll6;
      LinearLayout actSraLl6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl6 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll_brand1;
      LinearLayout actSraLlBrand1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLlBrand1 == null) {
        break missingId;
      }

      // Example: if act_sra_ll_brand3 is absent, the seven lookups from act_sra_ll1 through
      // act_sra_ll_brand1 succeed, this eighth one breaks out, and the seven lookups after it are
      // skipped.
      id = R.id.act_sra_ll_brand3;
      LinearLayout actSraLlBrand3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLlBrand3 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll_brand5;
      LinearLayout actSraLlBrand5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLlBrand5 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv1;
      RecyclerView actSraRv1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv1 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv2;
      RecyclerView actSraRv2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv2 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv3;
      RecyclerView actSraRv3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv3 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv4;
      RecyclerView actSraRv4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv4 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv5;
      RecyclerView actSraRv5 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv5 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv6;
      RecyclerView actSraRv6 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv6 == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. There are nine LinearLayouts
      // and six RecyclerViews, so a swap within either group compiles but binds fields to the
      // wrong views.
      return new ActShopRegisterAppealDetailBinding((LinearLayout) rootView, actSraLl1, actSraLl2,
          actSraLl3, actSraLl4, actSraLl5, actSraLl6, actSraLlBrand1, actSraLlBrand3,
          actSraLlBrand5, actSraRv1, actSraRv2, actSraRv3, actSraRv4, actSraRv5, actSraRv6);
    }
    // For the example above, id is act_sra_ll_brand3, and the message names it in the form
    // package:id/act_sra_ll_brand3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
