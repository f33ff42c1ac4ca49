/*
 * Binds the act_posm_apply_detail layout to one ImageView and seven TextViews under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks the eight
 * children up by id in a fixed order and builds the object only after all are found; otherwise it
 * throws a NullPointerException naming the first absent id. Every field is final and assigned
 * exactly once in the private constructor, so a returned binding never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * POSM申请详情
 */

public final class ActPosmApplyDetailBinding implements ViewBinding {
  /**
   * Root that getRoot returns; its LinearLayout type is enforced only by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actPadIv;

  @NonNull
  public final TextView actPadTvHopeTime;

  @NonNull
  public final TextView actPadTvName;

  @NonNull
  public final TextView actPadTvNum;

  @NonNull
  public final TextView actPadTvPreTime;

  @NonNull
  public final TextView actPadTvStatus;

  @NonNull
  public final TextView actPadTvTime;

  @NonNull
  public final TextView actPadTvType;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private ActPosmApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView actPadIv,
      @NonNull TextView actPadTvHopeTime, @NonNull TextView actPadTvName,
      @NonNull TextView actPadTvNum, @NonNull TextView actPadTvPreTime,
      @NonNull TextView actPadTvStatus, @NonNull TextView actPadTvTime,
      @NonNull TextView actPadTvType) {
    this.rootView = rootView;
    this.actPadIv = actPadIv;
    this.actPadTvHopeTime = actPadTvHopeTime;
    this.actPadTvName = actPadTvName;
    this.actPadTvNum = actPadTvNum;
    this.actPadTvPreTime = actPadTvPreTime;
    this.actPadTvStatus = actPadTvStatus;
    this.actPadTvTime = actPadTvTime;
    this.actPadTvType = actPadTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPosmApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPosmApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that adding to the parent happens once, in the addView call; with
    // attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.act_posm_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPosmApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, from act_pad_iv to act_pad_tv_type; if
      // act_pad_tv_num and act_pad_tv_time were both absent, only act_pad_tv_num would be named,
      // because the block is left at the first failure.
      id = R.id.act_pad_iv;
      ImageView actPadIv = ViewBindings.findChildViewById(rootView, id);
      if (actPadIv == null) {
        break missingId;
      }

      id = R.id.act_pad_tv_hope_time;
      TextView actPadTvHopeTime = ViewBindings.findChildViewById(rootView, id);
      if (actPadTvHopeTime == null) {
        break missingId;
      }

      id = R.id.act_pad_tv_name;
      TextView actPadTvName = ViewBindings.findChildViewById(rootView, id);
      if (actPadTvName == null) {
        break missingId;
      }

      id = R.id.act_pad_tv_num;
      TextView actPadTvNum = ViewBindings.findChildViewById(rootView, id);
      if (actPadTvNum == null) {
        break missingId;
      }

      id = R.id.act_pad_tv_pre_time;
      TextView actPadTvPreTime = ViewBindings.findChildViewById(rootView, id);
      if (actPadTvPreTime == null) {
        break missingId;
      }

      id = R.id.act_pad_tv_status;
      TextView actPadTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (actPadTvStatus == null) {
        break missingId;
      }

      id = R.id.act_pad_tv_time;
      TextView actPadTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actPadTvTime == null) {
        break missingId;
      }

      id = R.id.act_pad_tv_type;
      TextView actPadTvType = ViewBindings.findChildViewById(rootView, id);
      if (actPadTvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActPosmApplyDetailBinding((LinearLayout) rootView, actPadIv, actPadTvHopeTime,
          actPadTvName, actPadTvNum, actPadTvPreTime, actPadTvStatus, actPadTvTime, actPadTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
