/*
 * Binds the store_distance_item layout to one immutable holder. The layout is a LinearLayout root
 * with two nested LinearLayouts, a SwipeHorizontalScrollView and nine TextViews. inflate creates
 * the tree and hands the root to bind. bind resolves all twelve ids in the fixed order below,
 * stopping at the first that is absent and throwing a NullPointerException with its resource name.
 * A successful bind therefore means every public field refers to a child found under getRoot().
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

public final class StoreDistanceItemBinding implements ViewBinding {
  /**
   * Like every field here, this is set once in the constructor and never reassigned; the holder
   * keeps no state beyond these view references.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHideLeft;

  @NonNull
  public final LinearLayout layoutItemStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvAuditDistance;

  @NonNull
  public final TextView tvAuditRule;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreLan;

  @NonNull
  public final TextView tvStoreLon;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreType;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null first.
   */
  private StoreDistanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHideLeft, @NonNull LinearLayout layoutItemStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvAuditDistance,
      @NonNull TextView tvAuditRule, @NonNull TextView tvAuditType, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreCode, @NonNull TextView tvStoreLan, @NonNull TextView tvStoreLon,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.layoutHideLeft = layoutHideLeft;
    this.layoutItemStock = layoutItemStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAuditDistance = tvAuditDistance;
    this.tvAuditRule = tvAuditRule;
    this.tvAuditType = tvAuditType;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreLan = tvStoreLan;
    this.tvStoreLon = tvStoreLon;
    this.tvStoreName = tvStoreName;
    this.tvStoreType = tvStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDistanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies root's layout params even though the inflater does not
    // attach root. Attaching by hand afterwards keeps root, not parent, as the view passed to
    // bind.
    View root = inflater.inflate(R.layout.store_distance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDistanceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in field order, and a row missing several views reports only the first. For
    // example, without layout_item_stock and tv_store_name, the message names layout_item_stock.
    missingId: {
      id = R.id.layout_hide_left;
      LinearLayout layoutHideLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutHideLeft == null) {
        break missingId;
      }

      id = R.id.layout_item_stock;
      LinearLayout layoutItemStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStock == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      // Lookup is by id alone, so a view of another type under swipeHorizontalView fails at this
      // assignment with a ClassCastException rather than the missing-view error.
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_audit_distance;
      TextView tvAuditDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDistance == null) {
        break missingId;
      }

      id = R.id.tv_audit_rule;
      TextView tvAuditRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRule == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_code;
      TextView tvStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_store_lan;
      TextView tvStoreLan = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLan == null) {
        break missingId;
      }

      id = R.id.tv_store_lon;
      TextView tvStoreLon = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLon == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      // The root is cast last, after all children have resolved; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new StoreDistanceItemBinding((LinearLayout) rootView, layoutHideLeft, layoutItemStock,
          swipeHorizontalView, tvAuditDistance, tvAuditRule, tvAuditType, tvStoreAddress,
          tvStoreCode, tvStoreLan, tvStoreLon, tvStoreName, tvStoreType);
    }
    // This turns the int id back into its package:id/name form for the message, reading the
    // resources of the view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
