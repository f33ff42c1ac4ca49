/*
 * Binds the twelve views of the act_shop_register_compete layout to typed final fields, using the
 * same inflate-then-bind flow. inflate builds the tree from the layout resource and passes its
 * root to bind. bind looks up each child by ID in a fixed order and stops at the first one not
 * found, throwing with that ID's resource name. Otherwise it builds the instance, so every public
 * field refers to a view that was found.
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

/**
 * 门店入场竞品
 */
public final class ActShopRegisterCompeteBinding implements ViewBinding {
  /**
   * Layout root, narrowed to LinearLayout by the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are the views found in bind and are never null in a built instance.
   */
  @NonNull
  public final Button actSrcBtNext;

  @NonNull
  public final EditText actSrcEt;

  /**
   * Brand, number and remark fields come in sets numbered 1 to 3. Each one is looked up on its
   * own, so any missing one stops binding.
   */
  @NonNull
  public final EditText actSrcEtBrand1;

  @NonNull
  public final EditText actSrcEtBrand2;

  @NonNull
  public final EditText actSrcEtBrand3;

  @NonNull
  public final EditText actSrcEtNumber1;

  @NonNull
  public final EditText actSrcEtNumber2;

  @NonNull
  public final EditText actSrcEtNumber3;

  @NonNull
  public final EditText actSrcEtRemark1;

  @NonNull
  public final EditText actSrcEtRemark2;

  @NonNull
  public final EditText actSrcEtRemark3;

  @NonNull
  public final TextView actSrcTvName;

  /**
   * Private, so bind is the only way to create an instance, and only after all twelve lookups
   * succeed.
   */
  private ActShopRegisterCompeteBinding(@NonNull LinearLayout rootView, @NonNull Button actSrcBtNext,
      @NonNull EditText actSrcEt, @NonNull EditText actSrcEtBrand1,
      @NonNull EditText actSrcEtBrand2, @NonNull EditText actSrcEtBrand3,
      @NonNull EditText actSrcEtNumber1, @NonNull EditText actSrcEtNumber2,
      @NonNull EditText actSrcEtNumber3, @NonNull EditText actSrcEtRemark1,
      @NonNull EditText actSrcEtRemark2, @NonNull EditText actSrcEtRemark3,
      @NonNull TextView actSrcTvName) {
    this.rootView = rootView;
    this.actSrcBtNext = actSrcBtNext;
    this.actSrcEt = actSrcEt;
    this.actSrcEtBrand1 = actSrcEtBrand1;
    this.actSrcEtBrand2 = actSrcEtBrand2;
    this.actSrcEtBrand3 = actSrcEtBrand3;
    this.actSrcEtNumber1 = actSrcEtNumber1;
    this.actSrcEtNumber2 = actSrcEtNumber2;
    this.actSrcEtNumber3 = actSrcEtNumber3;
    this.actSrcEtRemark1 = actSrcEtRemark1;
    this.actSrcEtRemark2 = actSrcEtRemark2;
    this.actSrcEtRemark3 = actSrcEtRemark3;
    this.actSrcTvName = actSrcTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterCompeteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes from the XML are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterCompeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes the inflater return the layout root while still using parent to build
    // layout params. Adding the view to parent happens only below, and only when asked.
    View root = inflater.inflate(R.layout.act_shop_register_compete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterCompeteBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw after the block can name the first missing view.
    int id;
    missingId: {
      // The first view not found decides the error. For example, a missing act_src_et_number2
      // leaves id at that value even if later views are also missing.
      id = R.id.act_src_bt_next;
      Button actSrcBtNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actSrcBtNext == null) {
        break missingId;
      }

      id = R.id.act_src_et;
      EditText actSrcEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEt == null) {
        break missingId;
      }

      id = R.id.act_src_et_brand1;
      EditText actSrcEtBrand1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtBrand1 == null) {
        break missingId;
      }

      id = R.id.act_src_et_brand2;
      EditText actSrcEtBrand2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtBrand2 == null) {
        break missingId;
      }

      id = R.id.act_src_et_brand3;
      EditText actSrcEtBrand3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtBrand3 == null) {
        break missingId;
      }

      id = R.id.act_src_et_number1;
      EditText actSrcEtNumber1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtNumber1 == null) {
        break missingId;
      }

      id = R.id.act_src_et_number2;
      EditText actSrcEtNumber2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtNumber2 == null) {
        break missingId;
      }

      id = R.id.act_src_et_number3;
      EditText actSrcEtNumber3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtNumber3 == null) {
        break missingId;
      }

      id = R.id.act_src_et_remark1;
      EditText actSrcEtRemark1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtRemark1 == null) {
        break missingId;
      }

      id = R.id.act_src_et_remark2;
      EditText actSrcEtRemark2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtRemark2 == null) {
        break missingId;
      }

      id = R.id.act_src_et_remark3;
      EditText actSrcEtRemark3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrcEtRemark3 == null) {
        break missingId;
      }

      id = R.id.act_src_tv_name;
      TextView actSrcTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrcTvName == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast fails. Views go in the constructor's
      // parameter order.
      return new ActShopRegisterCompeteBinding((LinearLayout) rootView, actSrcBtNext, actSrcEt,
          actSrcEtBrand1, actSrcEtBrand2, actSrcEtBrand3, actSrcEtNumber1, actSrcEtNumber2,
          actSrcEtNumber3, actSrcEtRemark1, actSrcEtRemark2, actSrcEtRemark3, actSrcTvName);
    }
    // Turns the numeric ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
