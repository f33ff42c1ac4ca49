/*
 * Wraps the dia_shop_close_process layout so its EditText and seven TextView children are
 * reachable as final fields. The static inflate pair creates the view tree and delegates to bind.
 * bind resolves the eight ids one after another and passes the matches, with the RelativeLayout
 * root, into the private constructor. If any id has no matching descendant, construction is
 * abandoned and a NullPointerException carrying that id's resource name is thrown. Fields are set
 * once and never reassigned, so the binding stays tied to the tree it was built from.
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

public final class DiaShopCloseProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText diaScpEt;

  @NonNull
  public final TextView diaScpTv;

  @NonNull
  public final TextView diaScpTvAdd;

  @NonNull
  public final TextView diaScpTvClose;

  @NonNull
  public final TextView diaScpTvCon;

  @NonNull
  public final TextView diaScpTvName;

  @NonNull
  public final TextView diaScpTvPhone;

  @NonNull
  public final TextView diaScpTvType;

  private DiaShopCloseProcessBinding(@NonNull RelativeLayout rootView, @NonNull EditText diaScpEt,
      @NonNull TextView diaScpTv, @NonNull TextView diaScpTvAdd, @NonNull TextView diaScpTvClose,
      @NonNull TextView diaScpTvCon, @NonNull TextView diaScpTvName, @NonNull TextView diaScpTvPhone,
      @NonNull TextView diaScpTvType) {
    this.rootView = rootView;
    this.diaScpEt = diaScpEt;
    this.diaScpTv = diaScpTv;
    this.diaScpTvAdd = diaScpTvAdd;
    this.diaScpTvClose = diaScpTvClose;
    this.diaScpTvCon = diaScpTvCon;
    this.diaScpTvName = diaScpTvName;
    this.diaScpTvPhone = diaScpTvPhone;
    this.diaScpTvType = diaScpTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static DiaShopCloseProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaShopCloseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose: with attach set to true, the inflater would return the parent
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.dia_shop_close_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaShopCloseProcessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the id that just failed whenever the block is left
    // early.
    int id;
    missingId: {
      // The EditText is checked first. For example, a layout lacking both dia_scp_et and
      // dia_scp_tv_type reports dia_scp_et.
      id = R.id.dia_scp_et;
      EditText diaScpEt = ViewBindings.findChildViewById(rootView, id);
      if (diaScpEt == null) {
        break missingId;
      }

      id = R.id.dia_scp_tv;
      TextView diaScpTv = ViewBindings.findChildViewById(rootView, id);
      if (diaScpTv == null) {
        break missingId;
      }

      id = R.id.dia_scp_tv_add;
      TextView diaScpTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (diaScpTvAdd == null) {
        break missingId;
      }

      id = R.id.dia_scp_tv_close;
      TextView diaScpTvClose = ViewBindings.findChildViewById(rootView, id);
      if (diaScpTvClose == null) {
        break missingId;
      }

      id = R.id.dia_scp_tv_con;
      TextView diaScpTvCon = ViewBindings.findChildViewById(rootView, id);
      if (diaScpTvCon == null) {
        break missingId;
      }

      id = R.id.dia_scp_tv_name;
      TextView diaScpTvName = ViewBindings.findChildViewById(rootView, id);
      if (diaScpTvName == null) {
        break missingId;
      }

      id = R.id.dia_scp_tv_phone;
      TextView diaScpTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (diaScpTvPhone == null) {
        break missingId;
      }

      id = R.id.dia_scp_tv_type;
      TextView diaScpTvType = ViewBindings.findChildViewById(rootView, id);
      if (diaScpTvType == null) {
        break missingId;
      }

      // Only reached after all eight lookups found a view. A root that is not a RelativeLayout
      // throws ClassCastException here instead.
      return new DiaShopCloseProcessBinding((RelativeLayout) rootView, diaScpEt, diaScpTv,
          diaScpTvAdd, diaScpTvClose, diaScpTvCon, diaScpTvName, diaScpTvPhone, diaScpTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
