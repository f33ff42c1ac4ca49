/*
 * Maps the dia_brand_choose layout to typed references: two Buttons and an inner LinearLayout
 * under a LinearLayout root. Both inflate overloads build the tree and hand it to bind. bind
 * resolves every child by id before it calls the private constructor, so an instance exists only
 * when all three views were found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaBrandChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button diaBcBtC;

  @NonNull
  public final Button diaBcBtO;

  @NonNull
  public final LinearLayout diaBcLl;

  private DiaBrandChooseBinding(@NonNull LinearLayout rootView, @NonNull Button diaBcBtC,
      @NonNull Button diaBcBtO, @NonNull LinearLayout diaBcLl) {
    this.rootView = rootView;
    this.diaBcBtC = diaBcBtC;
    this.diaBcBtO = diaBcBtO;
    this.diaBcLl = diaBcLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaBrandChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaBrandChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only to build layout params. Attaching
    // happens below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dia_brand_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaBrandChooseBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dia_bc_bt_c;
      Button diaBcBtC = (Button) ViewBindings.findChildViewById(rootView, id);
      if (diaBcBtC == null) {
        break missingId;
      }

      id = R.id.dia_bc_bt_o;
      Button diaBcBtO = (Button) ViewBindings.findChildViewById(rootView, id);
      if (diaBcBtO == null) {
        break missingId;
      }

      id = R.id.dia_bc_ll;
      LinearLayout diaBcLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (diaBcLl == null) {
        break missingId;
      }

      return new DiaBrandChooseBinding((LinearLayout) rootView, diaBcBtC, diaBcBtO, diaBcLl);
    }
    // This runs only after a break, so id names the lookup that failed; for example, a missing
    // dia_bc_bt_o gives a message ending in id/dia_bc_bt_o.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
