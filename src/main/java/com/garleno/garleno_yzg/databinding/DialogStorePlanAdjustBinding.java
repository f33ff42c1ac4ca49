/*
 * Binds the dialog_store_plan_adjust layout, whose root is a RelativeLayout, to five typed view
 * fields. inflate builds the tree and hands it to bind. bind looks up each view by id and either
 * returns a binding with every field filled or throws with the first missing id. Callers reach the
 * root through getRoot and the children through the public final fields.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogStorePlanAdjustBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot returns that type with no cast. The cast in bind
   * requires the root it is passed to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePlan;

  @NonNull
  public final LinearLayout layoutPlanTop;

  @NonNull
  public final RadioGroup radioGroupStore;

  @NonNull
  public final TextView tvPlanSure;

  @NonNull
  public final TextView tvSplanDialogTitle;

  private DialogStorePlanAdjustBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClosePlan, @NonNull LinearLayout layoutPlanTop,
      @NonNull RadioGroup radioGroupStore, @NonNull TextView tvPlanSure,
      @NonNull TextView tvSplanDialogTitle) {
    this.rootView = rootView;
    this.ivClosePlan = ivClosePlan;
    this.layoutPlanTop = layoutPlanTop;
    this.radioGroupStore = radioGroupStore;
    this.tvPlanSure = tvPlanSure;
    this.tvSplanDialogTitle = tvSplanDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorePlanAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorePlanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's RelativeLayout and not the
    // parent. The cast in bind relies on that.
    View root = inflater.inflate(R.layout.dialog_store_plan_adjust, parent, false);
    // Throws a NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorePlanAdjustBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to that lookup, which
    // skips the return.
    missingId: {
      id = R.id.iv_close_plan;
      ImageView ivClosePlan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClosePlan == null) {
        break missingId;
      }

      id = R.id.layout_plan_top;
      LinearLayout layoutPlanTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanTop == null) {
        break missingId;
      }

      // If a view with this id is not a RadioGroup, the cast throws a ClassCastException, and that
      // is not turned into the missing-view message.
      id = R.id.radio_group_store;
      RadioGroup radioGroupStore = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStore == null) {
        break missingId;
      }

      id = R.id.tv_plan_sure;
      TextView tvPlanSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSure == null) {
        break missingId;
      }

      id = R.id.tv_splan_dialog_title;
      TextView tvSplanDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplanDialogTitle == null) {
        break missingId;
      }

      return new DialogStorePlanAdjustBinding((RelativeLayout) rootView, ivClosePlan, layoutPlanTop,
          radioGroupStore, tvPlanSure, tvSplanDialogTitle);
    }
    // Example: if every view is present except tv_plan_sure, id equals R.id.tv_plan_sure here, and
    // the message names it by its resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
