/*
 * Inflates the item_store_addr_accuracy layout and binds its LinearLayout root, a horizontal
 * recycler list, a SwipeHorizontalScrollView, one more LinearLayout and two TextViews. Unlike the
 * other bindings, layoutAccuracyInner is not looked up: bind takes it from the root itself, so
 * that field and getRoot return the same view. Both inflate overloads funnel into bind, which
 * either finds every looked-up view or throws with the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

/**
 * 网点地址精准度
 */
public final class ItemStoreAddrAccuracyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so changing its visibility, padding or children changes the whole
   * item that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutAccuracyInner;

  @NonNull
  public final LinearLayout layoutTypeCloseAccr;

  @NonNull
  public final HorizontalRecyclerView rvAddrAccuracy;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalViewStoreAccuracy;

  @NonNull
  public final TextView tvAddrRule;

  @NonNull
  public final TextView tvAddrType;

  /**
   * Private; bind passes the root twice, once as rootView and once as layoutAccuracyInner.
   */
  private ItemStoreAddrAccuracyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAccuracyInner, @NonNull LinearLayout layoutTypeCloseAccr,
      @NonNull HorizontalRecyclerView rvAddrAccuracy,
      @NonNull SwipeHorizontalScrollView swipeHorizontalViewStoreAccuracy,
      @NonNull TextView tvAddrRule, @NonNull TextView tvAddrType) {
    this.rootView = rootView;
    this.layoutAccuracyInner = layoutAccuracyInner;
    this.layoutTypeCloseAccr = layoutTypeCloseAccr;
    this.rvAddrAccuracy = rvAddrAccuracy;
    this.swipeHorizontalViewStoreAccuracy = swipeHorizontalViewStoreAccuracy;
    this.tvAddrRule = tvAddrRule;
    this.tvAddrType = tvAddrType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreAddrAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAddrAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the item root; attaching, if asked for,
    // is done by addView just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_addr_accuracy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAddrAccuracyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The cast that follows sits before any id assignment, so a root that is not a LinearLayout
    // throws ClassCastException rather than the missing-view message.
    missingId: {
      // The root view itself is the inner accuracy layout.
      LinearLayout layoutAccuracyInner = (LinearLayout) rootView;

      // Only these five views are searched for; on a break id holds the one not found.
      id = R.id.layout_type_close_accr;
      LinearLayout layoutTypeCloseAccr = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeCloseAccr == null) {
        break missingId;
      }

      id = R.id.rv_addr_accuracy;
      HorizontalRecyclerView rvAddrAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (rvAddrAccuracy == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView_store_accuracy;
      SwipeHorizontalScrollView swipeHorizontalViewStoreAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalViewStoreAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_addr_rule;
      TextView tvAddrRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrRule == null) {
        break missingId;
      }

      id = R.id.tv_addr_type;
      TextView tvAddrType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrType == null) {
        break missingId;
      }

      return new ItemStoreAddrAccuracyBinding((LinearLayout) rootView, layoutAccuracyInner,
          layoutTypeCloseAccr, rvAddrAccuracy, swipeHorizontalViewStoreAccuracy, tvAddrRule,
          tvAddrType);
    }
    // The message names the first missing view, e.g. rv_addr_accuracy when it and tv_addr_rule are
    // both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
