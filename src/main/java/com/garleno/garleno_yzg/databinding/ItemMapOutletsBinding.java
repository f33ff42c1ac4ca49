/*
 * Binds item_map_outlets, whose root is a RelativeLayout, exposing two ImageViews, one TextView
 * and the root itself as fields. The inflate methods build the view tree and pass it to bind. bind
 * finds the three children by ID and throws, naming the first missing ID; otherwise it returns a
 * binding with all fields set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemMapOutletsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOutletsLevel;

  @NonNull
  public final ImageView ivOutletsLevelRight;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than finding it
   * by ID.
   */
  @NonNull
  public final RelativeLayout layoutOutletMap;

  @NonNull
  public final TextView tvOutletsLevel;

  private ItemMapOutletsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOutletsLevel,
      @NonNull ImageView ivOutletsLevelRight, @NonNull RelativeLayout layoutOutletMap,
      @NonNull TextView tvOutletsLevel) {
    this.rootView = rootView;
    this.ivOutletsLevel = ivOutletsLevel;
    this.ivOutletsLevelRight = ivOutletsLevelRight;
    this.layoutOutletMap = layoutOutletMap;
    this.tvOutletsLevel = tvOutletsLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to parent only on request; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_map_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapOutletsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_outlets_level;
      ImageView ivOutletsLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOutletsLevel == null) {
        break missingId;
      }

      id = R.id.iv_outlets_level_right;
      ImageView ivOutletsLevelRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOutletsLevelRight == null) {
        break missingId;
      }

      // This view is taken from the root with no ID lookup, so it can never cause the break. It is
      // cast here, between the lookups, so a non-RelativeLayout root throws ClassCastException
      // before the TextView lookup runs.
      RelativeLayout layoutOutletMap = (RelativeLayout) rootView;

      // This lookup runs last, so a layout missing both this view and iv_outlets_level reports
      // only iv_outlets_level.
      id = R.id.tv_outlets_level;
      TextView tvOutletsLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsLevel == null) {
        break missingId;
      }

      return new ItemMapOutletsBinding((RelativeLayout) rootView, ivOutletsLevel, ivOutletsLevelRight,
          layoutOutletMap, tvOutletsLevel);
    }
    // id holds the ID of the lookup that returned null, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
