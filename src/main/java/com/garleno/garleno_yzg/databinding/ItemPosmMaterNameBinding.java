/*
 * Wraps the item_posm_mater_name layout, a ConstraintLayout root with one CustomAppCompatTextView,
 * customPosmName. inflate builds the layout and passes the root to bind, which finds the text view
 * by id and throws a NullPointerException naming that id when it is absent.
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
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemPosmMaterNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAppCompatTextView customPosmName;

  private ItemPosmMaterNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAppCompatTextView customPosmName) {
    this.rootView = rootView;
    this.customPosmName = customPosmName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosmMaterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosmMaterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root; attachment is done below so that inflate
    // returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_posm_mater_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosmMaterNameBinding bind(@NonNull View rootView) {
    int id = R.id.custom_posm_name;
    // The view under custom_posm_name must be a CustomAppCompatTextView, or the cast throws
    // ClassCastException.
    CustomAppCompatTextView customPosmName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (customPosmName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a ConstraintLayout for this cast to succeed.
    return new ItemPosmMaterNameBinding((ConstraintLayout) rootView, customPosmName);
  }
}
