/*
 * Binds the layout_add_sku_btn layout, a ConstraintLayout root with one required
 * AppCompatTextView. inflate creates the tree and bind checks that the single child exists before
 * wrapping it with the root.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutAddSkuBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddSku;

  private LayoutAddSkuBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAddSku) {
    this.rootView = rootView;
    this.tvAddSku = tvAddSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSkuBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form; the view returned by getRoot is not in any hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSkuBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_sku_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSkuBtnBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_add_sku;
      // A view with this ID of another type throws ClassCastException, whereas a missing one
      // yields null and is reported below.
      AppCompatTextView tvAddSku = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddSku == null) {
        break missingId;
      }

      // Reached only when tv_add_sku was found, so the holder never carries a null field.
      return new LayoutAddSkuBtnBinding((ConstraintLayout) rootView, tvAddSku);
    }
    // Only one lookup exists, so id here is always tv_add_sku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
