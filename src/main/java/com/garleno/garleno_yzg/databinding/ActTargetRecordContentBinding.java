/*
 * Binds the act_target_record_content layout to typed fields. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks up each required child by id, casts it, and passes
 * all of them with the root to the private constructor. The object holds only these references. If
 * the layout lacks any of the nine child ids, bind throws instead of returning a partly filled
 * binding.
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

public final class ActTargetRecordContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout actMaterialTab;

  @NonNull
  public final AppCompatEditText editSearchMater;

  @NonNull
  public final AppCompatImageView ivSearchDelete;

  @NonNull
  public final LinearLayout layoutCustomTop;

  @NonNull
  public final RecyclerView recyclerRecordList;

  @NonNull
  public final SmartRefreshLayout smartTargetRefresh;

  @NonNull
  public final AppCompatTextView tvMaterialDate;

  @NonNull
  public final AppCompatTextView tvMonthTips;

  @NonNull
  public final AppCompatTextView tvRightFilter;

  /**
   * Private, so instances come only from bind, which has found and cast every argument before this
   * runs; none of the final fields is null on a returned binding.
   */
  private ActTargetRecordContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout actMaterialTab, @NonNull AppCompatEditText editSearchMater,
      @NonNull AppCompatImageView ivSearchDelete, @NonNull LinearLayout layoutCustomTop,
      @NonNull RecyclerView recyclerRecordList, @NonNull SmartRefreshLayout smartTargetRefresh,
      @NonNull AppCompatTextView tvMaterialDate, @NonNull AppCompatTextView tvMonthTips,
      @NonNull AppCompatTextView tvRightFilter) {
    this.rootView = rootView;
    this.actMaterialTab = actMaterialTab;
    this.editSearchMater = editSearchMater;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutCustomTop = layoutCustomTop;
    this.recyclerRecordList = recyclerRecordList;
    this.smartTargetRefresh = smartTargetRefresh;
    this.tvMaterialDate = tvMaterialDate;
    this.tvMonthTips = tvMonthTips;
    this.tvRightFilter = tvRightFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the layout's outermost view, typed as ConstraintLayout; this is the view to hand
    // to setContentView or to add into a container.
    return rootView;
  }

  @NonNull
  public static ActTargetRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, so the caller
    // must supply them when attaching it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTargetRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build the root's layout
    // params from the parent while the attaching stays with the addView below. When attachToParent
    // is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.act_target_record_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTargetRecordContentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.act_material_tab;
      // Each lookup searches the descendants of rootView and then casts. A view with this id but
      // another class throws ClassCastException here instead of reaching the missing-view message.
      TabLayout actMaterialTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actMaterialTab == null) {
        break missingId;
      }

      id = R.id.edit_search_mater;
      AppCompatEditText editSearchMater = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchMater == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      AppCompatImageView ivSearchDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.layout_custom_top;
      LinearLayout layoutCustomTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTop == null) {
        break missingId;
      }

      id = R.id.recycler_record_list;
      RecyclerView recyclerRecordList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecordList == null) {
        break missingId;
      }

      id = R.id.smart_target_refresh;
      SmartRefreshLayout smartTargetRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartTargetRefresh == null) {
        break missingId;
      }

      id = R.id.tv_material_date;
      AppCompatTextView tvMaterialDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDate == null) {
        break missingId;
      }

      id = R.id.tv_month_tips;
      AppCompatTextView tvMonthTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTips == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      AppCompatTextView tvRightFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all nine children were found.
      return new ActTargetRecordContentBinding((ConstraintLayout) rootView, actMaterialTab,
          editSearchMater, ivSearchDelete, layoutCustomTop, recyclerRecordList, smartTargetRefresh,
          tvMaterialDate, tvMonthTips, tvRightFilter);
    }
    // Example: if the tab and the search field are found but iv_search_delete is not, id still
    // holds R.id.iv_search_delete. The break skips the return, and the message ends with that
    // view's full name in package:id/iv_search_delete form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
