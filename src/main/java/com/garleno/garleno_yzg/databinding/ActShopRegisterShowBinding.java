/*
 * Binds the act_shop_register_show layout, a LinearLayout root holding two ImageViews, four
 * EditTexts, a LinearLayout and two TextViews. Both inflate methods lead to bind, which checks
 * nine child IDs in a fixed order and stops at the first one absent. The result is either a
 * binding whose nine public fields all point at views under that one root, or a
 * NullPointerException naming the absent ID. No state is kept beyond these references.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterShowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actSrIv1;

  @NonNull
  public final ImageView actSrIv2;

  @NonNull
  public final EditText actSrsEtBuy;

  @NonNull
  public final EditText actSrsEtInvite;

  @NonNull
  public final EditText actSrsEtNew;

  @NonNull
  public final EditText actSrsEtWent;

  @NonNull
  public final LinearLayout actSrsLlTypeSel;

  @NonNull
  public final TextView actSrsTvNext;

  @NonNull
  public final TextView actSrsTvType;

  /**
   * Private, so bind is the sole caller and every argument has already been checked for null.
   */
  private ActShopRegisterShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView actSrIv1,
      @NonNull ImageView actSrIv2, @NonNull EditText actSrsEtBuy, @NonNull EditText actSrsEtInvite,
      @NonNull EditText actSrsEtNew, @NonNull EditText actSrsEtWent,
      @NonNull LinearLayout actSrsLlTypeSel, @NonNull TextView actSrsTvNext,
      @NonNull TextView actSrsTvType) {
    this.rootView = rootView;
    this.actSrIv1 = actSrIv1;
    this.actSrIv2 = actSrIv2;
    this.actSrsEtBuy = actSrsEtBuy;
    this.actSrsEtInvite = actSrsEtInvite;
    this.actSrsEtNew = actSrsEtNew;
    this.actSrsEtWent = actSrsEtWent;
    this.actSrsLlTypeSel = actSrsLlTypeSel;
    this.actSrsTvNext = actSrsTvNext;
    this.actSrsTvType = actSrsTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterShowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so it only supplies layout parameters; the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_register_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterShowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // IDs are checked in the order listed; each assignment to id comes before its search, so the
      // message below reports the ID that was being searched when the break happened.
      id = R.id.act_sr_iv1;
      ImageView actSrIv1 = ViewBindings.findChildViewById(rootView, id);
      if (actSrIv1 == null) {
        break missingId;
      }

      id = R.id.act_sr_iv2;
      ImageView actSrIv2 = ViewBindings.findChildViewById(rootView, id);
      if (actSrIv2 == null) {
        break missingId;
      }

      id = R.id.act_srs_et_buy;
      EditText actSrsEtBuy = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtBuy == null) {
        break missingId;
      }

      id = R.id.act_srs_et_invite;
      EditText actSrsEtInvite = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtInvite == null) {
        break missingId;
      }

      id = R.id.act_srs_et_new;
      EditText actSrsEtNew = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtNew == null) {
        break missingId;
      }

      id = R.id.act_srs_et_went;
      EditText actSrsEtWent = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtWent == null) {
        break missingId;
      }

      id = R.id.act_srs_ll_type_sel;
      LinearLayout actSrsLlTypeSel = ViewBindings.findChildViewById(rootView, id);
      if (actSrsLlTypeSel == null) {
        break missingId;
      }

      id = R.id.act_srs_tv_next;
      TextView actSrsTvNext = ViewBindings.findChildViewById(rootView, id);
      if (actSrsTvNext == null) {
        break missingId;
      }

      id = R.id.act_srs_tv_type;
      TextView actSrsTvType = ViewBindings.findChildViewById(rootView, id);
      if (actSrsTvType == null) {
        break missingId;
      }

      return new ActShopRegisterShowBinding((LinearLayout) rootView, actSrIv1, actSrIv2,
          actSrsEtBuy, actSrsEtInvite, actSrsEtNew, actSrsEtWent, actSrsLlTypeSel, actSrsTvNext,
          actSrsTvType);
    }
    // Example: if act_srs_et_new and act_srs_tv_next are both missing, the break at the
    // act_srs_et_new check fires first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
