/*
 * Wraps the RelativeLayout inflated from R.layout.dia_risk_order_apply with final references to
 * one EditText, one ImageView and two TextView children. Control flows into bind from either
 * inflate overload, or directly from a caller holding an already inflated tree. bind checks each
 * child in turn and only then calls the private constructor. Each lookup result is cast to its
 * declared widget type, so a child with a matching ID but an incompatible class fails with
 * ClassCastException instead of yielding null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaRiskOrderApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText diaRoaEt;

  @NonNull
  public final ImageView diaRoaIvClose;

  @NonNull
  public final TextView diaRoaTvAct;

  @NonNull
  public final TextView diaRoaTvCancel;

  private DiaRiskOrderApplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText diaRoaEt,
      @NonNull ImageView diaRoaIvClose, @NonNull TextView diaRoaTvAct,
      @NonNull TextView diaRoaTvCancel) {
    this.rootView = rootView;
    this.diaRoaEt = diaRoaEt;
    this.diaRoaIvClose = diaRoaIvClose;
    this.diaRoaTvAct = diaRoaTvAct;
    this.diaRoaTvCancel = diaRoaTvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaRiskOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaRiskOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value the layout's own root,
    // which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dia_risk_order_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaRiskOrderApplyBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dia_roa_et;
      EditText diaRoaEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (diaRoaEt == null) {
        break missingId;
      }

      id = R.id.dia_roa_iv_close;
      ImageView diaRoaIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaRoaIvClose == null) {
        break missingId;
      }

      // Example: with dia_roa_et and dia_roa_iv_close present but dia_roa_tv_act absent, the break
      // leaves id at R.id.dia_roa_tv_act, and dia_roa_tv_cancel is not checked.
      id = R.id.dia_roa_tv_act;
      TextView diaRoaTvAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaRoaTvAct == null) {
        break missingId;
      }

      id = R.id.dia_roa_tv_cancel;
      TextView diaRoaTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaRoaTvCancel == null) {
        break missingId;
      }

      return new DiaRiskOrderApplyBinding((RelativeLayout) rootView, diaRoaEt, diaRoaIvClose,
          diaRoaTvAct, diaRoaTvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
