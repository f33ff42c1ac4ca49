/*
 * Binds a layout that holds a single CustomVerTextView, exposing it as tvQuotaValue next to the
 * ConstraintLayout root. inflate builds the layout, and bind checks that the one child exists
 * before building the binding, so a binding never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomVerTextView;

public final class ItemQuotaValueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVerTextView tvQuotaValue;

  private ItemQuotaValueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVerTextView tvQuotaValue) {
    this.rootView = rootView;
    this.tvQuotaValue = tvQuotaValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through addView below, after its layout params were taken
    // from parent.
    View root = inflater.inflate(R.layout.item_quota_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaValueViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way to reach the exception below, and the
      // message then names tv_quota_value.
      id = R.id.tv_quota_value;
      CustomVerTextView tvQuotaValue = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaValue == null) {
        break missingId;
      }

      return new ItemQuotaValueViewBinding((ConstraintLayout) rootView, tvQuotaValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
