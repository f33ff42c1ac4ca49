/*
 * Binds the activity_bus_rebate_store_list layout to typed fields. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up ten child views by id and passes them,
 * with the ConstraintLayout root, to the private constructor. All fields are final and set once,
 * and bind throws on the first missing view, so a binding exists only when every view was found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.garleno.garleno_yzg.views.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBusRebateStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private, so callers reach the root only through the ViewBinding
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSearchView customSearchStore;

  @NonNull
  public final LinearLayout layoutFilterStore;

  @NonNull
  public final LinearLayout layoutShowSwitch;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final RecyclerView smartRecycler;

  @NonNull
  public final SwitchView switchCanUse;

  @NonNull
  public final SwitchView switchExpired;

  @NonNull
  public final AppCompatTextView tvCanUse;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvRightFilter;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private ActivityBusRebateStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSearchView customSearchStore, @NonNull LinearLayout layoutFilterStore,
      @NonNull LinearLayout layoutShowSwitch, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull RecyclerView smartRecycler, @NonNull SwitchView switchCanUse,
      @NonNull SwitchView switchExpired, @NonNull AppCompatTextView tvCanUse,
      @NonNull AppCompatTextView tvExpired, @NonNull AppCompatTextView tvRightFilter) {
    this.rootView = rootView;
    this.customSearchStore = customSearchStore;
    this.layoutFilterStore = layoutFilterStore;
    this.layoutShowSwitch = layoutShowSwitch;
    this.smartCustomRefresh = smartCustomRefresh;
    this.smartRecycler = smartRecycler;
    this.switchCanUse = switchCanUse;
    this.switchExpired = switchExpired;
    this.tvCanUse = tvCanUse;
    this.tvExpired = tvExpired;
    this.tvRightFilter = tvRightFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityBusRebateStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusRebateStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it while
    // leaving the attaching to the next step. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bus_rebate_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView. A view that has the id but is of another class
   * fails its cast with ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static ActivityBusRebateStoreListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still names the
    // view that failed. For example, if custom_search_store and layout_filter_store are found but
    // layout_show_switch is not, the exception names layout_show_switch and the later seven ids
    // are never looked up.
    missingId: {
      id = R.id.custom_search_store;
      CustomSearchView customSearchStore = (CustomSearchView) ViewBindings.findChildViewById(rootView, id);
      if (customSearchStore == null) {
        break missingId;
      }

      id = R.id.layout_filter_store;
      LinearLayout layoutFilterStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterStore == null) {
        break missingId;
      }

      id = R.id.layout_show_switch;
      LinearLayout layoutShowSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowSwitch == null) {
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

      id = R.id.switch_can_use;
      SwitchView switchCanUse = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchCanUse == null) {
        break missingId;
      }

      id = R.id.switch_expired;
      SwitchView switchExpired = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchExpired == null) {
        break missingId;
      }

      id = R.id.tv_can_use;
      AppCompatTextView tvCanUse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCanUse == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      AppCompatTextView tvExpired = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      AppCompatTextView tvRightFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, and only after
      // all ten lookups have succeeded.
      return new ActivityBusRebateStoreListBinding((ConstraintLayout) rootView, customSearchStore,
          layoutFilterStore, layoutShowSwitch, smartCustomRefresh, smartRecycler, switchCanUse,
          switchExpired, tvCanUse, tvExpired, tvRightFilter);
    }
    // Reached only through a break. The label and this local share a name, which Java allows
    // because labels have their own namespace. getResourceName gives the full package:type/entry
    // form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
