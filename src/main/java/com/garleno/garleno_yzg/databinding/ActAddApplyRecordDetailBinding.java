/*
 * Gives typed access to seven views of the act_add_apply_record_detail layout: two LinearLayouts
 * and five TextViews. Inflation goes through the three-argument inflate, which hands the new root
 * to bind. bind looks up each view by ID in a fixed order, then either builds the binding or
 * throws, naming the first ID it could not find. Instances only hold references and never change
 * them after construction.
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

public final class ActAddApplyRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actAaLl;

  @NonNull
  public final LinearLayout actAaLlShop;

  @NonNull
  public final TextView actAaTvAaName;

  @NonNull
  public final TextView actAaTvAaType;

  @NonNull
  public final TextView actAaTvBrand;

  @NonNull
  public final TextView actAaTvGoods;

  @NonNull
  public final TextView actAaTvHint;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check.
   */
  private ActAddApplyRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actAaLl, @NonNull LinearLayout actAaLlShop,
      @NonNull TextView actAaTvAaName, @NonNull TextView actAaTvAaType,
      @NonNull TextView actAaTvBrand, @NonNull TextView actAaTvGoods,
      @NonNull TextView actAaTvHint) {
    this.rootView = rootView;
    this.actAaLl = actAaLl;
    this.actAaLlShop = actAaLlShop;
    this.actAaTvAaName = actAaTvAaName;
    this.actAaTvAaType = actAaTvAaType;
    this.actAaTvBrand = actAaTvBrand;
    this.actAaTvGoods = actAaTvGoods;
    this.actAaTvHint = actAaTvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the one combination that can never reach
    // parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, which bind casts to
    // LinearLayout; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.act_add_apply_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddApplyRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent: a tree that lacks
    // both act_aa_tv_goods and act_aa_tv_hint is reported as missing act_aa_tv_goods.
    missingId: {
      id = R.id.act_aa_ll;
      LinearLayout actAaLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAaLl == null) {
        break missingId;
      }

      id = R.id.act_aa_ll_shop;
      LinearLayout actAaLlShop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAaLlShop == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_aa_name;
      TextView actAaTvAaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvAaName == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_aa_type;
      TextView actAaTvAaType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvAaType == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_brand;
      TextView actAaTvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvBrand == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_goods;
      TextView actAaTvGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvGoods == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_hint;
      TextView actAaTvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvHint == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a LinearLayout.
      return new ActAddApplyRecordDetailBinding((LinearLayout) rootView, actAaLl, actAaLlShop,
          actAaTvAaName, actAaTvAaType, actAaTvBrand, actAaTvGoods, actAaTvHint);
    }
    // getResourceName gives the package-qualified name, so the message identifies the view by name
    // rather than by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
