/*
 * Holds final, typed references to the views of the act_three_data_statistic layout: a
 * LinearLayout root holding a TabLayout, eight TextViews and a HorizontalProgressView. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing tree to
 * bind. Both inflate paths end in bind, which resolves every child by id and builds the instance
 * through the private constructor. Because the fields are set once, an instance stays tied to the
 * single view tree it was bound to.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.white.progressview.HorizontalProgressView;

public final class ActThreeDataStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actDsTl;

  @NonNull
  public final TextView actDsTvAdd;

  @NonNull
  public final TextView actDsTvAdd1;

  @NonNull
  public final TextView actDsTvOk;

  @NonNull
  public final TextView actDsTvOk1;

  @NonNull
  public final TextView actDsTvPro;

  /**
   * Bound to the id act_ds_tv_title_ with the trailing underscore; the id act_ds_tv_title goes to
   * actDsTvTitle2 instead.
   */
  @NonNull
  public final TextView actDsTvTitle;

  @NonNull
  public final TextView actDsTvTitle1;

  @NonNull
  public final TextView actDsTvTitle2;

  @NonNull
  public final HorizontalProgressView frgShopHpv1;

  private ActThreeDataStatisticBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actDsTl,
      @NonNull TextView actDsTvAdd, @NonNull TextView actDsTvAdd1, @NonNull TextView actDsTvOk,
      @NonNull TextView actDsTvOk1, @NonNull TextView actDsTvPro, @NonNull TextView actDsTvTitle,
      @NonNull TextView actDsTvTitle1, @NonNull TextView actDsTvTitle2,
      @NonNull HorizontalProgressView frgShopHpv1) {
    this.rootView = rootView;
    this.actDsTl = actDsTl;
    this.actDsTvAdd = actDsTvAdd;
    this.actDsTvAdd1 = actDsTvAdd1;
    this.actDsTvOk = actDsTvOk;
    this.actDsTvOk1 = actDsTvOk1;
    this.actDsTvPro = actDsTvPro;
    this.actDsTvTitle = actDsTvTitle;
    this.actDsTvTitle1 = actDsTvTitle1;
    this.actDsTvTitle2 = actDsTvTitle2;
    this.frgShopHpv1 = frgShopHpv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActThreeDataStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container is available to resolve the root's layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActThreeDataStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs; the parent only supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.act_three_data_statistic, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActThreeDataStatisticBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The id local is assigned before each lookup and keeps its value across the break, so after
    // the block it names the view that failed. For example, if act_ds_tv_ok is absent, the lookups
    // stop there: act_ds_tv_ok1 and the later ids are never tried, and only act_ds_tv_ok is
    // reported.
    missingId: {
      id = R.id.act_ds_tl;
      TabLayout actDsTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actDsTl == null) {
        break missingId;
      }

      id = R.id.act_ds_tv_add;
      TextView actDsTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDsTvAdd == null) {
        break missingId;
      }

      id = R.id.act_ds_tv_add1;
      TextView actDsTvAdd1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDsTvAdd1 == null) {
        break missingId;
      }

      id = R.id.act_ds_tv_ok;
      TextView actDsTvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDsTvOk == null) {
        break missingId;
      }

      id = R.id.act_ds_tv_ok1;
      TextView actDsTvOk1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDsTvOk1 == null) {
        break missingId;
      }

      id = R.id.act_ds_tv_pro;
      TextView actDsTvPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDsTvPro == null) {
        break missingId;
      }

      id = R.id.act_ds_tv_title_;
      TextView actDsTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDsTvTitle == null) {
        break missingId;
      }

      id = R.id.act_ds_tv_title1;
      TextView actDsTvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDsTvTitle1 == null) {
        break missingId;
      }

      id = R.id.act_ds_tv_title;
      TextView actDsTvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDsTvTitle2 == null) {
        break missingId;
      }

      id = R.id.frg_shop_hpv1;
      HorizontalProgressView frgShopHpv1 = (HorizontalProgressView) ViewBindings.findChildViewById(rootView, id);
      if (frgShopHpv1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every constructor argument
      // satisfies its @NonNull mark.
      return new ActThreeDataStatisticBinding((LinearLayout) rootView, actDsTl, actDsTvAdd,
          actDsTvAdd1, actDsTvOk, actDsTvOk1, actDsTvPro, actDsTvTitle, actDsTvTitle1,
          actDsTvTitle2, frgShopHpv1);
    }
    // getResourceName gives the package:type/entry form, so a missing act_ds_tv_add1 yields a
    // message ending in id/act_ds_tv_add1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
