/*
 * Wraps the item_store_transfer_code layout, a ConstraintLayout root holding a single
 * CustomTextView, so callers get that view as a typed field. inflate builds the tree and passes it
 * to bind, which either wraps the one child or throws with the name of its ID.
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
import com.garleno.garleno_yzg.views.CustomTextView;

public final class ItemStoreTransferCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView acptTvCode;

  private ItemStoreTransferCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView acptTvCode) {
    this.rootView = rootView;
    this.acptTvCode = acptTvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTransferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTransferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent supplies the layout params.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_store_transfer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTransferCodeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.acpt_tv_code;
      // The cast requires a CustomTextView or a subclass at acpt_tv_code; a plain TextView there
      // throws ClassCastException.
      CustomTextView acptTvCode = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptTvCode == null) {
        break missingId;
      }

      // Besides the missing-ID path, the only failure left is this cast of the root to
      // ConstraintLayout.
      return new ItemStoreTransferCodeBinding((ConstraintLayout) rootView, acptTvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
