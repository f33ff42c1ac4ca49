/*
 * Binds the act_smart_refresh layout, whose root is a SmartRefreshLayout wrapping one
 * RecyclerView. bind needs only one lookup, and the root itself fills the second field, so
 * rootView and smartCustomRefresh refer to the same object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActSmartRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerSmart;

  /**
   * Same instance as rootView, which getRoot also returns.
   */
  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  private ActSmartRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerSmart, @NonNull SmartRefreshLayout smartCustomRefresh) {
    this.rootView = rootView;
    this.recyclerSmart = recyclerSmart;
    this.smartCustomRefresh = smartCustomRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_smart_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSmartRefreshBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      // recycler_smart is the only id searched, so it is the only name the error message below can
      // carry.
      id = R.id.recycler_smart;
      RecyclerView recyclerSmart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      // findChildViewById never checks the root itself, so the refresh layout, being the root, is
      // cast and reused here instead of looked up.
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) rootView;

      return new ActSmartRefreshBinding((SmartRefreshLayout) rootView, recyclerSmart,
          smartCustomRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
