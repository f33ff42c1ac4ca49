/*
 * Binds the act_rebate_appeal_record layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind, which finds five child views by ID and
 * builds an instance holding them and the root. Callers read the public final fields once inflate
 * or bind has returned, and the fields never change afterwards. A layout lacking any of the five
 * IDs makes bind throw instead of yielding a partial binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActRebateAppealRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSearchWhiteDelete;

  @NonNull
  public final AppCompatImageView ivSearchWhiteLeft;

  @NonNull
  public final AppCompatEditText searchWhiteEt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTimeFilter;

  /**
   * Private, so each instance comes from bind, which has already checked every argument for null.
   */
  private ActRebateAppealRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSearchWhiteDelete, @NonNull AppCompatImageView ivSearchWhiteLeft,
      @NonNull AppCompatEditText searchWhiteEt, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvTimeFilter) {
    this.rootView = rootView;
    this.ivSearchWhiteDelete = ivSearchWhiteDelete;
    this.ivSearchWhiteLeft = ivSearchWhiteLeft;
    this.searchWhiteEt = searchWhiteEt;
    this.tabLayout = tabLayout;
    this.tvTimeFilter = tvTimeFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRebateAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRebateAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater returns the layout's own root
    // rather than the parent. The parent, when given, still supplies the layout params, and the
    // root is added to it by hand below.
    View root = inflater.inflate(R.layout.act_rebate_appeal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRebateAppealRecordBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any break leaves id holding the ID whose lookup failed and jumps past the block to the
    // throw. The return inside runs only when all five views were found.
    missingId: {
      id = R.id.iv_search_white_delete;
      AppCompatImageView ivSearchWhiteDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWhiteDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_white_left;
      AppCompatImageView ivSearchWhiteLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWhiteLeft == null) {
        break missingId;
      }

      id = R.id.search_white_et;
      AppCompatEditText searchWhiteEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchWhiteEt == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_filter;
      AppCompatTextView tvTimeFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other class
      // throws ClassCastException here.
      return new ActRebateAppealRecordBinding((LinearLayoutCompat) rootView, ivSearchWhiteDelete,
          ivSearchWhiteLeft, searchWhiteEt, tabLayout, tvTimeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
