/*
 * Binds the act_custom_material_content layout to an object holding a typed, final reference to
 * each of sixteen required child views. This layout uses the same ids and view types as
 * ActCustomMaterialBinding, so both layouts must keep every one of them for both bindings to work.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, then calls
 * bind. bind finds each child in a fixed order and returns the filled object, or throws with the
 * name of the first id it could not find. The object keeps no other state.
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
 * Built only through bind, because the constructor is private. The final fields stay fixed after
 * construction.
 */
public final class ActCustomMaterialContentBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout by bind and returned by getRoot for display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout actMaterialTab;

  @NonNull
  public final AppCompatImageView checkBoxAll;

  @NonNull
  public final ConstraintLayout constraintTipTop;

  /**
   * Search input field. bind casts the found view to AppCompatEditText, so the layout must use
   * that class, or a subclass, at this id.
   */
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
   * Typed as the third-party refresh container. A different class at this id makes the cast in
   * bind throw ClassCastException.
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
   * Takes only views that bind has already checked for null, so every field of an instance is
   * non-null.
   */
  private ActCustomMaterialContentBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the root passed to bind, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout_ attributes wait until the view is
   * added to a container.
   */
  @NonNull
  public static ActCustomMaterialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomMaterialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root. The parent, when given,
    // is used only to create layout params.
    View root = inflater.inflate(R.layout.act_custom_material_content, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout without a required id fails as soon as it is inflated.
    return bind(root);
  }

  /**
   * Searches below rootView for each id in declaration order. If, say, edit_search_mater is the
   * first absent id, the four earlier lookups succeed, the fourth view's lookup returns null, and
   * the break leaves id set to edit_search_mater for the message.
   */
  @NonNull
  public static ActCustomMaterialContentBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, leave the block and report its id.
    int id;
    // Leaving by break skips the return, so the code after this block runs only when a lookup
    // returned null, with id naming that lookup.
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

      // The root is cast only after all sixteen children are found. A non-ConstraintLayout root
      // with every child present therefore throws ClassCastException here instead of the
      // missing-view error.
      return new ActCustomMaterialContentBinding((ConstraintLayout) rootView, actMaterialTab,
          checkBoxAll, constraintTipTop, editSearchMater, ivPosmClose, ivSearchDelete,
          layoutBottomAction, layoutCustomTop, layoutSelectAll, recyclerMaterialList,
          smartMaterialRefresh, tvConfirmBatch, tvMaterialDate, tvPostOption, tvRightFilter,
          tvTopTips);
    }
    // Converts the numeric id into its full package:id/entry resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException for a layout mismatch, and no partly bound object reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
