/*
 * Gives typed access to the eighteen children of the dialog_filter_search_smart_option layout,
 * among them a CustomSearchView, three RecyclerViews, a SmartRefreshLayout and eight
 * AppCompatTextViews. Control always flows from inflate into bind. bind looks each child up by id
 * in a fixed order and stops at the first absent one with an exception that names it. When every
 * lookup succeeds, bind passes all the views and the root, cast to ConstraintLayout, to the
 * private constructor. Only references are stored: adapters, layout managers, refresh listeners
 * and click handlers are left for callers to attach.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogFilterSearchSmartOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSelectAll;

  @NonNull
  public final ConstraintLayout constraintTopTitle;

  /**
   * CustomSearchView comes from the app's own views package; the binding only stores the reference
   * and never calls into it.
   */
  @NonNull
  public final CustomSearchView dialogCustomSearch;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final LinearLayout layoutFilterContent;

  /**
   * Declared as plain View, so any view class carrying line_bottom_options satisfies the lookup
   * without a cast failure; shopOptionLine works the same way.
   */
  @NonNull
  public final View lineBottomOptions;

  /**
   * Three RecyclerViews are bound, and the binding sets none of their adapters or layout managers;
   * each needs both from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerFilterItem;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final RecyclerView recyclerSelectTitle;

  @NonNull
  public final View shopOptionLine;

  /**
   * SmartRefreshLayout from com.scwang.smart.refresh.layout, stored as found; refresh and load
   * behaviour is configured elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout smartSearchOptions;

  @NonNull
  public final AppCompatTextView tvOptionCancel;

  @NonNull
  public final AppCompatTextView tvOptionClear;

  @NonNull
  public final AppCompatTextView tvOptionConfirm;

  @NonNull
  public final AppCompatTextView tvOptionSelect;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  /**
   * Private, so instances come only from bind; by then all eighteen views have been checked
   * non-null, and the constructor just copies references.
   */
  private DialogFilterSearchSmartOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSelectAll, @NonNull ConstraintLayout constraintTopTitle,
      @NonNull CustomSearchView dialogCustomSearch, @NonNull AppCompatImageView ivOption,
      @NonNull LinearLayout layoutFilterContent, @NonNull View lineBottomOptions,
      @NonNull RecyclerView recyclerFilterItem, @NonNull RecyclerView recyclerOptions,
      @NonNull RecyclerView recyclerSelectTitle, @NonNull View shopOptionLine,
      @NonNull SmartRefreshLayout smartSearchOptions, @NonNull AppCompatTextView tvOptionCancel,
      @NonNull AppCompatTextView tvOptionClear, @NonNull AppCompatTextView tvOptionConfirm,
      @NonNull AppCompatTextView tvOptionSelect, @NonNull AppCompatTextView tvOptionTitle,
      @NonNull AppCompatTextView tvSelectAll, @NonNull AppCompatTextView tvSelectCount) {
    this.rootView = rootView;
    this.constraintSelectAll = constraintSelectAll;
    this.constraintTopTitle = constraintTopTitle;
    this.dialogCustomSearch = dialogCustomSearch;
    this.ivOption = ivOption;
    this.layoutFilterContent = layoutFilterContent;
    this.lineBottomOptions = lineBottomOptions;
    this.recyclerFilterItem = recyclerFilterItem;
    this.recyclerOptions = recyclerOptions;
    this.recyclerSelectTitle = recyclerSelectTitle;
    this.shopOptionLine = shopOptionLine;
    this.smartSearchOptions = smartSearchOptions;
    this.tvOptionCancel = tvOptionCancel;
    this.tvOptionClear = tvOptionClear;
    this.tvOptionConfirm = tvOptionConfirm;
    this.tvOptionSelect = tvOptionSelect;
    this.tvOptionTitle = tvOptionTitle;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterSearchSmartOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root's layout params then come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterSearchSmartOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the return value is the inflated root, not parent; attaching, when asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.dialog_filter_search_smart_option, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterSearchSmartOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Checks follow field order, so when several children are missing, the earliest in this
      // sequence is the one reported.
      id = R.id.constraint_select_all;
      ConstraintLayout constraintSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelectAll == null) {
        break missingId;
      }

      id = R.id.constraint_top_title;
      ConstraintLayout constraintTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopTitle == null) {
        break missingId;
      }

      id = R.id.dialog_custom_search;
      // The generic lookup casts at this assignment; a view of another class under
      // dialog_custom_search throws ClassCastException here instead of taking the missing-id path.
      CustomSearchView dialogCustomSearch = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomSearch == null) {
        break missingId;
      }

      id = R.id.iv_option;
      AppCompatImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_filter_content;
      LinearLayout layoutFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterContent == null) {
        break missingId;
      }

      id = R.id.line_bottom_options;
      // No type check applies to a View-typed result, so only absence can fail here.
      View lineBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomOptions == null) {
        break missingId;
      }

      id = R.id.recycler_filter_item;
      RecyclerView recyclerFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilterItem == null) {
        break missingId;
      }

      id = R.id.recycler_options;
      RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      id = R.id.recycler_select_title;
      RecyclerView recyclerSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectTitle == null) {
        break missingId;
      }

      id = R.id.shop_option_line;
      View shopOptionLine = ViewBindings.findChildViewById(rootView, id);
      if (shopOptionLine == null) {
        break missingId;
      }

      id = R.id.smart_search_options;
      // A view under smart_search_options that is not a SmartRefreshLayout fails with
      // ClassCastException at this assignment, not with the missing-view message.
      SmartRefreshLayout smartSearchOptions = ViewBindings.findChildViewById(rootView, id);
      if (smartSearchOptions == null) {
        break missingId;
      }

      id = R.id.tv_option_cancel;
      AppCompatTextView tvOptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCancel == null) {
        break missingId;
      }

      id = R.id.tv_option_clear;
      AppCompatTextView tvOptionClear = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionClear == null) {
        break missingId;
      }

      id = R.id.tv_option_confirm;
      AppCompatTextView tvOptionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_option_select;
      AppCompatTextView tvOptionSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSelect == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      AppCompatTextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      // Last of the eighteen checks; passing it means every field below is non-null.
      AppCompatTextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogFilterSearchSmartOptionBinding((ConstraintLayout) rootView,
          constraintSelectAll, constraintTopTitle, dialogCustomSearch, ivOption, layoutFilterContent,
          lineBottomOptions, recyclerFilterItem, recyclerOptions, recyclerSelectTitle,
          shopOptionLine, smartSearchOptions, tvOptionCancel, tvOptionClear, tvOptionConfirm,
          tvOptionSelect, tvOptionTitle, tvSelectAll, tvSelectCount);
    }
    // id still holds the failing lookup's id; for example, an absent recycler_options gives
    // "Missing required view with ID: <package>:id/recycler_options".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
