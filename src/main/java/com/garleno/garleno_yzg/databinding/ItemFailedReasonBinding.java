/*
 * Binds the single TextView of the item_failed_reason layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout and hand the root to bind, which fails with a
 * NullPointerException naming tv_failed_reason if that view is absent.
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

public final class ItemFailedReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFailedReason;

  private ItemFailedReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFailedReason) {
    this.rootView = rootView;
    this.tvFailedReason = tvFailedReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFailedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFailedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_failed_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFailedReasonBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block: the lookup result is checked and the error is
    // thrown in place.
    int id = R.id.tv_failed_reason;
    TextView tvFailedReason = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvFailedReason == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ItemFailedReasonBinding((LinearLayout) rootView, tvFailedReason);
  }
}
