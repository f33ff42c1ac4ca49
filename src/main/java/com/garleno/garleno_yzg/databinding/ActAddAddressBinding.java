/*
 * Binds the act_add_address layout under a ConstraintLayout root: three AppCompatEditText fields,
 * one LinearLayout container and two AppCompatTextViews. The inflate overloads build the tree and
 * pass it to bind. bind resolves all six children by id in a fixed order and calls the private
 * constructor only when none is missing. A binding therefore either holds every view or is never
 * created.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActAddAddressBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind, so getRoot returns that type without a
   * further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editAddressDel;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editPhone;

  /**
   * A container view taken from the layout. Its own children are not bound here.
   */
  @NonNull
  public final LinearLayout layoutAddressTopInfo;

  @NonNull
  public final AppCompatTextView tvPostAddress;

  @NonNull
  public final AppCompatTextView tvSsqName;

  /**
   * Private, so instances are produced only by bind after all lookups have returned views.
   */
  private ActAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editAddressDel, @NonNull AppCompatEditText editName,
      @NonNull AppCompatEditText editPhone, @NonNull LinearLayout layoutAddressTopInfo,
      @NonNull AppCompatTextView tvPostAddress, @NonNull AppCompatTextView tvSsqName) {
    this.rootView = rootView;
    this.editAddressDel = editAddressDel;
    this.editName = editName;
    this.editPhone = editPhone;
    this.layoutAddressTopInfo = layoutAddressTopInfo;
    this.tvPostAddress = tvPostAddress;
    this.tvSsqName = tvSsqName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes layout params, and
    // attaching is done below with addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.act_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddAddressBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_address_del;
      // The cast demands an AppCompatEditText. A view under edit_address_del of another class
      // throws ClassCastException instead of reaching the missing-id message.
      AppCompatEditText editAddressDel = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editAddressDel == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AppCompatEditText editName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.layout_address_top_info;
      LinearLayout layoutAddressTopInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressTopInfo == null) {
        break missingId;
      }

      id = R.id.tv_post_address;
      AppCompatTextView tvPostAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostAddress == null) {
        break missingId;
      }

      id = R.id.tv_ssq_name;
      AppCompatTextView tvSsqName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsqName == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActAddAddressBinding((ConstraintLayout) rootView, editAddressDel, editName,
          editPhone, layoutAddressTopInfo, tvPostAddress, tvSsqName);
    }
    // Resolves the failed id to its name. For example, a missing phone field gives a message
    // ending in ...:id/edit_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Only lookup failures end here. Failed casts throw earlier with their own exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
