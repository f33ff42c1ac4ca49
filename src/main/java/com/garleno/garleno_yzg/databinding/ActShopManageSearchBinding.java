/*
 * Connects the views of the act_shop_manage_search layout to typed fields, so callers can reach
 * them without doing their own lookups. A caller either inflates through one of the inflate
 * methods or hands an existing root to bind. Both routes end in bind, which finds each required
 * child by id, casts it and passes them all to the private constructor. If any lookup returns
 * null, bind throws before an instance exists, so every field of a returned binding is filled. The
 * root must be a LinearLayout, and bind uses that one root object as both rootView and
 * layoutTabList.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActShopManageSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as layoutTabList, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchDelete;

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

  @NonNull
  public final AppCompatTextView tvSubTotalStore;

  /**
   * Once the stub is inflated it takes itself out of its parent, so from then on this field refers
   * to a detached stub rather than to the inflated content.
   */
  @NonNull
  public final ViewStub viewStubBottom;

  /**
   * Private, so bind is the only place an instance is made; the views are stored exactly as given,
   * and their non-null state rests on bind's checks.
   */
  private ActShopManageSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout layoutTabList,
      @NonNull RecyclerView recyclerSmart, @NonNull EditText searchEt,
      @NonNull LinearLayout searchTopLayout, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull TabLayout tabList, @NonNull AppCompatTextView tvSubTotalStore,
      @NonNull ViewStub viewStubBottom) {
    this.rootView = rootView;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutTabList = layoutTabList;
    this.recyclerSmart = recyclerSmart;
    this.searchEt = searchEt;
    this.searchTopLayout = searchTopLayout;
    this.smartCustomRefresh = smartCustomRefresh;
    this.tabList = tabList;
    this.tvSubTotalStore = tvSubTotalStore;
    this.viewStubBottom = viewStubBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML are not resolved against any
    // container; the caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent, and that root is what bind needs; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.act_shop_manage_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopManageSearchBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_search_delete;
      // A view of another type under this id would fail at the cast with ClassCastException,
      // before the null check is reached.
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      // layoutTabList is the root view itself rather than a child, so it is cast instead of looked
      // up; a root that is not a LinearLayout fails here with ClassCastException.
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

      id = R.id.tv_sub_total_store;
      AppCompatTextView tvSubTotalStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalStore == null) {
        break missingId;
      }

      id = R.id.view_stub_bottom;
      ViewStub viewStubBottom = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubBottom == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; the root is cast a second time for
      // the rootView argument.
      return new ActShopManageSearchBinding((LinearLayout) rootView, ivSearchDelete,
          layoutTabList, recyclerSmart, searchEt, searchTopLayout, smartCustomRefresh, tabList,
          tvSubTotalStore, viewStubBottom);
    }
    // id still holds the value set just before the failed lookup. If search_et is absent, for
    // example, the message ends with a resource name of the form package:id/search_et, and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
