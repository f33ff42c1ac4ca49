/*
 * Gives typed access to the item_custom_repair layout, whose two CustomAppCompatTextView children
 * and one AppCompatTextView are found by bind and stored in final fields. inflate creates the
 * layout and delegates to bind, which throws NullPointerException naming the first child id it
 * cannot find.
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
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemCustomRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's own CustomAppCompatTextView type, so the layout must use that class
   * for this id or the cast in bind fails.
   */
  @NonNull
  public final CustomAppCompatTextView customMaterialCode;

  @NonNull
  public final CustomAppCompatTextView customMaterialName;

  @NonNull
  public final AppCompatTextView postRepair;

  private ItemCustomRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAppCompatTextView customMaterialCode,
      @NonNull CustomAppCompatTextView customMaterialName,
      @NonNull AppCompatTextView postRepair) {
    this.rootView = rootView;
    this.customMaterialCode = customMaterialCode;
    this.customMaterialName = customMaterialName;
    this.postRepair = postRepair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_custom_repair, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRepairBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Lookups run in field order; a break leaves id set to the view that was missing.
    missingId: {
      id = R.id.custom_material_code;
      CustomAppCompatTextView customMaterialCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customMaterialCode == null) {
        break missingId;
      }

      id = R.id.custom_material_name;
      CustomAppCompatTextView customMaterialName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customMaterialName == null) {
        break missingId;
      }

      id = R.id.post_repair;
      AppCompatTextView postRepair = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postRepair == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; any other root type makes this cast throw.
      return new ItemCustomRepairBinding((ConstraintLayout) rootView, customMaterialCode,
          customMaterialName, postRepair);
    }
    // For instance, a missing post_repair yields its full resource name in the message after the
    // first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
