/*
 * Wraps the item_quota_left_item layout, whose root is itself an AppCompatTextView, so the holder
 * has no children to look up. bind casts the root and stores it twice, as rootView and as
 * tvQuotaLeftItem.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garleno.garleno_yzg.R;

public final class ItemQuotaLeftItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvQuotaLeftItem;

  private ItemQuotaLeftItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvQuotaLeftItem) {
    this.rootView = rootView;
    this.tvQuotaLeftItem = tvQuotaLeftItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quota_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaLeftItemBinding bind(@NonNull View rootView) {
    // There is no id lookup to fail here, so a null root is the only case reported with a message,
    // and it throws before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvQuotaLeftItem and the root are the same object; a root of another class throws
    // ClassCastException on this cast.
    AppCompatTextView tvQuotaLeftItem = (AppCompatTextView) rootView;

    return new ItemQuotaLeftItemBinding((AppCompatTextView) rootView, tvQuotaLeftItem);
  }
}
