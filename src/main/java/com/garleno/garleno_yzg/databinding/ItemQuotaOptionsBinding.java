/*
 * Turns the item_quota_options layout into a holder for its LinearLayout root and a single
 * AppCompatTextView, tvAdjustStore. inflate produces the root and passes it to bind. bind finds
 * the text view by id and builds the holder, or throws naming tv_adjust_store when it is absent.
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

public final class ItemQuotaOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAdjustStore;

  private ItemQuotaOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAdjustStore) {
    this.rootView = rootView;
    this.tvAdjustStore = tvAdjustStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quota_options, parent, false);
    // Attaching happens only here, and parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_adjust_store;
      AppCompatTextView tvAdjustStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustStore == null) {
        break missingId;
      }

      // With one child the labeled block holds a single check, but the error path still resolves
      // the id to its name through getResourceName.
      return new ItemQuotaOptionsBinding((LinearLayout) rootView, tvAdjustStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
