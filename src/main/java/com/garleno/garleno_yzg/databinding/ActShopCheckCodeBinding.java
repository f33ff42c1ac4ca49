/*
 * Wraps the act_shop_check_code layout so callers reach its five required child views, two
 * LinearLayouts and three TextViews, through final typed fields. Inflation goes through bind,
 * which throws on the first missing child, so any instance it returns has all five fields set.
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

public final class ActShopCheckCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSccName;

  @NonNull
  public final TextView actSccNameText;

  @NonNull
  public final LinearLayout actSccPin;

  @NonNull
  public final TextView actSccPinJump;

  @NonNull
  public final TextView actSccPinText;

  private ActShopCheckCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actSccName,
      @NonNull TextView actSccNameText, @NonNull LinearLayout actSccPin,
      @NonNull TextView actSccPinJump, @NonNull TextView actSccPinText) {
    this.rootView = rootView;
    this.actSccName = actSccName;
    this.actSccNameText = actSccNameText;
    this.actSccPin = actSccPin;
    this.actSccPinJump = actSccPinJump;
    this.actSccPinText = actSccPinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the actual attach is the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_check_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopCheckCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // id is updated before each lookup so that breaking out of this block leaves the failing ID in
    // it.
    missingId: {
      id = R.id.act_scc_name;
      LinearLayout actSccName = ViewBindings.findChildViewById(rootView, id);
      if (actSccName == null) {
        break missingId;
      }

      id = R.id.act_scc_name_text;
      TextView actSccNameText = ViewBindings.findChildViewById(rootView, id);
      if (actSccNameText == null) {
        break missingId;
      }

      id = R.id.act_scc_pin;
      LinearLayout actSccPin = ViewBindings.findChildViewById(rootView, id);
      if (actSccPin == null) {
        break missingId;
      }

      id = R.id.act_scc_pin_jump;
      TextView actSccPinJump = ViewBindings.findChildViewById(rootView, id);
      if (actSccPinJump == null) {
        break missingId;
      }

      id = R.id.act_scc_pin_text;
      TextView actSccPinText = ViewBindings.findChildViewById(rootView, id);
      if (actSccPinText == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActShopCheckCodeBinding((LinearLayout) rootView, actSccName, actSccNameText,
          actSccPin, actSccPinJump, actSccPinText);
    }
    // Example: if act_scc_name and act_scc_name_text exist but act_scc_pin does not, this names
    // act_scc_pin, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
