/*
 * Wraps the RelativeLayout inflated from R.layout.dia_sale_star with final references to fifteen
 * children: four ImageViews, three LinearLayouts, one nested RelativeLayout and seven TextViews.
 * Most children come in numbered groups of three (diaSsIv1 to 3, diaSsLl1 to 3, diaSsTvName1 to 3,
 * diaSsTvTitle1 to 3), alongside the unnumbered diaSsIv, diaSsRl and diaSsTv. Either inflate
 * overload leads to bind, or a caller can pass an already inflated tree to bind directly. bind
 * must find all fifteen children before the private constructor runs, so a binding never holds a
 * null child view.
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

public final class DiaSaleStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaSsIv;

  @NonNull
  public final ImageView diaSsIv1;

  @NonNull
  public final ImageView diaSsIv2;

  @NonNull
  public final ImageView diaSsIv3;

  @NonNull
  public final LinearLayout diaSsLl1;

  @NonNull
  public final LinearLayout diaSsLl2;

  @NonNull
  public final LinearLayout diaSsLl3;

  /**
   * diaSsRl is found by its own ID, unlike rootView, which bind takes from its argument.
   */
  @NonNull
  public final RelativeLayout diaSsRl;

  @NonNull
  public final TextView diaSsTv;

  @NonNull
  public final TextView diaSsTvName1;

  @NonNull
  public final TextView diaSsTvName2;

  @NonNull
  public final TextView diaSsTvName3;

  @NonNull
  public final TextView diaSsTvTitle1;

  @NonNull
  public final TextView diaSsTvTitle2;

  @NonNull
  public final TextView diaSsTvTitle3;

  /**
   * Parameters follow the field order, and bind passes them by position, so reordering either list
   * silently swaps views of the same type, such as diaSsTvName1 and diaSsTvTitle1.
   */
  private DiaSaleStarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaSsIv,
      @NonNull ImageView diaSsIv1, @NonNull ImageView diaSsIv2, @NonNull ImageView diaSsIv3,
      @NonNull LinearLayout diaSsLl1, @NonNull LinearLayout diaSsLl2,
      @NonNull LinearLayout diaSsLl3, @NonNull RelativeLayout diaSsRl, @NonNull TextView diaSsTv,
      @NonNull TextView diaSsTvName1, @NonNull TextView diaSsTvName2,
      @NonNull TextView diaSsTvName3, @NonNull TextView diaSsTvTitle1,
      @NonNull TextView diaSsTvTitle2, @NonNull TextView diaSsTvTitle3) {
    this.rootView = rootView;
    this.diaSsIv = diaSsIv;
    this.diaSsIv1 = diaSsIv1;
    this.diaSsIv2 = diaSsIv2;
    this.diaSsIv3 = diaSsIv3;
    this.diaSsLl1 = diaSsLl1;
    this.diaSsLl2 = diaSsLl2;
    this.diaSsLl3 = diaSsLl3;
    this.diaSsRl = diaSsRl;
    this.diaSsTv = diaSsTv;
    this.diaSsTvName1 = diaSsTvName1;
    this.diaSsTvName2 = diaSsTvName2;
    this.diaSsTvName3 = diaSsTvName3;
    this.diaSsTvTitle1 = diaSsTvTitle1;
    this.diaSsTvTitle2 = diaSsTvTitle2;
    this.diaSsTvTitle3 = diaSsTvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaSaleStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaSaleStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned view is always this layout's root;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dia_sale_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaSaleStarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dia_ss_iv;
      ImageView diaSsIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsIv == null) {
        break missingId;
      }

      id = R.id.dia_ss_iv1;
      ImageView diaSsIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsIv1 == null) {
        break missingId;
      }

      id = R.id.dia_ss_iv2;
      ImageView diaSsIv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsIv2 == null) {
        break missingId;
      }

      id = R.id.dia_ss_iv3;
      ImageView diaSsIv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsIv3 == null) {
        break missingId;
      }

      // Lookups run strictly in this order, four ImageViews first and then the LinearLayouts, so
      // the order decides which ID is reported when several are missing.
      id = R.id.dia_ss_ll1;
      LinearLayout diaSsLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (diaSsLl1 == null) {
        break missingId;
      }

      id = R.id.dia_ss_ll2;
      LinearLayout diaSsLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (diaSsLl2 == null) {
        break missingId;
      }

      id = R.id.dia_ss_ll3;
      LinearLayout diaSsLl3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (diaSsLl3 == null) {
        break missingId;
      }

      id = R.id.dia_ss_rl;
      RelativeLayout diaSsRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (diaSsRl == null) {
        break missingId;
      }

      id = R.id.dia_ss_tv;
      TextView diaSsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsTv == null) {
        break missingId;
      }

      id = R.id.dia_ss_tv_name1;
      TextView diaSsTvName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsTvName1 == null) {
        break missingId;
      }

      // Example: if dia_ss_tv_name2 and dia_ss_tv_title3 are both absent, the first ten lookups
      // succeed, the break fires at dia_ss_tv_name2, and dia_ss_tv_title3 is never reached, so
      // only dia_ss_tv_name2 is named.
      id = R.id.dia_ss_tv_name2;
      TextView diaSsTvName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsTvName2 == null) {
        break missingId;
      }

      id = R.id.dia_ss_tv_name3;
      TextView diaSsTvName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsTvName3 == null) {
        break missingId;
      }

      id = R.id.dia_ss_tv_title1;
      TextView diaSsTvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsTvTitle1 == null) {
        break missingId;
      }

      id = R.id.dia_ss_tv_title2;
      TextView diaSsTvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsTvTitle2 == null) {
        break missingId;
      }

      id = R.id.dia_ss_tv_title3;
      TextView diaSsTvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSsTvTitle3 == null) {
        break missingId;
      }

      // rootView is cast only after all fifteen lookups, so a root that is not a RelativeLayout
      // throws ClassCastException once every child has been found.
      return new DiaSaleStarBinding((RelativeLayout) rootView, diaSsIv, diaSsIv1, diaSsIv2, diaSsIv3,
          diaSsLl1, diaSsLl2, diaSsLl3, diaSsRl, diaSsTv, diaSsTvName1, diaSsTvName2, diaSsTvName3,
          diaSsTvTitle1, diaSsTvTitle2, diaSsTvTitle3);
    }
    // id holds the ID from the lookup that broke out of the block; getResourceName gives its full
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
