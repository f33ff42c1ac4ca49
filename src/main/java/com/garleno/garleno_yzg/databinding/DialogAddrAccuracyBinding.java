/*
 * Wraps the dialog_addr_accuracy layout, a LinearLayout root with two TextViews, in an object with
 * typed fields so callers need no lookups by id. Both inflate methods build the view tree and pass
 * it to bind. bind finds each child, throws a NullPointerException naming the first missing id,
 * and otherwise creates the instance through the private constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogAddrAccuracyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelAddr;

  @NonNull
  public final TextView tvSureAddr;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that was
   * found.
   */
  private DialogAddrAccuracyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelAddr, @NonNull TextView tvSureAddr) {
    this.rootView = rootView;
    this.tvCancelAddr = tvCancelAddr;
    this.tvSureAddr = tvSureAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddrAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddrAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_addr_accuracy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddrAccuracyBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order, so if both views are absent the error names tv_cancel_addr.
    missingId: {
      id = R.id.tv_cancel_addr;
      TextView tvCancelAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAddr == null) {
        break missingId;
      }

      id = R.id.tv_sure_addr;
      TextView tvSureAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSureAddr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogAddrAccuracyBinding((LinearLayout) rootView, tvCancelAddr, tvSureAddr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
