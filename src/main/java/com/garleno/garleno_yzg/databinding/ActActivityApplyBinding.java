/*
 * Wraps the act_activity_apply layout, whose root is a LinearLayout, and holds references to nine
 * children: one Button, five EditTexts and three TextViews. The inflate overloads create the
 * layout and pass its root to bind. bind resolves the ids in a fixed order and builds the object
 * only when all nine are found. Because the fields are final and checked in bind, a caller holding
 * an instance can read from or write to any of these views without checking for null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActivityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actAaBt;

  @NonNull
  public final EditText actAaEtArrival;

  @NonNull
  public final EditText actAaEtInvite;

  @NonNull
  public final EditText actAaEtName;

  @NonNull
  public final EditText actAaEtRemark;

  @NonNull
  public final EditText actAaEtSale;

  @NonNull
  public final TextView actAaTvDate;

  @NonNull
  public final TextView actAaTvShop;

  @NonNull
  public final TextView actAaTvTime;

  private ActActivityApplyBinding(@NonNull LinearLayout rootView, @NonNull Button actAaBt,
      @NonNull EditText actAaEtArrival, @NonNull EditText actAaEtInvite,
      @NonNull EditText actAaEtName, @NonNull EditText actAaEtRemark, @NonNull EditText actAaEtSale,
      @NonNull TextView actAaTvDate, @NonNull TextView actAaTvShop, @NonNull TextView actAaTvTime) {
    this.rootView = rootView;
    this.actAaBt = actAaBt;
    this.actAaEtArrival = actAaEtArrival;
    this.actAaEtInvite = actAaEtInvite;
    this.actAaEtName = actAaEtName;
    this.actAaEtRemark = actAaEtRemark;
    this.actAaEtSale = actAaEtSale;
    this.actAaTvDate = actAaTvDate;
    this.actAaTvShop = actAaTvShop;
    this.actAaTvTime = actAaTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so the root has no container layout parameters, and
    // it is never attached; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout parameters keeps the root detached until the explicit
    // addView below. That call runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.act_activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityApplyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The nine lookups run in a fixed order and stop at the first gap. For example, a layout with
    // every view except act_aa_et_remark gets through bt, et_arrival, et_invite and et_name,
    // leaves id at R.id.act_aa_et_remark, and never searches for et_sale or the three TextViews.
    missingId: {
      id = R.id.act_aa_bt;
      // The found view is cast to the declared type, so a view with this id that is not a Button
      // throws ClassCastException here instead of being reported as missing.
      Button actAaBt = ViewBindings.findChildViewById(rootView, id);
      if (actAaBt == null) {
        break missingId;
      }

      id = R.id.act_aa_et_arrival;
      EditText actAaEtArrival = ViewBindings.findChildViewById(rootView, id);
      if (actAaEtArrival == null) {
        break missingId;
      }

      id = R.id.act_aa_et_invite;
      EditText actAaEtInvite = ViewBindings.findChildViewById(rootView, id);
      if (actAaEtInvite == null) {
        break missingId;
      }

      id = R.id.act_aa_et_name;
      EditText actAaEtName = ViewBindings.findChildViewById(rootView, id);
      if (actAaEtName == null) {
        break missingId;
      }

      id = R.id.act_aa_et_remark;
      EditText actAaEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (actAaEtRemark == null) {
        break missingId;
      }

      id = R.id.act_aa_et_sale;
      EditText actAaEtSale = ViewBindings.findChildViewById(rootView, id);
      if (actAaEtSale == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_date;
      TextView actAaTvDate = ViewBindings.findChildViewById(rootView, id);
      if (actAaTvDate == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_shop;
      TextView actAaTvShop = ViewBindings.findChildViewById(rootView, id);
      if (actAaTvShop == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_time;
      TextView actAaTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actAaTvTime == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a view; a root that is not a LinearLayout still
      // fails at this cast.
      return new ActActivityApplyBinding((LinearLayout) rootView, actAaBt, actAaEtArrival,
          actAaEtInvite, actAaEtName, actAaEtRemark, actAaEtSale, actAaTvDate, actAaTvShop,
          actAaTvTime);
    }
    // Only an id that stopped the block above reaches here, and its resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
