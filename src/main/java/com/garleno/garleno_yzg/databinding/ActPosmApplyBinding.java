/*
 * Holds typed references to the views of the act_posm_apply layout: a LinearLayout root and seven
 * children (one Button, one EditText, one ImageView and four TextViews). Callers either inflate
 * the layout through an inflate overload, which hands the new root to bind, or pass an already
 * inflated root to bind directly. bind looks up every child by id and only then calls the private
 * constructor, so an instance exists only when all seven references were found and none of its
 * fields is null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * POSM物料申请
 */

public final class ActPosmApplyBinding implements ViewBinding {
  /**
   * Root that getRoot returns; bind casts the passed view to LinearLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is public and final, set once by the constructor from bind's lookups.
   */
  @NonNull
  public final Button actPaBt;

  @NonNull
  public final EditText actPaEtQua;

  @NonNull
  public final ImageView actPaIv;

  @NonNull
  public final TextView actPaTvHopeTime;

  @NonNull
  public final TextView actPaTvPreTime;

  @NonNull
  public final TextView actPaTvShop;

  @NonNull
  public final TextView actPaTvType;

  private ActPosmApplyBinding(@NonNull LinearLayout rootView, @NonNull Button actPaBt,
      @NonNull EditText actPaEtQua, @NonNull ImageView actPaIv, @NonNull TextView actPaTvHopeTime,
      @NonNull TextView actPaTvPreTime, @NonNull TextView actPaTvShop,
      @NonNull TextView actPaTvType) {
    this.rootView = rootView;
    this.actPaBt = actPaBt;
    this.actPaEtQua = actPaEtQua;
    this.actPaIv = actPaIv;
    this.actPaTvHopeTime = actPaTvHopeTime;
    this.actPaTvPreTime = actPaTvPreTime;
    this.actPaTvShop = actPaTvShop;
    this.actPaTvType = actPaTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into layout params, and the
   * root is not attached anywhere.
   */
  @NonNull
  public static ActPosmApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPosmApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is left to the
    // addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_posm_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPosmApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.act_pa_bt;
      // Each lookup searches below rootView and is assigned to the declared widget type; a view
      // with the right id but another class fails here with ClassCastException rather than with
      // the missing-view error.
      Button actPaBt = ViewBindings.findChildViewById(rootView, id);
      if (actPaBt == null) {
        break missingId;
      }

      id = R.id.act_pa_et_qua;
      EditText actPaEtQua = ViewBindings.findChildViewById(rootView, id);
      if (actPaEtQua == null) {
        break missingId;
      }

      id = R.id.act_pa_iv;
      ImageView actPaIv = ViewBindings.findChildViewById(rootView, id);
      if (actPaIv == null) {
        break missingId;
      }

      id = R.id.act_pa_tv_hope_time;
      TextView actPaTvHopeTime = ViewBindings.findChildViewById(rootView, id);
      if (actPaTvHopeTime == null) {
        break missingId;
      }

      id = R.id.act_pa_tv_pre_time;
      TextView actPaTvPreTime = ViewBindings.findChildViewById(rootView, id);
      if (actPaTvPreTime == null) {
        break missingId;
      }

      id = R.id.act_pa_tv_shop;
      TextView actPaTvShop = ViewBindings.findChildViewById(rootView, id);
      if (actPaTvShop == null) {
        break missingId;
      }

      id = R.id.act_pa_tv_type;
      TextView actPaTvType = ViewBindings.findChildViewById(rootView, id);
      if (actPaTvType == null) {
        break missingId;
      }

      return new ActPosmApplyBinding((LinearLayout) rootView, actPaBt, actPaEtQua, actPaIv,
          actPaTvHopeTime, actPaTvPreTime, actPaTvShop, actPaTvType);
    }
    // Turns the numeric id of the first missing view into its full resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
