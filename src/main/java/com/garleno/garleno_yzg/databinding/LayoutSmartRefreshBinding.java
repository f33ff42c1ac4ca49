/*
 * Binds a layout whose views are added directly into a caller-supplied parent, so no new root view
 * is created. The binding's root is that parent, and getRoot returns it. bind finds the
 * RecyclerView and the SmartRefreshLayout by id and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutSmartRefreshBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerSmart;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  private LayoutSmartRefreshBinding(@NonNull View rootView, @NonNull RecyclerView recyclerSmart,
      @NonNull SmartRefreshLayout smartCustomRefresh) {
    this.rootView = rootView;
    this.recyclerSmart = recyclerSmart;
    this.smartCustomRefresh = smartCustomRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, and binding then runs
    // against parent itself. A null parent therefore cannot work. The explicit check fails fast
    // with the message "parent" despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_smart_refresh, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSmartRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so if both views are missing, the error names
      // recycler_smart.
      id = R.id.recycler_smart;
      RecyclerView recyclerSmart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container holding both children is
      // accepted.
      return new LayoutSmartRefreshBinding(rootView, recyclerSmart, smartCustomRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
