/*
 * Wraps the act_search_tab_list layout, whose root is a LinearLayout, in typed fields. The inflate
 * methods build the tree and defer to bind. bind finds six children by id in turn, reuses the root
 * itself for layoutTabList, and throws a NullPointerException naming the first id it cannot find.
 * All fields are final, and the root is shared between getRoot and layoutTabList.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActSearchTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchDelete;

  /**
   * The same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutTabList;

  @NonNull
  public final RecyclerView recyclerSmart;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchTopLayout;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final TabLayout tabList;

  /**
   * This holds the stub object itself. Once the stub is inflated it replaces itself in the tree,
   * yet this field still refers to the stub.
   */
  @NonNull
  public final ViewStub viewStubBottom;

  private ActSearchTabListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout layoutTabList,
      @NonNull RecyclerView recyclerSmart, @NonNull EditText searchEt,
      @NonNull LinearLayout searchTopLayout, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull TabLayout tabList, @NonNull ViewStub viewStubBottom) {
    this.rootView = rootView;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutTabList = layoutTabList;
    this.recyclerSmart = recyclerSmart;
    this.searchEt = searchEt;
    this.searchTopLayout = searchTopLayout;
    this.smartCustomRefresh = smartCustomRefresh;
    this.tabList = tabList;
    this.viewStubBottom = viewStubBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is left to the explicit addView so
    // that root is the layout root that bind needs.
    View root = inflater.inflate(R.layout.act_search_tab_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchTabListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the exception path can read the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.iv_search_delete;
      // A view found under an id but of the wrong type throws ClassCastException at the cast
      // instead of reaching the break.
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      // The layout_tab_list view is the root itself.
      LinearLayout layoutTabList = (LinearLayout) rootView;

      id = R.id.recycler_smart;
      RecyclerView recyclerSmart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_top_layout;
      LinearLayout searchTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchTopLayout == null) {
        break missingId;
      }

      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.tab_list;
      TabLayout tabList = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.view_stub_bottom;
      ViewStub viewStubBottom = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubBottom == null) {
        break missingId;
      }

      // The root is cast twice, once for layoutTabList and once for rootView, and both refer to
      // the same LinearLayout.
      return new ActSearchTabListBinding((LinearLayout) rootView, ivSearchDelete, layoutTabList,
          recyclerSmart, searchEt, searchTopLayout, smartCustomRefresh, tabList, viewStubBottom);
    }
    // For example, a missing tab_list leaves id at R.id.tab_list, and the message carries its name
    // in package:id/tab_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
