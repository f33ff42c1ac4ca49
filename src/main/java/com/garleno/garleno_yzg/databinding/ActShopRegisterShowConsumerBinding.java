/*
 * Binds the act_shop_register_show_consumer layout, whose LinearLayout root holds a Button, six
 * EditTexts and three LinearLayouts. Each of the two inflate methods ends in bind, and bind can
 * also be given a root inflated elsewhere. bind checks the ten child IDs one by one in declaration
 * order and builds the binding only once all ten are found; otherwise it throws a
 * NullPointerException naming the first absent ID. The instance only stores these references, set
 * once in the private constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterShowConsumerBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot and typed LinearLayout through the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actSrscBtNext;

  @NonNull
  public final EditText actSrscEtAcBuyNum;

  @NonNull
  public final EditText actSrscEtAcNewCusNum;

  @NonNull
  public final EditText actSrscEtApBuyNum;

  @NonNull
  public final EditText actSrscEtApNewCusNum;

  @NonNull
  public final EditText actSrscEtNcBuyNum;

  @NonNull
  public final EditText actSrscEtNcNewCusNum;

  @NonNull
  public final LinearLayout actSrscLlAcNewCusNum;

  @NonNull
  public final LinearLayout actSrscLlApNewCusNum;

  @NonNull
  public final LinearLayout actSrscLlNcNewCusNum;

  private ActShopRegisterShowConsumerBinding(@NonNull LinearLayout rootView,
      @NonNull Button actSrscBtNext, @NonNull EditText actSrscEtAcBuyNum,
      @NonNull EditText actSrscEtAcNewCusNum, @NonNull EditText actSrscEtApBuyNum,
      @NonNull EditText actSrscEtApNewCusNum, @NonNull EditText actSrscEtNcBuyNum,
      @NonNull EditText actSrscEtNcNewCusNum, @NonNull LinearLayout actSrscLlAcNewCusNum,
      @NonNull LinearLayout actSrscLlApNewCusNum, @NonNull LinearLayout actSrscLlNcNewCusNum) {
    this.rootView = rootView;
    this.actSrscBtNext = actSrscBtNext;
    this.actSrscEtAcBuyNum = actSrscEtAcBuyNum;
    this.actSrscEtAcNewCusNum = actSrscEtAcNewCusNum;
    this.actSrscEtApBuyNum = actSrscEtApBuyNum;
    this.actSrscEtApNewCusNum = actSrscEtApNewCusNum;
    this.actSrscEtNcBuyNum = actSrscEtNcBuyNum;
    this.actSrscEtNcNewCusNum = actSrscEtNcNewCusNum;
    this.actSrscLlAcNewCusNum = actSrscLlAcNewCusNum;
    this.actSrscLlApNewCusNum = actSrscLlApNewCusNum;
    this.actSrscLlNcNewCusNum = actSrscLlNcNewCusNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterShowConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching; the root then has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterShowConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off so a non-null parent only lends layout parameters;
    // attaching, when asked, is done by addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_shop_register_show_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterShowConsumerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The order here decides which ID is reported when several are absent: the Button is checked
      // first, then the six EditTexts, then the three LinearLayouts.
      id = R.id.act_srsc_bt_next;
      Button actSrscBtNext = ViewBindings.findChildViewById(rootView, id);
      if (actSrscBtNext == null) {
        break missingId;
      }

      id = R.id.act_srsc_et_ac_buy_num;
      EditText actSrscEtAcBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscEtAcBuyNum == null) {
        break missingId;
      }

      id = R.id.act_srsc_et_ac_new_cus_num;
      EditText actSrscEtAcNewCusNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscEtAcNewCusNum == null) {
        break missingId;
      }

      id = R.id.act_srsc_et_ap_buy_num;
      EditText actSrscEtApBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscEtApBuyNum == null) {
        break missingId;
      }

      id = R.id.act_srsc_et_ap_new_cus_num;
      EditText actSrscEtApNewCusNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscEtApNewCusNum == null) {
        break missingId;
      }

      id = R.id.act_srsc_et_nc_buy_num;
      EditText actSrscEtNcBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscEtNcBuyNum == null) {
        break missingId;
      }

      id = R.id.act_srsc_et_nc_new_cus_num;
      EditText actSrscEtNcNewCusNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscEtNcNewCusNum == null) {
        break missingId;
      }

      id = R.id.act_srsc_ll_ac_new_cus_num;
      LinearLayout actSrscLlAcNewCusNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscLlAcNewCusNum == null) {
        break missingId;
      }

      id = R.id.act_srsc_ll_ap_new_cus_num;
      LinearLayout actSrscLlApNewCusNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscLlApNewCusNum == null) {
        break missingId;
      }

      id = R.id.act_srsc_ll_nc_new_cus_num;
      LinearLayout actSrscLlNcNewCusNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrscLlNcNewCusNum == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top element is one; any other root type
      // throws ClassCastException even though every child was found.
      return new ActShopRegisterShowConsumerBinding((LinearLayout) rootView, actSrscBtNext,
          actSrscEtAcBuyNum, actSrscEtAcNewCusNum, actSrscEtApBuyNum, actSrscEtApNewCusNum,
          actSrscEtNcBuyNum, actSrscEtNcNewCusNum, actSrscLlAcNewCusNum, actSrscLlApNewCusNum,
          actSrscLlNcNewCusNum);
    }
    // id still holds the last ID assigned before the break; for example, if act_srsc_et_nc_buy_num
    // and act_srsc_ll_ap_new_cus_num were both absent, the search stops at the EditText, so the
    // message ends with its package:id/act_srsc_et_nc_buy_num name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
