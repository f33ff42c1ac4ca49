/*
 * Gives typed access to the LinearLayout root of the act_act_res_gift layout and its two
 * LinearLayout children, ids act_arg_ll_mag and act_arg_ll_msg. inflate loads the layout and
 * passes its root to bind. bind finds both children and builds the holder, or throws a
 * NullPointerException naming the missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActResGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actArgLlMag;

  @NonNull
  public final LinearLayout actArgLlMsg;

  /**
   * Private; instances exist only after bind has found both children.
   */
  private ActActResGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actArgLlMag,
      @NonNull LinearLayout actArgLlMsg) {
    this.rootView = rootView;
    this.actArgLlMag = actArgLlMag;
    this.actArgLlMsg = actArgLlMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attachment is done explicitly below.
    View root = inflater.inflate(R.layout.act_act_res_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If act_arg_ll_mag is missing, the block is left at once and act_arg_ll_msg is never looked
    // up.
    missingId: {
      id = R.id.act_arg_ll_mag;
      LinearLayout actArgLlMag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArgLlMag == null) {
        break missingId;
      }

      id = R.id.act_arg_ll_msg;
      LinearLayout actArgLlMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArgLlMsg == null) {
        break missingId;
      }

      return new ActActResGiftBinding((LinearLayout) rootView, actArgLlMag, actArgLlMsg);
    }
    // Resolves the failed id to its resource name, such as one ending in id/act_arg_ll_msg, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
