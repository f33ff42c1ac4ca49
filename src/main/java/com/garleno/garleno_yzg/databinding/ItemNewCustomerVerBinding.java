/*
 * Maps the item_new_customer_ver layout, a LinearLayout root with four plain TextViews, onto typed
 * fields. Callers go through either inflate method, which hands the new root to bind, or call bind
 * on an already inflated view; bind resolves all four text views first and throws if any is
 * absent, so the private constructor only ever receives non-null views.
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

public final class ItemNewCustomerVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as framework TextView, so the lookup accepts a TextView or any subclass placed under
   * these ids.
   */
  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreConfirmName;

  private ItemNewCustomerVerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityName, @NonNull TextView tvEffectiveDate,
      @NonNull TextView tvStoreConfirm, @NonNull TextView tvStoreConfirmName) {
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreConfirmName = tvStoreConfirmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCustomerVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCustomerVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_customer_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCustomerVerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm_name;
      TextView tvStoreConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirmName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemNewCustomerVerBinding((LinearLayout) rootView, tvActivityName, tvEffectiveDate,
          tvStoreConfirm, tvStoreConfirmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
