/*
 * Binds the act_user_info layout to typed fields, giving callers its text view and six
 * OptionLayout rows without repeated lookups. Either inflate overload loads the layout and passes
 * its root to bind. bind finds each child by id, casts it and hands all of them to the private
 * constructor. Because bind is the only path to an instance, every field is non-null once one
 * exists.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptUpdateDevice;

  @NonNull
  public final OptionLayout optionCertNo;

  @NonNull
  public final OptionLayout optionDeviceBrand;

  @NonNull
  public final OptionLayout optionDeviceId;

  @NonNull
  public final OptionLayout optionUserAccount;

  @NonNull
  public final OptionLayout optionUserName;

  @NonNull
  public final OptionLayout optionUserRole;

  /**
   * Private, so only bind builds an instance; the views are stored as passed, since bind has
   * already done the null checks.
   */
  private ActUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptUpdateDevice, @NonNull OptionLayout optionCertNo,
      @NonNull OptionLayout optionDeviceBrand, @NonNull OptionLayout optionDeviceId,
      @NonNull OptionLayout optionUserAccount, @NonNull OptionLayout optionUserName,
      @NonNull OptionLayout optionUserRole) {
    this.rootView = rootView;
    this.acptUpdateDevice = acptUpdateDevice;
    this.optionCertNo = optionCertNo;
    this.optionDeviceBrand = optionDeviceBrand;
    this.optionDeviceId = optionDeviceId;
    this.optionUserAccount = optionUserAccount;
    this.optionUserName = optionUserName;
    this.optionUserRole = optionUserRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is this layout's own view, not the
    // parent. A given parent still supplies the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.act_user_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order, and the first null result breaks out of this
    // labelled block with id still set to that child's id. A view of another type under the right
    // id fails its cast instead, with a ClassCastException.
    missingId: {
      id = R.id.acpt_update_device;
      AppCompatTextView acptUpdateDevice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptUpdateDevice == null) {
        break missingId;
      }

      id = R.id.option_cert_no;
      OptionLayout optionCertNo = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCertNo == null) {
        break missingId;
      }

      id = R.id.option_device_brand;
      OptionLayout optionDeviceBrand = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDeviceBrand == null) {
        break missingId;
      }

      id = R.id.option_device_id;
      OptionLayout optionDeviceId = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDeviceId == null) {
        break missingId;
      }

      id = R.id.option_user_account;
      OptionLayout optionUserAccount = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionUserAccount == null) {
        break missingId;
      }

      id = R.id.option_user_name;
      OptionLayout optionUserName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionUserName == null) {
        break missingId;
      }

      id = R.id.option_user_role;
      OptionLayout optionUserRole = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionUserRole == null) {
        break missingId;
      }

      return new ActUserInfoBinding((ConstraintLayout) rootView, acptUpdateDevice, optionCertNo,
          optionDeviceBrand, optionDeviceId, optionUserAccount, optionUserName, optionUserRole);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing option_cert_no yields a message ending in com.garleno.garleno_yzg:id/option_cert_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
