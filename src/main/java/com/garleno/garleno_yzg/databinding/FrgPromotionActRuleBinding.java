/*
 * Exposes the frg_promotion_act_rule layout, whose root is a ScrollView, through one image field
 * and five text fields. Inflating goes through inflate, which always inflates without attaching
 * and then attaches by hand if asked, then hands the root to bind. bind fetches the six views in
 * declaration order and stops at the first absent one. It reports that id in a
 * NullPointerException instead of returning a partly filled object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgPromotionActRuleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView frgParIv;

  @NonNull
  public final TextView frgParTvDetail;

  @NonNull
  public final TextView frgParTvETime;

  @NonNull
  public final TextView frgParTvSTime;

  @NonNull
  public final TextView frgParTvSta;

  @NonNull
  public final TextView frgParTvType;

  /**
   * Private; bind is the only caller and guarantees every argument is non-null.
   */
  private FrgPromotionActRuleBinding(@NonNull ScrollView rootView, @NonNull ImageView frgParIv,
      @NonNull TextView frgParTvDetail, @NonNull TextView frgParTvETime,
      @NonNull TextView frgParTvSTime, @NonNull TextView frgParTvSta,
      @NonNull TextView frgParTvType) {
    this.rootView = rootView;
    this.frgParIv = frgParIv;
    this.frgParTvDetail = frgParTvDetail;
    this.frgParTvETime = frgParTvETime;
    this.frgParTvSTime = frgParTvSTime;
    this.frgParTvSta = frgParTvSta;
    this.frgParTvType = frgParTvType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPromotionActRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPromotionActRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the value returned is the layout root itself and can be
    // cast in bind.
    View root = inflater.inflate(R.layout.frg_promotion_act_rule, parent, false);
    if (attachToParent) {
      // parent must not be null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPromotionActRuleBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups follow, each jumping past the return on null; execution reaches the throw below
    // only through one of these breaks.
    missingId: {
      id = R.id.frg_par_iv;
      ImageView frgParIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frgParIv == null) {
        break missingId;
      }

      id = R.id.frg_par_tv_detail;
      TextView frgParTvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgParTvDetail == null) {
        break missingId;
      }

      id = R.id.frg_par_tv_e_time;
      TextView frgParTvETime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgParTvETime == null) {
        break missingId;
      }

      id = R.id.frg_par_tv_s_time;
      TextView frgParTvSTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgParTvSTime == null) {
        break missingId;
      }

      id = R.id.frg_par_tv_sta;
      TextView frgParTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgParTvSta == null) {
        break missingId;
      }

      id = R.id.frg_par_tv_type;
      TextView frgParTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgParTvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException.
      return new FrgPromotionActRuleBinding((ScrollView) rootView, frgParIv, frgParTvDetail,
          frgParTvETime, frgParTvSTime, frgParTvSta, frgParTvType);
    }
    // If frg_par_tv_s_time is the only missing view, the block exits after frg_par_tv_e_time
    // succeeds, and the message carries the resource name of frg_par_tv_s_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
