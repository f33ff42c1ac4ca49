/*
 * Holds the views of one item_confirm_address row: a checkbox and three CustomAppCompatTextView
 * fields for address, person and phone. inflate creates the tree from the layout, and bind fills
 * the fields by id lookup under the root, checking them one after another. An instance exists only
 * once every lookup succeeds, and its root is exposed through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemConfirmAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checkbox for the row. Its checked state lives in the view itself and is not tracked by this
   * class.
   */
  @NonNull
  public final AppCompatCheckBox checkAddress;

  @NonNull
  public final CustomAppCompatTextView tvItemAddress;

  @NonNull
  public final CustomAppCompatTextView tvItemPerson;

  @NonNull
  public final CustomAppCompatTextView tvItemPhone;

  private ItemConfirmAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkAddress, @NonNull CustomAppCompatTextView tvItemAddress,
      @NonNull CustomAppCompatTextView tvItemPerson, @NonNull CustomAppCompatTextView tvItemPhone) {
    this.rootView = rootView;
    this.checkAddress = checkAddress;
    this.tvItemAddress = tvItemAddress;
    this.tvItemPerson = tvItemPerson;
    this.tvItemPhone = tvItemPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither sizes nor attaches the item against a container. Use the
    // three-argument form when the row must take its parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to that
    // parent from the root's layout attributes, while the returned view stays the row root.
    View root = inflater.inflate(R.layout.item_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run checkbox, address, person, phone. If, say, tv_item_person is missing, id ends
      // as R.id.tv_item_person and the exception text names it, with tv_item_phone left unchecked.
      id = R.id.check_address;
      AppCompatCheckBox checkAddress = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      CustomAppCompatTextView tvItemAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_person;
      CustomAppCompatTextView tvItemPerson = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemPerson == null) {
        break missingId;
      }

      id = R.id.tv_item_phone;
      CustomAppCompatTextView tvItemPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemPhone == null) {
        break missingId;
      }

      return new ItemConfirmAddressBinding((ConstraintLayout) rootView, checkAddress,
          tvItemAddress, tvItemPerson, tvItemPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
