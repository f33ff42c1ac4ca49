/*
 * Binds the act_shop_register_invite layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind, which finds one Button, three EditTexts and one TextView
 * before calling the private constructor. Callers reach those widgets through the public final
 * fields, and getRoot returns the root to place in the UI.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterInviteBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actSriBtNext;

  @NonNull
  public final EditText actSriEtPlanBuy;

  @NonNull
  public final EditText actSriEtPlanInvite;

  @NonNull
  public final EditText actSriEtPlanNew;

  @NonNull
  public final TextView actSriTv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActShopRegisterInviteBinding(@NonNull LinearLayout rootView,
      @NonNull Button actSriBtNext, @NonNull EditText actSriEtPlanBuy,
      @NonNull EditText actSriEtPlanInvite, @NonNull EditText actSriEtPlanNew,
      @NonNull TextView actSriTv) {
    this.rootView = rootView;
    this.actSriBtNext = actSriBtNext;
    this.actSriEtPlanBuy = actSriEtPlanBuy;
    this.actSriEtPlanInvite = actSriEtPlanInvite;
    this.actSriEtPlanNew = actSriEtPlanNew;
    this.actSriTv = actSriTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately lets the parent supply layout parameters during
    // inflation while attachment is decided here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.act_shop_register_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the ID just looked up, so the message names the first absent
    // view. For example, if act_sri_et_plan_buy is absent, lookup stops there and the last three
    // views are never searched.
    missingId: {
      id = R.id.act_sri_bt_next;
      Button actSriBtNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actSriBtNext == null) {
        break missingId;
      }

      id = R.id.act_sri_et_plan_buy;
      EditText actSriEtPlanBuy = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSriEtPlanBuy == null) {
        break missingId;
      }

      id = R.id.act_sri_et_plan_invite;
      EditText actSriEtPlanInvite = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSriEtPlanInvite == null) {
        break missingId;
      }

      id = R.id.act_sri_et_plan_new;
      EditText actSriEtPlanNew = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSriEtPlanNew == null) {
        break missingId;
      }

      id = R.id.act_sri_tv;
      TextView actSriTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSriTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ActShopRegisterInviteBinding((LinearLayout) rootView, actSriBtNext,
          actSriEtPlanBuy, actSriEtPlanInvite, actSriEtPlanNew, actSriTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
