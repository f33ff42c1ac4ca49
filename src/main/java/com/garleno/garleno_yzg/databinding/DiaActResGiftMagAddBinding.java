/*
 * Holds typed references to the three EditText and three TextView children of the
 * R.layout.dia_act_res_gift_mag_add tree, whose root is a RelativeLayout. Both inflate overloads
 * build that tree and hand its root to bind. bind looks every child up by id and either returns a
 * filled instance or throws with the name of the first absent id. The constructor is private, so a
 * caller only ever holds an instance whose public fields are all non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaActResGiftMagAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText diaArgEtAdd;

  @NonNull
  public final EditText diaArgEtP;

  @NonNull
  public final EditText diaArgEtPhone;

  @NonNull
  public final TextView diaArgTvAct;

  @NonNull
  public final TextView diaArgTvAdd;

  @NonNull
  public final TextView diaArgTvCal;

  private DiaActResGiftMagAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText diaArgEtAdd, @NonNull EditText diaArgEtP, @NonNull EditText diaArgEtPhone,
      @NonNull TextView diaArgTvAct, @NonNull TextView diaArgTvAdd, @NonNull TextView diaArgTvCal) {
    this.rootView = rootView;
    this.diaArgEtAdd = diaArgEtAdd;
    this.diaArgEtP = diaArgEtP;
    this.diaArgEtPhone = diaArgEtPhone;
    this.diaArgTvAct = diaArgTvAct;
    this.diaArgTvAdd = diaArgTvAdd;
    this.diaArgTvCal = diaArgTvCal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaActResGiftMagAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout params from a parent;
    // the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaActResGiftMagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which is what
    // bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dia_act_res_gift_mag_add, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaActResGiftMagAddBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The lookups below run in declaration order; the first null breaks out with id still holding
    // that view's id, and later ids are never checked.
    missingId: {
      id = R.id.dia_arg_et_add;
      EditText diaArgEtAdd = ViewBindings.findChildViewById(rootView, id);
      if (diaArgEtAdd == null) {
        break missingId;
      }

      id = R.id.dia_arg_et_p;
      EditText diaArgEtP = ViewBindings.findChildViewById(rootView, id);
      if (diaArgEtP == null) {
        break missingId;
      }

      id = R.id.dia_arg_et_phone;
      EditText diaArgEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (diaArgEtPhone == null) {
        break missingId;
      }

      id = R.id.dia_arg_tv_act;
      TextView diaArgTvAct = ViewBindings.findChildViewById(rootView, id);
      if (diaArgTvAct == null) {
        break missingId;
      }

      id = R.id.dia_arg_tv_add;
      TextView diaArgTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (diaArgTvAdd == null) {
        break missingId;
      }

      id = R.id.dia_arg_tv_cal;
      TextView diaArgTvCal = ViewBindings.findChildViewById(rootView, id);
      if (diaArgTvCal == null) {
        break missingId;
      }

      return new DiaActResGiftMagAddBinding((RelativeLayout) rootView, diaArgEtAdd, diaArgEtP,
          diaArgEtPhone, diaArgTvAct, diaArgTvAdd, diaArgTvCal);
    }
    // Worked case: if dia_arg_et_add is found but dia_arg_et_p is not, id is R.id.dia_arg_et_p
    // here and the message ends with the full resource name, such as <package>:id/dia_arg_et_p.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
