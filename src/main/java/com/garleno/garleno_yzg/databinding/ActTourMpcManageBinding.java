/*
 * Binds the act_tour_mpc_manage layout, exposing its single LinearLayout child act_tmm_ll
 * alongside the LinearLayout root. inflate creates the tree and calls bind, which resolves that
 * one child or throws.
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

public final class ActTourMpcManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actTmmLl;

  private ActTourMpcManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actTmmLl) {
    this.rootView = rootView;
    this.actTmmLl = actTmmLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTourMpcManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTourMpcManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root, not parent.
    View root = inflater.inflate(R.layout.act_tour_mpc_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTourMpcManageBinding bind(@NonNull View rootView) {
    // With one required child, a plain null check takes the place of a labeled block; the message
    // is built the same way.
    int id = R.id.act_tmm_ll;
    LinearLayout actTmmLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (actTmmLl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Both the root and act_tmm_ll must be LinearLayouts; a root of another type fails this cast.
    return new ActTourMpcManageBinding((LinearLayout) rootView, actTmmLl);
  }
}
