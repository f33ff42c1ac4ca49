/*
 * Holds typed references to the views of the dialog_device_tip layout, so callers reach the
 * layout's children without repeated id lookups. Both inflate overloads build the view tree and
 * then hand its root to bind. Callers that already have an inflated root can call bind directly.
 * bind resolves the five children by id in a fixed order and builds an instance only when all of
 * them are found, so every public field is non-null once an instance exists.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogDeviceTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutPlanTop;

  @NonNull
  public final TextView tvDeviceCancel;

  @NonNull
  public final TextView tvDeviceSure;

  @NonNull
  public final TextView tvDeviceTip;

  @NonNull
  public final TextView tvSplanDialogTitle;

  private DialogDeviceTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutPlanTop, @NonNull TextView tvDeviceCancel,
      @NonNull TextView tvDeviceSure, @NonNull TextView tvDeviceTip,
      @NonNull TextView tvSplanDialogTitle) {
    this.rootView = rootView;
    this.layoutPlanTop = layoutPlanTop;
    this.tvDeviceCancel = tvDeviceCancel;
    this.tvDeviceSure = tvDeviceSure;
    this.tvDeviceTip = tvDeviceTip;
    this.tvSplanDialogTitle = tvSplanDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root instead of
    // parent, while a non-null parent still supplies layout params; attaching is done on the next
    // line instead.
    View root = inflater.inflate(R.layout.dialog_device_tip, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceTipBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_plan_top;
      LinearLayout layoutPlanTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanTop == null) {
        break missingId;
      }

      id = R.id.tv_device_cancel;
      TextView tvDeviceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCancel == null) {
        break missingId;
      }

      id = R.id.tv_device_sure;
      TextView tvDeviceSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSure == null) {
        break missingId;
      }

      id = R.id.tv_device_tip;
      TextView tvDeviceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTip == null) {
        break missingId;
      }

      id = R.id.tv_splan_dialog_title;
      TextView tvSplanDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSplanDialogTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogDeviceTipBinding((ConstraintLayout) rootView, layoutPlanTop, tvDeviceCancel,
          tvDeviceSure, tvDeviceTip, tvSplanDialogTitle);
    }
    // id still holds the id that failed, so if tv_device_sure is absent the message ends in
    // "<package>:id/tv_device_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
