/*
 * Binds the single ImageView of the gtdc_bhv_home_act_new layout beneath its LinearLayout root.
 * The inflate overloads build the tree and pass it to bind, which fails with a named exception if
 * the view is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class GtdcBhvHomeActNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bhvHaIv;

  private GtdcBhvHomeActNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bhvHaIv) {
    this.rootView = rootView;
    this.bhvHaIv = bhvHaIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcBhvHomeActNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcBhvHomeActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs; adding it to
    // the parent afterwards keeps the parent's layout params on it.
    View root = inflater.inflate(R.layout.gtdc_bhv_home_act_new, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcBhvHomeActNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bhv_ha_iv;
      ImageView bhvHaIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bhvHaIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new GtdcBhvHomeActNewBinding((LinearLayout) rootView, bhvHaIv);
    }
    // Reached only when bhv_ha_iv is missing, the one id checked, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
