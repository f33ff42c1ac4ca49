/*
 * Connects the distribution_receive_info layout, whose root is a RelativeLayout, to five TextView
 * fields. inflate creates the tree and passes it to bind, which resolves each TextView by id in a
 * fixed order and builds the binding only when all five are found; otherwise it throws, naming the
 * first one missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DistributionReceiveInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDisNum;

  @NonNull
  public final TextView tvFactNum;

  @NonNull
  public final TextView tvFlawNum;

  @NonNull
  public final TextView tvLackNum;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * Private, so instances come only from bind, which supplies only non-null views.
   */
  private DistributionReceiveInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDisNum, @NonNull TextView tvFactNum, @NonNull TextView tvFlawNum,
      @NonNull TextView tvLackNum, @NonNull TextView tvMaterialName) {
    this.rootView = rootView;
    this.tvDisNum = tvDisNum;
    this.tvFactNum = tvFactNum;
    this.tvFlawNum = tvFlawNum;
    this.tvLackNum = tvLackNum;
    this.tvMaterialName = tvMaterialName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root rather than the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.distribution_receive_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionReceiveInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is kept outside the labelled block so a break carries it out; with tv_fact_num and
    // tv_lack_num both absent, the loop stops at the second check and reports tv_fact_num.
    missingId: {
      id = R.id.tv_dis_num;
      TextView tvDisNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisNum == null) {
        break missingId;
      }

      id = R.id.tv_fact_num;
      TextView tvFactNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFactNum == null) {
        break missingId;
      }

      id = R.id.tv_flaw_num;
      TextView tvFlawNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlawNum == null) {
        break missingId;
      }

      id = R.id.tv_lack_num;
      TextView tvLackNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLackNum == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if rootView is not a RelativeLayout, even after
      // all five lookups have succeeded.
      return new DistributionReceiveInfoBinding((RelativeLayout) rootView, tvDisNum, tvFactNum,
          tvFlawNum, tvLackNum, tvMaterialName);
    }
    // Reached only through a break; the resource name of the failing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
