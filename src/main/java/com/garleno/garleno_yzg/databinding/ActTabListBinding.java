/*
 * Binds the act_tab_list layout, whose LinearLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a TabLayout, to final fields. Both inflate overloads create the views and
 * finish in bind, which can also be called on a root inflated elsewhere. Lookups run in a fixed
 * order and the first missing id aborts with an exception, so every field of a returned object
 * refers to a real view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; it is not looked up as a child.
   */
  @NonNull
  public final LinearLayout layoutTabList;

  @NonNull
  public final RecyclerView recyclerSmart;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final TabLayout tabList;

  private ActTabListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTabList,
      @NonNull RecyclerView recyclerSmart, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull TabLayout tabList) {
    this.rootView = rootView;
    this.layoutTabList = layoutTabList;
    this.recyclerSmart = recyclerSmart;
    this.smartCustomRefresh = smartCustomRefresh;
    this.tabList = tabList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout parameters of the
    // parent's type; the explicit addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTabListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout layoutTabList = (LinearLayout) rootView;

      id = R.id.recycler_smart;
      RecyclerView recyclerSmart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      // Example: with recycler_smart present and smart_custom_refresh absent, the break leaves id
      // set to R.id.smart_custom_refresh and tab_list is never searched.
      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.tab_list;
      TabLayout tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      return new ActTabListBinding((LinearLayout) rootView, layoutTabList, recyclerSmart,
          smartCustomRefresh, tabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
