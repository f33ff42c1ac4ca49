/*
 * Binds an inflated layout rooted in a LinearLayout with a single required ImageView, through the
 * same inflate-then-bind path used by the other bindings and with the same error when that child
 * is missing.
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

public final class GtdcActScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actScIv;

  /**
   * Private so instances are made only by bind once the image has been found.
   */
  private GtdcActScanCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView actScIv) {
    this.rootView = rootView;
    this.actScIv = actScIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcActScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcActScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the view is added to parent afterward only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.gtdc_act_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcActScanCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    // With a single lookup, a break here always means act_sc_iv itself is missing.
    missingId: {
      id = R.id.act_sc_iv;
      ImageView actScIv = ViewBindings.findChildViewById(rootView, id);
      if (actScIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GtdcActScanCodeBinding((LinearLayout) rootView, actScIv);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
