/*
 * Binds the item_address_manage layout, whose root is a ConstraintLayout, to typed references for
 * an image view, three CustomAppCompatTextView fields, two AppCompatTextView fields and one plain
 * View. The inflate overloads turn the layout resource into views and pass the root to bind, which
 * resolves every child by id and builds the binding through the private constructor; getRoot then
 * returns the ConstraintLayout for display.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemAddressManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckDefault;

  @NonNull
  public final CustomAppCompatTextView tvContactAddress;

  @NonNull
  public final CustomAppCompatTextView tvContactPerson;

  @NonNull
  public final CustomAppCompatTextView tvContactPhone;

  @NonNull
  public final AppCompatTextView tvSetDefault;

  @NonNull
  public final AppCompatTextView tvUpdateAddress;

  /**
   * Typed as plain View, so bind stores whatever view carries view_contact_center without a cast,
   * and any widget type there is accepted.
   */
  @NonNull
  public final View viewContactCenter;

  private ItemAddressManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckDefault,
      @NonNull CustomAppCompatTextView tvContactAddress,
      @NonNull CustomAppCompatTextView tvContactPerson,
      @NonNull CustomAppCompatTextView tvContactPhone, @NonNull AppCompatTextView tvSetDefault,
      @NonNull AppCompatTextView tvUpdateAddress, @NonNull View viewContactCenter) {
    this.rootView = rootView;
    this.ivCheckDefault = ivCheckDefault;
    this.tvContactAddress = tvContactAddress;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvSetDefault = tvSetDefault;
    this.tvUpdateAddress = tvUpdateAddress;
    this.viewContactCenter = viewContactCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if given, shapes the root's layout params, and
    // addView attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order, and later views are not checked.
    missingId: {
      id = R.id.iv_check_default;
      AppCompatImageView ivCheckDefault = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckDefault == null) {
        break missingId;
      }

      id = R.id.tv_contact_address;
      CustomAppCompatTextView tvContactAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      CustomAppCompatTextView tvContactPerson = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      CustomAppCompatTextView tvContactPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      AppCompatTextView tvSetDefault = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tv_update_address;
      AppCompatTextView tvUpdateAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAddress == null) {
        break missingId;
      }

      id = R.id.view_contact_center;
      View viewContactCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewContactCenter == null) {
        break missingId;
      }

      // All seven children were found; casting rootView to ConstraintLayout throws
      // ClassCastException if the layout's root is a different type.
      return new ItemAddressManageBinding((ConstraintLayout) rootView, ivCheckDefault,
          tvContactAddress, tvContactPerson, tvContactPhone, tvSetDefault, tvUpdateAddress,
          viewContactCenter);
    }
    // For example, a layout lacking tv_set_default but holding the four views checked before it
    // yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
