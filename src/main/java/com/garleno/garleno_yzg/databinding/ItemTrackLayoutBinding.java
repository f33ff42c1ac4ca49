/*
 * Binds the item_track_layout row, whose LinearLayout root holds two nested LinearLayouts and six
 * TextViews. inflate builds the view tree and passes its root to bind. bind resolves all eight
 * children by id and fails with a named id if one is missing. The resulting object keeps those
 * references so a caller can fill the row without repeated lookups, and getRoot hands back the top
 * view for placing in a container.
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

/**
 * Holds view references only. It keeps no state beyond the views found at bind time.
 */
@SuppressWarnings("unused")
public final class ItemTrackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTrackData;

  @NonNull
  public final LinearLayout layoutTrackHead;

  @NonNull
  public final TextView tvEdlStockDays;

  @NonNull
  public final TextView tvEdlStockTins;

  @NonNull
  public final TextView tvFirmStockDays;

  @NonNull
  public final TextView tvFirmStockTins;

  @NonNull
  public final TextView tvSkuP3m;

  @NonNull
  public final TextView tvTrackName;

  /**
   * Parameter order matches field order, and bind passes the eight found views by position.
   * Swapping two arguments of the same type would still compile but would bind the wrong view to a
   * field.
   */
  private ItemTrackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTrackData, @NonNull LinearLayout layoutTrackHead,
      @NonNull TextView tvEdlStockDays, @NonNull TextView tvEdlStockTins,
      @NonNull TextView tvFirmStockDays, @NonNull TextView tvFirmStockTins,
      @NonNull TextView tvSkuP3m, @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.layoutTrackData = layoutTrackData;
    this.layoutTrackHead = layoutTrackHead;
    this.tvEdlStockDays = tvEdlStockDays;
    this.tvEdlStockTins = tvEdlStockTins;
    this.tvFirmStockDays = tvFirmStockDays;
    this.tvFirmStockTins = tvFirmStockTins;
    this.tvSkuP3m = tvSkuP3m;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root from that container,
   * even though attaching waits for the check below.
   */
  @NonNull
  public static ItemTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run from layout_track_data to tv_track_name. If tv_firm_stock_days is
   * missing, the first four succeed, id is left at R.id.tv_firm_stock_days, and the two later
   * TextViews are never looked up.
   */
  @NonNull
  public static ItemTrackLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_track_data;
      LinearLayout layoutTrackData = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackData == null) {
        break missingId;
      }

      id = R.id.layout_track_head;
      LinearLayout layoutTrackHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackHead == null) {
        break missingId;
      }

      id = R.id.tv_edl_stock_days;
      TextView tvEdlStockDays = ViewBindings.findChildViewById(rootView, id);
      if (tvEdlStockDays == null) {
        break missingId;
      }

      id = R.id.tv_edl_stock_tins;
      TextView tvEdlStockTins = ViewBindings.findChildViewById(rootView, id);
      if (tvEdlStockTins == null) {
        break missingId;
      }

      id = R.id.tv_firm_stock_days;
      TextView tvFirmStockDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmStockDays == null) {
        break missingId;
      }

      id = R.id.tv_firm_stock_tins;
      TextView tvFirmStockTins = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmStockTins == null) {
        break missingId;
      }

      id = R.id.tv_sku_p3m;
      TextView tvSkuP3m = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuP3m == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // If bind is given a root of another type, this cast to LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemTrackLayoutBinding((LinearLayout) rootView, layoutTrackData, layoutTrackHead,
          tvEdlStockDays, tvEdlStockTins, tvFirmStockDays, tvFirmStockTins, tvSkuP3m, tvTrackName);
    }
    // This line is reached only through a break, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
