/*
 * Binds layout_search_smart_refresh: a ConstraintLayout root holding an ImageView, a LinearLayout,
 * an EditText, a SmartRefreshLayout and a RecyclerView, each found by id. Both inflate overloads
 * funnel into bind. bind checks the five ids in a fixed order and returns a binding only when all
 * are present; otherwise it throws NullPointerException naming the first missing one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutSearchSmartRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout linSearchLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final RecyclerView smartRecycler;

  private LayoutSearchSmartRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout linSearchLayout,
      @NonNull EditText searchEt, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull RecyclerView smartRecycler) {
    this.rootView = rootView;
    this.ivSearchDelete = ivSearchDelete;
    this.linSearchLayout = linSearchLayout;
    this.searchEt = searchEt;
    this.smartCustomRefresh = smartCustomRefresh;
    this.smartRecycler = smartRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false; the root is added afterwards via addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_smart_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSmartRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so after a break id names the view not found. For
    // example, if both search_et and smart_recycler are absent, the break happens at search_et and
    // only that id is reported.
    missingId: {
      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.lin_search_layout;
      LinearLayout linSearchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSearchLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new LayoutSearchSmartRefreshBinding((ConstraintLayout) rootView, ivSearchDelete,
          linSearchLayout, searchEt, smartCustomRefresh, smartRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
