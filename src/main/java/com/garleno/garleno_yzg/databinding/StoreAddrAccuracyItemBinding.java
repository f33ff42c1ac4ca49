/*
 * Binds the store_addr_accuracy_item layout's six child views to typed, final fields. Inflation
 * and direct binding both end in bind. bind resolves each child under the root in declaration
 * order and builds the instance only when every lookup succeeds. The first missing view ends the
 * search with an exception naming that view's ID.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class StoreAddrAccuracyItemBinding implements ViewBinding {
  /**
   * The layout root handed to bind, cast to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShowType;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvAuditRule;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreType;

  /**
   * Private constructor reached only from bind, so each field it stores has already been checked
   * against null.
   */
  private StoreAddrAccuracyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShowType, @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull TextView tvAuditRule, @NonNull TextView tvAuditType, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.layoutShowType = layoutShowType;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAuditRule = tvAuditRule;
    this.tvAuditType = tvAuditType;
    this.tvStoreName = tvStoreName;
    this.tvStoreType = tvStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAddrAccuracyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAddrAccuracyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately so that root
    // stays the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.store_addr_accuracy_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAddrAccuracyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.layout_show_type;
      LinearLayout layoutShowType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowType == null) {
        break missingId;
      }

      // The scroll view's ID is shared with other row layouts, and the search stays inside this
      // rootView.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_audit_rule;
      TextView tvAuditRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRule == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Checked last, so with tv_store_name and tv_store_type both absent the message names
      // tv_store_name.
      id = R.id.tv_store_type;
      TextView tvStoreType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new StoreAddrAccuracyItemBinding((LinearLayout) rootView, layoutShowType,
          swipeHorizontalView, tvAuditRule, tvAuditType, tvStoreName, tvStoreType);
    }
    // Converts the int ID of the first missing view into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
