/*
 * Binds the dialog_quota_options layout, a LinearLayout root holding one RecyclerView, so both the
 * inflate overloads and bind return an object exposing that list, or throw if its id is missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogQuotaOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOptions;

  private DialogQuotaOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOptions) {
    this.rootView = rootView;
    this.recyclerOptions = recyclerOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's declared layout params are not applied until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated layout rather than the parent;
    // when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_quota_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotaOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The same recycler_options id also appears in the search option dialog, but each binding
      // searches only its own root, so the two never pick up each other's list.
      id = R.id.recycler_options;
      RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new DialogQuotaOptionsBinding((LinearLayout) rootView, recyclerOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
