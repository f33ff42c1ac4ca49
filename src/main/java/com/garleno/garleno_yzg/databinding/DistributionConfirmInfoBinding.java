/*
 * Connects the distribution_confirm_info layout, whose root is a LinearLayout, to three TextView
 * fields. inflate builds the tree and always passes it to bind, which finds the three views by id
 * in turn and throws if one of them is absent.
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

public final class DistributionConfirmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDistributeCount;

  @NonNull
  public final TextView tvDistributeName;

  @NonNull
  public final TextView tvDistributeType;

  /**
   * Private, so instances come only from bind, and only after all three lookups have returned a
   * view.
   */
  private DistributionConfirmInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDistributeCount, @NonNull TextView tvDistributeName,
      @NonNull TextView tvDistributeType) {
    this.rootView = rootView;
    this.tvDistributeCount = tvDistributeCount;
    this.tvDistributeName = tvDistributeName;
    this.tvDistributeType = tvDistributeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root; the addView
    // below attaches it only on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.distribution_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionConfirmInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup leaves the block with id still set, so the message below names that view;
    // for example, a tree with no tv_distribute_name fails at the second check even if
    // tv_distribute_type is also absent.
    missingId: {
      id = R.id.tv_distribute_count;
      TextView tvDistributeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeCount == null) {
        break missingId;
      }

      id = R.id.tv_distribute_name;
      TextView tvDistributeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeName == null) {
        break missingId;
      }

      id = R.id.tv_distribute_type;
      TextView tvDistributeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new DistributionConfirmInfoBinding((LinearLayout) rootView, tvDistributeCount,
          tvDistributeName, tvDistributeType);
    }
    // Turns the id into its resource name for the message; this point is reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
