/*
 * Wraps the act_gift_send layout in typed view fields. The inflate methods build the view tree
 * without attaching it, add it to a parent if asked, and then pass the root to bind. bind looks up
 * each required child by id and returns a binding that holds them all, or throws an error naming
 * the first id it could not find.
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

public final class ActGiftSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actGsIv;

  @NonNull
  public final LinearLayout actGsLl;

  @NonNull
  public final TextView actGsTvSelect;

  @NonNull
  public final TextView actGsTvSend;

  private ActGiftSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView actGsIv,
      @NonNull LinearLayout actGsLl, @NonNull TextView actGsTvSelect,
      @NonNull TextView actGsTvSend) {
    this.rootView = rootView;
    this.actGsIv = actGsIv;
    this.actGsLl = actGsLl;
    this.actGsTvSelect = actGsTvSelect;
    this.actGsTvSend = actGsTvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so attaching is done explicitly
    // below; if attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.act_gift_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiftSendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // throw below reports the first missing view.
    missingId: {
      id = R.id.act_gs_iv;
      ImageView actGsIv = ViewBindings.findChildViewById(rootView, id);
      if (actGsIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout actGsLl = (LinearLayout) rootView;

      id = R.id.act_gs_tv_select;
      TextView actGsTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (actGsTvSelect == null) {
        break missingId;
      }

      id = R.id.act_gs_tv_send;
      TextView actGsTvSend = ViewBindings.findChildViewById(rootView, id);
      if (actGsTvSend == null) {
        break missingId;
      }

      return new ActGiftSendBinding((LinearLayout) rootView, actGsIv, actGsLl, actGsTvSelect,
          actGsTvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
