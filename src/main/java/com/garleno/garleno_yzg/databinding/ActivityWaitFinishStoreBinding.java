/*
 * Binds the wait-finish store layout, rooted in a LinearLayout, to typed references for a tab
 * container, a RecyclerView and a TextView. Both inflate overloads lead into bind, which checks
 * the three children in declaration order. It either builds the binding or throws a
 * NullPointerException naming the first missing id. The binding only holds view references; it
 * sets no adapter or listener itself.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActivityWaitFinishStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTabItem;

  @NonNull
  public final RecyclerView recyclerWaitStore;

  @NonNull
  public final TextView tvWaitStoreGoMap;

  private ActivityWaitFinishStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTabItem, @NonNull RecyclerView recyclerWaitStore,
      @NonNull TextView tvWaitStoreGoMap) {
    this.rootView = rootView;
    this.layoutTabItem = layoutTabItem;
    this.recyclerWaitStore = recyclerWaitStore;
    this.tvWaitStoreGoMap = tvWaitStoreGoMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitFinishStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitFinishStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_wait_finish_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitFinishStoreBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message, because lookups stop at the first null. If both
    // recycler_wait_store and tv_wait_store_go_map are absent, only recycler_wait_store is
    // reported.
    missingId: {
      id = R.id.layout_tab_item;
      LinearLayout layoutTabItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTabItem == null) {
        break missingId;
      }

      id = R.id.recycler_wait_store;
      RecyclerView recyclerWaitStore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerWaitStore == null) {
        break missingId;
      }

      id = R.id.tv_wait_store_go_map;
      TextView tvWaitStoreGoMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitStoreGoMap == null) {
        break missingId;
      }

      // Reaching here means all three lookups returned non-null views. The root must also be a
      // LinearLayout, or the cast throws.
      return new ActivityWaitFinishStoreBinding((LinearLayout) rootView, layoutTabItem,
          recyclerWaitStore, tvWaitStoreGoMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
