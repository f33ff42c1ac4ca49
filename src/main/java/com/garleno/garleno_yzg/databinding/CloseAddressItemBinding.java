/*
 * Binds the close_address_item layout, whose LinearLayout root doubles as layoutAddrCloseStore,
 * and three children: a LinearLayout, a HorizontalRecyclerView and a SwipeHorizontalScrollView.
 * Inflation feeds bind, which checks the three children by id and throws naming the first one
 * absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class CloseAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout layoutAddrCloseStore;

  @NonNull
  public final LinearLayout layoutHideLeft;

  @NonNull
  public final HorizontalRecyclerView rvDistance;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  private CloseAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddrCloseStore, @NonNull LinearLayout layoutHideLeft,
      @NonNull HorizontalRecyclerView rvDistance,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView) {
    this.rootView = rootView;
    this.layoutAddrCloseStore = layoutAddrCloseStore;
    this.layoutHideLeft = layoutHideLeft;
    this.rvDistance = rvDistance;
    this.swipeHorizontalView = swipeHorizontalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by inflate itself, so the returned view is the layout root; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.close_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseAddressItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The root is not looked up by id: findChildViewById searches only the root's descendants,
      // so the root is taken by cast and needs no null check. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout layoutAddrCloseStore = (LinearLayout) rootView;

      id = R.id.layout_hide_left;
      LinearLayout layoutHideLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutHideLeft == null) {
        break missingId;
      }

      id = R.id.rv_distance;
      HorizontalRecyclerView rvDistance = ViewBindings.findChildViewById(rootView, id);
      if (rvDistance == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      return new CloseAddressItemBinding((LinearLayout) rootView, layoutAddrCloseStore,
          layoutHideLeft, rvDistance, swipeHorizontalView);
    }
    // Only the three child lookups can route here; with layout_hide_left present but rv_distance
    // absent, the message names rv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
