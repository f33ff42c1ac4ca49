/*
 * Binds one item_crown_sign row: a LinearLayout group for retailer info, two TextViews for
 * retailer address and name, and an AppCompatTextView for the sign status. inflate produces the
 * view tree from the layout and passes its root to bind. bind resolves these four views by id in
 * sequence and either returns the filled wrapper or raises an exception naming the first id it
 * could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemCrownSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires this id to be present, but the two TextViews are fetched from the root by their
   * own ids rather than through this field.
   */
  @NonNull
  public final LinearLayout linRetailerInfo;

  @NonNull
  public final TextView tvRetailerAddr;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final AppCompatTextView tvSignStatus;

  private ItemCrownSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linRetailerInfo, @NonNull TextView tvRetailerAddr,
      @NonNull TextView tvRetailerName, @NonNull AppCompatTextView tvSignStatus) {
    this.rootView = rootView;
    this.linRetailerInfo = linRetailerInfo;
    this.tvRetailerAddr = tvRetailerAddr;
    this.tvRetailerName = tvRetailerName;
    this.tvSignStatus = tvSignStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrownSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrownSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here. When attachToParent is true, addView
    // places the row after the parent's existing children.
    View root = inflater.inflate(R.layout.item_crown_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrownSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_retailer_info;
      LinearLayout linRetailerInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRetailerInfo == null) {
        break missingId;
      }

      id = R.id.tv_retailer_addr;
      TextView tvRetailerAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerAddr == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      // Cast to AppCompatTextView, which is narrower than the TextView used for name and address.
      // The layout must use that class or a subclass for tv_sign_status.
      AppCompatTextView tvSignStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      return new ItemCrownSignBinding((ConstraintLayout) rootView, linRetailerInfo, tvRetailerAddr,
          tvRetailerName, tvSignStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
