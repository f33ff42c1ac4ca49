/*
 * Binds the act_default_address layout, a ConstraintLayout holding three AppCompatEditText inputs
 * and two AppCompatTextViews, to final fields. A caller inflates it with either inflate overload,
 * both of which end in bind, or calls bind on a root it already has. bind resolves the five IDs in
 * order and creates the object only when none is missing; otherwise it throws with the first
 * missing ID's resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActDefaultAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three input fields are typed as AppCompatEditText, so their views in the layout must be
   * that class or a subclass for bind's casts to pass.
   */
  @NonNull
  public final AppCompatEditText editAddressDel;

  @NonNull
  public final AppCompatEditText editRecipientName;

  @NonNull
  public final AppCompatEditText editRecipientPhone;

  @NonNull
  public final AppCompatTextView tvPostDefault;

  @NonNull
  public final AppCompatTextView tvSelectProvince;

  private ActDefaultAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editAddressDel, @NonNull AppCompatEditText editRecipientName,
      @NonNull AppCompatEditText editRecipientPhone, @NonNull AppCompatTextView tvPostDefault,
      @NonNull AppCompatTextView tvSelectProvince) {
    this.rootView = rootView;
    this.editAddressDel = editAddressDel;
    this.editRecipientName = editRecipientName;
    this.editRecipientPhone = editRecipientPhone;
    this.tvPostDefault = tvPostDefault;
    this.tvSelectProvince = tvSelectProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDefaultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never used for addView, and the caller must
    // place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root suitable layout parameters
    // yet returns the inflated root itself for bind.
    View root = inflater.inflate(R.layout.act_default_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDefaultAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the failing ID in it; for example, a
      // layout without tv_post_default passes three lookups and reports that ID.
      id = R.id.edit_address_del;
      AppCompatEditText editAddressDel = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editAddressDel == null) {
        break missingId;
      }

      id = R.id.edit_recipient_name;
      AppCompatEditText editRecipientName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editRecipientName == null) {
        break missingId;
      }

      id = R.id.edit_recipient_phone;
      AppCompatEditText editRecipientPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editRecipientPhone == null) {
        break missingId;
      }

      id = R.id.tv_post_default;
      AppCompatTextView tvPostDefault = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostDefault == null) {
        break missingId;
      }

      id = R.id.tv_select_province;
      AppCompatTextView tvSelectProvince = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProvince == null) {
        break missingId;
      }

      // All five views were found; rootView is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top element is of another type.
      return new ActDefaultAddressBinding((ConstraintLayout) rootView, editAddressDel,
          editRecipientName, editRecipientPhone, tvPostDefault, tvSelectProvince);
    }
    // Converts the numeric ID to its resource name for the message, so it states exactly which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
