/*
 * Binds the act_visit_plan_detail layout, exposing two Buttons, an EditText, a RecyclerView and a
 * TextView. inflate builds the layout and calls bind. bind looks up each view in that order and
 * constructs the binding only when none is missing; otherwise it throws a NullPointerException
 * naming the first missing id. The root view must be a LinearLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActVisitPlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actVpBtLeft;

  @NonNull
  public final Button actVpBtRight;

  @NonNull
  public final EditText actVpdEt;

  @NonNull
  public final RecyclerView actVpdRv;

  @NonNull
  public final TextView actVpdTv;

  private ActVisitPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull Button actVpBtLeft,
      @NonNull Button actVpBtRight, @NonNull EditText actVpdEt, @NonNull RecyclerView actVpdRv,
      @NonNull TextView actVpdTv) {
    this.rootView = rootView;
    this.actVpBtLeft = actVpBtLeft;
    this.actVpBtRight = actVpBtRight;
    this.actVpdEt = actVpdEt;
    this.actVpdRv = actVpdRv;
    this.actVpdTv = actVpdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; with attachToParent true the
    // root is added to parent next, so parent must not be null.
    View root = inflater.inflate(R.layout.act_visit_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVisitPlanDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break carries the failing id to the throw below.
    missingId: {
      id = R.id.act_vp_bt_left;
      // act_vp_bt_left and act_vp_bt_right are also looked up by ActVisitPlanBinding. Each lookup
      // searches only below the root it is given, so the two layouts can share these ids.
      Button actVpBtLeft = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actVpBtLeft == null) {
        break missingId;
      }

      id = R.id.act_vp_bt_right;
      Button actVpBtRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actVpBtRight == null) {
        break missingId;
      }

      id = R.id.act_vpd_et;
      EditText actVpdEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actVpdEt == null) {
        break missingId;
      }

      id = R.id.act_vpd_rv;
      RecyclerView actVpdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actVpdRv == null) {
        break missingId;
      }

      id = R.id.act_vpd_tv;
      TextView actVpdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actVpdTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActVisitPlanDetailBinding((LinearLayout) rootView, actVpBtLeft, actVpBtRight,
          actVpdEt, actVpdRv, actVpdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without act_vpd_et fails at the third lookup, so the message names
    // act_vpd_et and neither act_vpd_rv nor act_vpd_tv is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
