/*
 * Holds the act_ka_activity_material_back layout's RelativeLayout root together with one TextView
 * and two ImageViews. inflate creates the tree, optionally attaches it, and passes it to bind.
 * bind resolves the ids in the order act_kamb_bt, act_kamb_iv1, act_kamb_iv2. It returns a binding
 * only when all three are present; otherwise it throws for the first one missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActKaActivityMaterialBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actKambBt;

  @NonNull
  public final ImageView actKambIv1;

  @NonNull
  public final ImageView actKambIv2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActKaActivityMaterialBackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actKambBt, @NonNull ImageView actKambIv1, @NonNull ImageView actKambIv2) {
    this.rootView = rootView;
    this.actKambBt = actKambBt;
    this.actKambIv1 = actKambIv1;
    this.actKambIv2 = actKambIv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKaActivityMaterialBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from attaching, so addView is the only attach. When
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActKaActivityMaterialBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ka_activity_material_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKaActivityMaterialBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break reports exactly the id that was
      // just tried.
      id = R.id.act_kamb_bt;
      TextView actKambBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actKambBt == null) {
        break missingId;
      }

      id = R.id.act_kamb_iv1;
      ImageView actKambIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actKambIv1 == null) {
        break missingId;
      }

      id = R.id.act_kamb_iv2;
      ImageView actKambIv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actKambIv2 == null) {
        break missingId;
      }

      // This cast runs only after all three children were found, and it throws ClassCastException
      // if the root passed in is not a RelativeLayout.
      return new ActKaActivityMaterialBackBinding((RelativeLayout) rootView, actKambBt, actKambIv1,
          actKambIv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
