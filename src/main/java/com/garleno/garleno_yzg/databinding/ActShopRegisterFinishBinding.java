/*
 * Binds the act_shop_register_finish layout, a LinearLayout root holding two Buttons, to typed
 * final fields. inflate builds the tree and hands it to bind, which resolves both buttons by id
 * before the private constructor stores them. A missing button ends in a NullPointerException
 * naming its resource.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actSrfBtNext;

  @NonNull
  public final Button actSrfBtPrv;

  private ActShopRegisterFinishBinding(@NonNull LinearLayout rootView,
      @NonNull Button actSrfBtNext, @NonNull Button actSrfBtPrv) {
    this.rootView = rootView;
    this.actSrfBtNext = actSrfBtNext;
    this.actSrfBtPrv = actSrfBtPrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is added at most once, by hand below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_shop_register_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterFinishBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; act_srf_bt_next is checked first, so if both buttons are missing
    // the error names only that one.
    int id;
    missingId: {
      id = R.id.act_srf_bt_next;
      Button actSrfBtNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actSrfBtNext == null) {
        break missingId;
      }

      id = R.id.act_srf_bt_prv;
      Button actSrfBtPrv = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actSrfBtPrv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type surfaces as a
      // ClassCastException after both buttons are found.
      return new ActShopRegisterFinishBinding((LinearLayout) rootView, actSrfBtNext, actSrfBtPrv);
    }
    // The numeric id is turned into its package:type/entry name, so the message names the missing
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
