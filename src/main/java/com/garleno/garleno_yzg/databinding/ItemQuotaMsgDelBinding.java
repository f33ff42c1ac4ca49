/*
 * Turns the item_quota_msg_del layout into a holder for its LinearLayout root and three
 * AppCompatTextView children: tvAfterValue, tvBeforeValue and tvSkuValue. Inflation and binding
 * meet in bind, which locates the three children by id. It either constructs the holder or throws
 * for the first id it cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemQuotaMsgDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAfterValue;

  @NonNull
  public final AppCompatTextView tvBeforeValue;

  @NonNull
  public final AppCompatTextView tvSkuValue;

  private ItemQuotaMsgDelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAfterValue, @NonNull AppCompatTextView tvBeforeValue,
      @NonNull AppCompatTextView tvSkuValue) {
    this.rootView = rootView;
    this.tvAfterValue = tvAfterValue;
    this.tvBeforeValue = tvBeforeValue;
    this.tvSkuValue = tvSkuValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, so the returned root
   * has no parent.
   */
  @NonNull
  public static ItemQuotaMsgDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaMsgDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quota_msg_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaMsgDelBinding bind(@NonNull View rootView) {
    // The lookups run after, before, sku; if two are missing, only the earlier one in this order
    // is named.
    int id;
    missingId: {
      id = R.id.tv_after_value;
      AppCompatTextView tvAfterValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterValue == null) {
        break missingId;
      }

      id = R.id.tv_before_value;
      AppCompatTextView tvBeforeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeValue == null) {
        break missingId;
      }

      id = R.id.tv_sku_value;
      AppCompatTextView tvSkuValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuValue == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout fails here and not at the first lookup.
      return new ItemQuotaMsgDelBinding((LinearLayout) rootView, tvAfterValue, tvBeforeValue,
          tvSkuValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
