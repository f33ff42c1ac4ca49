/*
 * Binds the views of the act_rebate_list layout, whose root must be a ConstraintLayout, to final
 * fields. inflate builds the tree and passes its root to bind. bind looks up six ids in a fixed
 * order and builds the object only if all are found. The first missing id ends bind with a
 * NullPointerException carrying that id's resource name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActRebateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchWhiteDelete;

  @NonNull
  public final LinearLayout linSearchLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. bind casts the found view to
   * this class, so the layout must use it for smart_custom_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final RecyclerView smartRecycler;

  @NonNull
  public final AppCompatTextView tvMouthSort;

  private ActRebateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchWhiteDelete, @NonNull LinearLayout linSearchLayout,
      @NonNull AppCompatEditText searchEt, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull RecyclerView smartRecycler, @NonNull AppCompatTextView tvMouthSort) {
    this.rootView = rootView;
    this.ivSearchWhiteDelete = ivSearchWhiteDelete;
    this.linSearchLayout = linSearchLayout;
    this.searchEt = searchEt;
    this.smartCustomRefresh = smartCustomRefresh;
    this.smartRecycler = smartRecycler;
    this.tvMouthSort = tvMouthSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_rebate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRebateListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the first missing view. For example,
    // if search_et and tv_mouth_sort are both absent, the message names search_et.
    missingId: {
      id = R.id.iv_search_white_delete;
      AppCompatImageView ivSearchWhiteDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWhiteDelete == null) {
        break missingId;
      }

      id = R.id.lin_search_layout;
      LinearLayout linSearchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSearchLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.smart_recycler;
      RecyclerView smartRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (smartRecycler == null) {
        break missingId;
      }

      id = R.id.tv_mouth_sort;
      AppCompatTextView tvMouthSort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMouthSort == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView is cast to ConstraintLayout only here,
      // so a different root class fails at this point with ClassCastException.
      return new ActRebateListBinding((ConstraintLayout) rootView, ivSearchWhiteDelete,
          linSearchLayout, searchEt, smartCustomRefresh, smartRecycler, tvMouthSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
