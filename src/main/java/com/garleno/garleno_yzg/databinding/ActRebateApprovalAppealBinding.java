/*
 * Binds the act_rebate_approval_appeal layout to seventeen typed child views: a search field, two
 * icons and a ConstraintLayout, a TabLayout, six DrawableRightTextView filter labels, a
 * RecyclerView, a SmartRefreshLayout, and selectAllIv, selectAllLayout, selectBottomLayout and
 * batchApproval. inflate builds the tree from the layout resource and passes its root to bind,
 * which looks up each ID in turn and returns an instance only when all are present. Nothing here
 * sets adapters, listeners or text; the class only holds references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.DrawableRightTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActRebateApprovalAppealBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayoutCompat, so the
   * layout's root element must be of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView batchApproval;

  @NonNull
  public final AppCompatImageView ivSearchWhiteDelete;

  @NonNull
  public final AppCompatImageView ivSearchWhiteLeft;

  /**
   * The RecyclerView and the SmartRefreshLayout are bound as two independent fields; the binding
   * neither ties them together nor gives either any content.
   */
  @NonNull
  public final RecyclerView recyclerSmart;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatEditText searchWhiteEt;

  @NonNull
  public final AppCompatImageView selectAllIv;

  @NonNull
  public final LinearLayoutCompat selectAllLayout;

  @NonNull
  public final LinearLayoutCompat selectBottomLayout;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Six filter labels share the DrawableRightTextView type, but each has its own field and there
   * is no collection, so code touching all six must name each one.
   */
  @NonNull
  public final DrawableRightTextView tvActivityFilter;

  @NonNull
  public final DrawableRightTextView tvAreaFilter;

  @NonNull
  public final DrawableRightTextView tvOtherFilter;

  @NonNull
  public final DrawableRightTextView tvPeopleFilter;

  @NonNull
  public final DrawableRightTextView tvProvinceFilter;

  @NonNull
  public final DrawableRightTextView tvTimeFilter;

  /**
   * Parameters follow the field order, which is also the argument order in bind. Because the six
   * DrawableRightTextView parameters share a type, swapping two of them still compiles but puts
   * each label in the other's field.
   */
  private ActRebateApprovalAppealBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView batchApproval, @NonNull AppCompatImageView ivSearchWhiteDelete,
      @NonNull AppCompatImageView ivSearchWhiteLeft, @NonNull RecyclerView recyclerSmart,
      @NonNull ConstraintLayout searchLayout, @NonNull AppCompatEditText searchWhiteEt,
      @NonNull AppCompatImageView selectAllIv, @NonNull LinearLayoutCompat selectAllLayout,
      @NonNull LinearLayoutCompat selectBottomLayout,
      @NonNull SmartRefreshLayout smartCustomRefresh, @NonNull TabLayout tabLayout,
      @NonNull DrawableRightTextView tvActivityFilter, @NonNull DrawableRightTextView tvAreaFilter,
      @NonNull DrawableRightTextView tvOtherFilter, @NonNull DrawableRightTextView tvPeopleFilter,
      @NonNull DrawableRightTextView tvProvinceFilter,
      @NonNull DrawableRightTextView tvTimeFilter) {
    this.rootView = rootView;
    this.batchApproval = batchApproval;
    this.ivSearchWhiteDelete = ivSearchWhiteDelete;
    this.ivSearchWhiteLeft = ivSearchWhiteLeft;
    this.recyclerSmart = recyclerSmart;
    this.searchLayout = searchLayout;
    this.searchWhiteEt = searchWhiteEt;
    this.selectAllIv = selectAllIv;
    this.selectAllLayout = selectAllLayout;
    this.selectBottomLayout = selectBottomLayout;
    this.smartCustomRefresh = smartCustomRefresh;
    this.tabLayout = tabLayout;
    this.tvActivityFilter = tvActivityFilter;
    this.tvAreaFilter = tvAreaFilter;
    this.tvOtherFilter = tvOtherFilter;
    this.tvPeopleFilter = tvPeopleFilter;
    this.tvProvinceFilter = tvProvinceFilter;
    this.tvTimeFilter = tvTimeFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRebateApprovalAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRebateApprovalAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflater returns the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.act_rebate_approval_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRebateApprovalAppealBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the ID that was not found and skips to the throw after the block.
    // The constructor call at the end runs only when all seventeen lookups succeed.
    missingId: {
      // Lookups run in alphabetical order of the ID names. The order does not affect success; it
      // only decides which ID is reported when several are missing.
      id = R.id.batch_approval;
      AppCompatTextView batchApproval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (batchApproval == null) {
        break missingId;
      }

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

      id = R.id.recycler_smart;
      RecyclerView recyclerSmart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_white_et;
      AppCompatEditText searchWhiteEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchWhiteEt == null) {
        break missingId;
      }

      id = R.id.select_all_iv;
      AppCompatImageView selectAllIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllIv == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayoutCompat selectAllLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      LinearLayoutCompat selectBottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }

      id = R.id.smart_custom_refresh;
      // Each cast is done without a type check. If the ID exists but names a view of another
      // class, a ClassCastException is thrown rather than the missing-view NullPointerException.
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity_filter;
      DrawableRightTextView tvActivityFilter = (DrawableRightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFilter == null) {
        break missingId;
      }

      id = R.id.tv_area_filter;
      DrawableRightTextView tvAreaFilter = (DrawableRightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaFilter == null) {
        break missingId;
      }

      id = R.id.tv_other_filter;
      DrawableRightTextView tvOtherFilter = (DrawableRightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFilter == null) {
        break missingId;
      }

      id = R.id.tv_people_filter;
      DrawableRightTextView tvPeopleFilter = (DrawableRightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleFilter == null) {
        break missingId;
      }

      id = R.id.tv_province_filter;
      DrawableRightTextView tvProvinceFilter = (DrawableRightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceFilter == null) {
        break missingId;
      }

      id = R.id.tv_time_filter;
      DrawableRightTextView tvTimeFilter = (DrawableRightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      return new ActRebateApprovalAppealBinding((LinearLayoutCompat) rootView, batchApproval,
          ivSearchWhiteDelete, ivSearchWhiteLeft, recyclerSmart, searchLayout, searchWhiteEt,
          selectAllIv, selectAllLayout, selectBottomLayout, smartCustomRefresh, tabLayout,
          tvActivityFilter, tvAreaFilter, tvOtherFilter, tvPeopleFilter, tvProvinceFilter,
          tvTimeFilter);
    }
    // Example: if tab_layout were absent, the first ten lookups succeed, id still holds
    // R.id.tab_layout here, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
