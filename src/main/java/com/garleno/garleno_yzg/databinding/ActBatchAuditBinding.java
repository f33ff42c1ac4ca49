/*
 * Wraps the act_batch_audit layout, whose root is a ConstraintLayout, for a batch review screen.
 * It exposes an app bar with search and tabs, a refreshable RecyclerView, and a bottom bar with
 * select-all, a chosen count, and pass and reject actions. The inflate overloads build the views
 * and hand them to bind. Bind resolves all twelve children by ID, so it either returns a binding
 * with every field set or throws naming the first absent ID. A caller typically calls inflate,
 * then installs getRoot() as the screen content before using the fields.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds fixed references to the views found at bind time. Views added to the layout later are not
 * reflected here.
 */
public final class ActBatchAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout constraintBatchTop;

  @NonNull
  public final CustomSearchView customSearch;

  @NonNull
  public final AppCompatImageView ivBatchCheck;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final SmartRefreshLayout smartSkuList;

  @NonNull
  public final TabLayout tabBatchLayout;

  @NonNull
  public final AppCompatTextView tvActionPass;

  @NonNull
  public final AppCompatTextView tvActionReject;

  @NonNull
  public final AppCompatTextView tvChooseCount;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * This is private, so bind is the only way to build an instance, and it runs only after every
   * lookup returned non-null.
   */
  private ActBatchAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout constraintBatchTop, @NonNull CustomSearchView customSearch,
      @NonNull AppCompatImageView ivBatchCheck, @NonNull LinearLayout layoutBottomAction,
      @NonNull LinearLayout layoutSelectAll, @NonNull RecyclerView recyclerStore,
      @NonNull SmartRefreshLayout smartSkuList, @NonNull TabLayout tabBatchLayout,
      @NonNull AppCompatTextView tvActionPass, @NonNull AppCompatTextView tvActionReject,
      @NonNull AppCompatTextView tvChooseCount, @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.constraintBatchTop = constraintBatchTop;
    this.customSearch = customSearch;
    this.ivBatchCheck = ivBatchCheck;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutSelectAll = layoutSelectAll;
    this.recyclerStore = recyclerStore;
    this.smartSkuList = smartSkuList;
    this.tabBatchLayout = tabBatchLayout;
    this.tvActionPass = tvActionPass;
    this.tvActionReject = tvActionReject;
    this.tvChooseCount = tvChooseCount;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view to attach or install as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root element's layout_ attributes are ignored, so whoever adds getRoot()
   * to a container must supply suitable layout parameters.
   */
  @NonNull
  public static ActBatchAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActBatchAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. The parent still supplies layout parameters, and
    // the view is added only when requested.
    View root = inflater.inflate(R.layout.act_batch_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child types must match the field types, for example SmartRefreshLayout for smart_sku_list. A
   * mismatch raises ClassCastException at the assignment, not the missing-view error.
   */
  @NonNull
  public static ActBatchAuditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so the exception below names the earliest failure. If
    // both iv_batch_check and tv_select_all are absent, the message names iv_batch_check, since it
    // is checked third.
    missingId: {
      id = R.id.constraint_batch_top;
      AppBarLayout constraintBatchTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintBatchTop == null) {
        break missingId;
      }

      id = R.id.custom_search;
      CustomSearchView customSearch = ViewBindings.findChildViewById(rootView, id);
      if (customSearch == null) {
        break missingId;
      }

      id = R.id.iv_batch_check;
      AppCompatImageView ivBatchCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchCheck == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      LinearLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_select_all;
      LinearLayout layoutSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.recycler_store;
      RecyclerView recyclerStore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStore == null) {
        break missingId;
      }

      id = R.id.smart_sku_list;
      SmartRefreshLayout smartSkuList = ViewBindings.findChildViewById(rootView, id);
      if (smartSkuList == null) {
        break missingId;
      }

      id = R.id.tab_batch_layout;
      TabLayout tabBatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBatchLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_pass;
      AppCompatTextView tvActionPass = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPass == null) {
        break missingId;
      }

      id = R.id.tv_action_reject;
      AppCompatTextView tvActionReject = ViewBindings.findChildViewById(rootView, id);
      if (tvActionReject == null) {
        break missingId;
      }

      id = R.id.tv_choose_count;
      AppCompatTextView tvChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCount == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed. A root that is not a
      // ConstraintLayout therefore fails here, after a missing child would already have been
      // reported.
      return new ActBatchAuditBinding((ConstraintLayout) rootView, constraintBatchTop, customSearch,
          ivBatchCheck, layoutBottomAction, layoutSelectAll, recyclerStore, smartSkuList,
          tabBatchLayout, tvActionPass, tvActionReject, tvChooseCount, tvSelectAll);
    }
    // This line runs only after a break from the labelled block. The numeric ID is turned into its
    // resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
