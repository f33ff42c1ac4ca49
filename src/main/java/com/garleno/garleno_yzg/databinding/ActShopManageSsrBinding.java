/*
 * Binds the act_shop_manage_ssr layout, a LinearLayout root over a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. Both inflate methods lead to bind, which finds the two
 * children by id. If one is absent, bind throws NullPointerException naming the first absent id,
 * so a returned binding never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopManageSsrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actSmsRv;

  @NonNull
  public final SwipeRefreshLayout actSmsSrl;

  /**
   * Private, so instances come only from bind, which has already checked both views for null.
   */
  private ActShopManageSsrBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actSmsRv,
      @NonNull SwipeRefreshLayout actSmsSrl) {
    this.rootView = rootView;
    this.actSmsRv = actSmsRv;
    this.actSmsSrl = actSmsSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopManageSsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopManageSsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_shop_manage_ssr, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopManageSsrBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both views are missing the error names
      // act_sms_rv.
      id = R.id.act_sms_rv;
      RecyclerView actSmsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSmsRv == null) {
        break missingId;
      }

      id = R.id.act_sms_srl;
      SwipeRefreshLayout actSmsSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSmsSrl == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when no view is missing.
      return new ActShopManageSsrBinding((LinearLayout) rootView, actSmsRv, actSmsSrl);
    }
    // For a missing refresh layout, id is act_sms_srl, and the message names it as
    // package:id/act_sms_srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
