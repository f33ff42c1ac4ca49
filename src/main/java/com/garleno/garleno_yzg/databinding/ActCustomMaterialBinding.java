/*
 * Binds the act_custom_material layout to one object holding a typed, final reference to each of
 * its sixteen required child views, so callers avoid repeated lookups and casts. Either inflate
 * overload inflates the layout without attaching it, adds it to the parent only on request, and
 * passes the root to bind. bind can also be called on a view that is already inflated. It looks
 * the ids up in a fixed order and builds the object only when every view is found; otherwise it
 * throws with the name of the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the references never change once set.
 */
public final class ActCustomMaterialBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to ConstraintLayout, and getRoot hands it out for
   * setContentView or for adding to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout actMaterialTab;

  @NonNull
  public final AppCompatImageView checkBoxAll;

  @NonNull
  public final ConstraintLayout constraintTipTop;

  @NonNull
  public final AppCompatEditText editSearchMater;

  @NonNull
  public final AppCompatImageView ivPosmClose;

  @NonNull
  public final AppCompatImageView ivSearchDelete;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final LinearLayout layoutCustomTop;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RecyclerView recyclerMaterialList;

  /**
   * bind casts the found view to this refresh-library type, so the layout must declare exactly
   * this class, or a subclass, at this id; anything else throws ClassCastException inside bind.
   */
  @NonNull
  public final SmartRefreshLayout smartMaterialRefresh;

  @NonNull
  public final AppCompatTextView tvConfirmBatch;

  @NonNull
  public final AppCompatTextView tvMaterialDate;

  @NonNull
  public final AppCompatTextView tvPostOption;

  @NonNull
  public final AppCompatTextView tvRightFilter;

  @NonNull
  public final AppCompatTextView tvTopTips;

  /**
   * Receives only views that bind has already checked for null, so no field of a built instance is
   * null.
   */
  private ActCustomMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout actMaterialTab, @NonNull AppCompatImageView checkBoxAll,
      @NonNull ConstraintLayout constraintTipTop, @NonNull AppCompatEditText editSearchMater,
      @NonNull AppCompatImageView ivPosmClose, @NonNull AppCompatImageView ivSearchDelete,
      @NonNull LinearLayout layoutBottomAction, @NonNull LinearLayout layoutCustomTop,
      @NonNull LinearLayout layoutSelectAll, @NonNull RecyclerView recyclerMaterialList,
      @NonNull SmartRefreshLayout smartMaterialRefresh, @NonNull AppCompatTextView tvConfirmBatch,
      @NonNull AppCompatTextView tvMaterialDate, @NonNull AppCompatTextView tvPostOption,
      @NonNull AppCompatTextView tvRightFilter, @NonNull AppCompatTextView tvTopTips) {
    this.rootView = rootView;
    this.actMaterialTab = actMaterialTab;
    this.checkBoxAll = checkBoxAll;
    this.constraintTipTop = constraintTipTop;
    this.editSearchMater = editSearchMater;
    this.ivPosmClose = ivPosmClose;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutCustomTop = layoutCustomTop;
    this.layoutSelectAll = layoutSelectAll;
    this.recyclerMaterialList = recyclerMaterialList;
    this.smartMaterialRefresh = smartMaterialRefresh;
    this.tvConfirmBatch = tvConfirmBatch;
    this.tvMaterialDate = tvMaterialDate;
    this.tvPostOption = tvPostOption;
    this.tvRightFilter = tvRightFilter;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Returns the same view that bind was given, not a copy and not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The inflater then has no parent to build layout params
   * from, so the root's layout_ attributes do not take effect until the view is placed in a
   * container.
   */
  @NonNull
  public static ActCustomMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params
    // here. That keeps the returned view the layout root, not the parent that LayoutInflater
    // returns when it attaches itself.
    View root = inflater.inflate(R.layout.act_custom_material, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any required id fails here, at inflation
    // time, rather than on first use of a field.
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches below rootView for one id. Order matters for
   * the error: if both check_box_all and tv_top_tips are absent, the break after check_box_all
   * leaves id holding that value, and the message names only check_box_all.
   */
  @NonNull
  public static ActCustomMaterialBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, leave the block and report its id.
    int id;
    // The only ways out of this block are the return at its end and a break. So when control
    // reaches the code after the block, id always holds the id whose lookup returned null.
    missingId: {
      id = R.id.act_material_tab;
      TabLayout actMaterialTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actMaterialTab == null) {
        break missingId;
      }

      id = R.id.check_box_all;
      AppCompatImageView checkBoxAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.constraint_tip_top;
      ConstraintLayout constraintTipTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTipTop == null) {
        break missingId;
      }

      id = R.id.edit_search_mater;
      AppCompatEditText editSearchMater = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchMater == null) {
        break missingId;
      }

      id = R.id.iv_posm_close;
      AppCompatImageView ivPosmClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPosmClose == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      AppCompatImageView ivSearchDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      LinearLayout layoutBottomAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_custom_top;
      LinearLayout layoutCustomTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTop == null) {
        break missingId;
      }

      id = R.id.layout_select_all;
      LinearLayout layoutSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.recycler_material_list;
      RecyclerView recyclerMaterialList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterialList == null) {
        break missingId;
      }

      id = R.id.smart_material_refresh;
      SmartRefreshLayout smartMaterialRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartMaterialRefresh == null) {
        break missingId;
      }

      id = R.id.tv_confirm_batch;
      AppCompatTextView tvConfirmBatch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBatch == null) {
        break missingId;
      }

      id = R.id.tv_material_date;
      AppCompatTextView tvMaterialDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDate == null) {
        break missingId;
      }

      id = R.id.tv_post_option;
      AppCompatTextView tvPostOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostOption == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      AppCompatTextView tvRightFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      AppCompatTextView tvTopTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen children are found. If bind gets a root of
      // another type with every child present, it throws ClassCastException here, not the
      // missing-view error.
      return new ActCustomMaterialBinding((ConstraintLayout) rootView, actMaterialTab, checkBoxAll,
          constraintTipTop, editSearchMater, ivPosmClose, ivSearchDelete, layoutBottomAction,
          layoutCustomTop, layoutSelectAll, recyclerMaterialList, smartMaterialRefresh,
          tvConfirmBatch, tvMaterialDate, tvPostOption, tvRightFilter, tvTopTips);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the layout mismatch as a NullPointerException, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
