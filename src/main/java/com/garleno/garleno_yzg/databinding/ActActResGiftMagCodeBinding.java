/*
 * Holds typed references to the views of act_act_res_gift_mag_code: one ImageView and six
 * TextViews beneath a LinearLayout root. inflate inflates the layout, attaches it when asked and
 * passes its root to bind. bind looks up the seven ids in the order of the fields and either
 * builds the holder or throws a NullPointerException naming the first id not found. The fields are
 * final, so a binding stays tied to the views it was built with.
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

public final class ActActResGiftMagCodeBinding implements ViewBinding {
  /**
   * The view given to bind, kept as LinearLayout after the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actArgIv;

  @NonNull
  public final TextView actArgTvCode;

  /**
   * Bound to act_arg_tv_l_code, distinct from actArgTvCode's act_arg_tv_code; swapping the two ids
   * in bind would put each TextView in the other's field.
   */
  @NonNull
  public final TextView actArgTvLCode;

  @NonNull
  public final TextView actArgTvSta;

  @NonNull
  public final TextView actArgTvTime;

  @NonNull
  public final TextView actArgTvType;

  @NonNull
  public final TextView actArgTvUse;

  /**
   * Seven children plus root, with parameters in the same order as the call at the end of bind.
   */
  private ActActResGiftMagCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView actArgIv,
      @NonNull TextView actArgTvCode, @NonNull TextView actArgTvLCode,
      @NonNull TextView actArgTvSta, @NonNull TextView actArgTvTime,
      @NonNull TextView actArgTvType, @NonNull TextView actArgTvUse) {
    this.rootView = rootView;
    this.actArgIv = actArgIv;
    this.actArgTvCode = actArgTvCode;
    this.actArgTvLCode = actArgTvLCode;
    this.actArgTvSta = actArgTvSta;
    this.actArgTvTime = actArgTvTime;
    this.actArgTvType = actArgTvType;
    this.actArgTvUse = actArgTvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResGiftMagCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResGiftMagCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params, while the check below attaches only
    // when asked, so both cases share one path.
    View root = inflater.inflate(R.layout.act_act_res_gift_mag_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResGiftMagCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: each null result breaks to the throw with id holding the id just tried.
    missingId: {
      id = R.id.act_arg_iv;
      ImageView actArgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actArgIv == null) {
        break missingId;
      }

      id = R.id.act_arg_tv_code;
      TextView actArgTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actArgTvCode == null) {
        break missingId;
      }

      id = R.id.act_arg_tv_l_code;
      TextView actArgTvLCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actArgTvLCode == null) {
        break missingId;
      }

      id = R.id.act_arg_tv_sta;
      TextView actArgTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actArgTvSta == null) {
        break missingId;
      }

      id = R.id.act_arg_tv_time;
      TextView actArgTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actArgTvTime == null) {
        break missingId;
      }

      id = R.id.act_arg_tv_type;
      TextView actArgTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actArgTvType == null) {
        break missingId;
      }

      id = R.id.act_arg_tv_use;
      TextView actArgTvUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actArgTvUse == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires a LinearLayout root.
      return new ActActResGiftMagCodeBinding((LinearLayout) rootView, actArgIv, actArgTvCode,
          actArgTvLCode, actArgTvSta, actArgTvTime, actArgTvType, actArgTvUse);
    }
    // For instance, if only act_arg_tv_use is absent, six lookups succeed and id is
    // R.id.act_arg_tv_use, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
