/*
 * Binds the act_train_staff_web layout, which needs just one child, an ImageView, beside its
 * LinearLayout root. inflate builds the tree, and bind either wraps both in a new instance or
 * throws when the image view is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainStaffWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actTstIvStart;

  private ActTrainStaffWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actTstIvStart) {
    this.rootView = rootView;
    this.actTstIvStart = actTstIvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainStaffWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainStaffWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when a parent is given, so bind works on the layout
    // root. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.act_train_staff_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainStaffWebBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the label still fixes the failure path: reaching the code after the
    // block means act_tst_iv_start was missing, and the message names it.
    missingId: {
      id = R.id.act_tst_iv_start;
      ImageView actTstIvStart = ViewBindings.findChildViewById(rootView, id);
      if (actTstIvStart == null) {
        break missingId;
      }

      return new ActTrainStaffWebBinding((LinearLayout) rootView, actTstIvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
