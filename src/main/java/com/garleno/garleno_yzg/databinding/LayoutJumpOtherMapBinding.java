/*
 * Binds the layout_jump_other_map layout, a LinearLayout root with four TextViews, to typed
 * fields. inflate builds the tree without attaching it, optionally adds it to the parent and hands
 * the root to bind. bind checks the four ids in the order tv_bd_map, tv_cancel_map, tv_gd_map,
 * tv_tx_map. It builds the binding only if all are found.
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

public final class LayoutJumpOtherMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBdMap;

  @NonNull
  public final TextView tvCancelMap;

  @NonNull
  public final TextView tvGdMap;

  @NonNull
  public final TextView tvTxMap;

  /**
   * Private, so every instance comes from bind with all four TextViews already checked non-null.
   */
  private LayoutJumpOtherMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBdMap,
      @NonNull TextView tvCancelMap, @NonNull TextView tvGdMap, @NonNull TextView tvTxMap) {
    this.rootView = rootView;
    this.tvBdMap = tvBdMap;
    this.tvCancelMap = tvCancelMap;
    this.tvGdMap = tvGdMap;
    this.tvTxMap = tvTxMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJumpOtherMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJumpOtherMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_jump_other_map, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJumpOtherMapBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_bd_map;
      TextView tvBdMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBdMap == null) {
        break missingId;
      }

      id = R.id.tv_cancel_map;
      TextView tvCancelMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMap == null) {
        break missingId;
      }

      id = R.id.tv_gd_map;
      TextView tvGdMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGdMap == null) {
        break missingId;
      }

      id = R.id.tv_tx_map;
      TextView tvTxMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxMap == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all four lookups succeed.
      return new LayoutJumpOtherMapBinding((LinearLayout) rootView, tvBdMap, tvCancelMap, tvGdMap,
          tvTxMap);
    }
    // With tv_cancel_map absent, the break at its check leaves id set to R.id.tv_cancel_map, so
    // that name is reported even if tv_gd_map is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
