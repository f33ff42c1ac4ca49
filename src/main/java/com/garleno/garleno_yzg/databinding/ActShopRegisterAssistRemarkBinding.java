/*
 * Binds the act_shop_register_assist_remark layout, whose LinearLayout root holds one EditText and
 * one TextView. inflate builds the tree, bind finds both children by ID, and the private
 * constructor stores them only when both exist.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterAssistRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actSrarEt;

  @NonNull
  public final TextView actSrarTv;

  private ActShopRegisterAssistRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actSrarEt, @NonNull TextView actSrarTv) {
    this.rootView = rootView;
    this.actSrarEt = actSrarEt;
    this.actSrarTv = actSrarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterAssistRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterAssistRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done below, not by the inflater, so the layout's own root is returned.
    View root = inflater.inflate(R.layout.act_shop_register_assist_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterAssistRemarkBinding bind(@NonNull View rootView) {
    // id is set before each of the two lookups, so a break leaves the missing view's ID.
    // act_srar_et is checked first, and if it is absent the TextView is never looked up.
    int id;
    missingId: {
      id = R.id.act_srar_et;
      EditText actSrarEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrarEt == null) {
        break missingId;
      }

      id = R.id.act_srar_tv;
      TextView actSrarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTv == null) {
        break missingId;
      }

      return new ActShopRegisterAssistRemarkBinding((LinearLayout) rootView, actSrarEt, actSrarTv);
    }
    // A missing view surfaces here as a NullPointerException carrying the ID's resource name,
    // never as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
