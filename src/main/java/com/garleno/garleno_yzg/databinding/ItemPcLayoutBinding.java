/*
 * Binds R.layout.item_pc_layout, a LinearLayout root with one required TextView, through the same
 * path as the other item bindings here: inflate, then bind, then the private constructor.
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
 * Holds two final references, the root and tv_tour_pc_name, both non-null once bind returns.
 */
public final class ItemPcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTourPcName;

  private ItemPcLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTourPcName) {
    this.rootView = rootView;
    this.tvTourPcName = tvTourPcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_pc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure reports tv_tour_pc_name.
    missingId: {
      id = R.id.tv_tour_pc_name;
      TextView tvTourPcName = ViewBindings.findChildViewById(rootView, id);
      if (tvTourPcName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemPcLayoutBinding((LinearLayout) rootView, tvTourPcName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
