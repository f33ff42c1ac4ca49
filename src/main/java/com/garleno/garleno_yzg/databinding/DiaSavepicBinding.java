/*
 * Wraps the RelativeLayout inflated from R.layout.dia_savepic with final references to two Button
 * children, btSave1 and btSave2, and to the root again as rl. bind looks up only the two buttons.
 * rl is the root cast once and passed for both rootView and rl, so getRoot() and rl always return
 * the same object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaSavepicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSave1;

  @NonNull
  public final Button btSave2;

  /**
   * Holds the same reference as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rl;

  private DiaSavepicBinding(@NonNull RelativeLayout rootView, @NonNull Button btSave1,
      @NonNull Button btSave2, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.btSave1 = btSave1;
    this.btSave2 = btSave2;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaSavepicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaSavepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_savepic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaSavepicBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bt_save1;
      Button btSave1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSave1 == null) {
        break missingId;
      }

      id = R.id.bt_save2;
      Button btSave2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSave2 == null) {
        break missingId;
      }

      // No ID lookup is made for rl, so a missing view can only be reported for one of the two
      // buttons; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new DiaSavepicBinding(rl, btSave1, btSave2, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
