/*
 * Binds the item_rebate_appeal_filter layout to a typed holder. Either inflate method builds the
 * view tree and passes its root to bind, which looks up the one required title view and wraps it
 * together with the root. Callers then reach the title through the public field and the whole row
 * through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRebateAppealFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemSelectTitle;

  private ItemRebateAppealFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemSelectTitle) {
    this.rootView = rootView;
    this.itemSelectTitle = itemSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateAppealFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateAppealFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.item_rebate_appeal_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateAppealFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_select_title;
      AppCompatTextView itemSelectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails this cast with a
      // ClassCastException, which happens after the title lookup has succeeded.
      return new ItemRebateAppealFilterBinding((LinearLayoutCompat) rootView, itemSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
