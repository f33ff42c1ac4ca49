/*
 * Binds the item_allocate_choose layout, rooted in a ConstraintLayout, to one AppCompatTextView,
 * three LinearLayout containers and two RadioGroup references. The inflate overloads build the
 * view tree and hand it to bind, which checks the six children in declaration order. It constructs
 * the binding through the private constructor only when all six are present, and otherwise throws
 * with the first missing id's name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemAllocateChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptAmountMoney;

  /**
   * The three LinearLayout fields hold container views; bind casts each found child, so the layout
   * must declare them as LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout layoutChooseDuan;

  @NonNull
  public final LinearLayout layoutChooseTin;

  @NonNull
  public final LinearLayout layoutRedEnvelope;

  /**
   * Cast to RadioGroup in bind, so changing the layout to another container type fails there with
   * ClassCastException.
   */
  @NonNull
  public final RadioGroup radioGroupStore;

  @NonNull
  public final RadioGroup radioGroupTin;

  private ItemAllocateChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptAmountMoney, @NonNull LinearLayout layoutChooseDuan,
      @NonNull LinearLayout layoutChooseTin, @NonNull LinearLayout layoutRedEnvelope,
      @NonNull RadioGroup radioGroupStore, @NonNull RadioGroup radioGroupTin) {
    this.rootView = rootView;
    this.acptAmountMoney = acptAmountMoney;
    this.layoutChooseDuan = layoutChooseDuan;
    this.layoutChooseTin = layoutChooseTin;
    this.layoutRedEnvelope = layoutRedEnvelope;
    this.radioGroupStore = radioGroupStore;
    this.radioGroupTin = radioGroupTin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllocateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false the inflater returns the item's own root, which addView
    // then attaches only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_allocate_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocateChooseBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, so no binding is built with a missing view.
    missingId: {
      id = R.id.acpt_amount_money;
      AppCompatTextView acptAmountMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptAmountMoney == null) {
        break missingId;
      }

      id = R.id.layout_choose_duan;
      LinearLayout layoutChooseDuan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseDuan == null) {
        break missingId;
      }

      id = R.id.layout_choose_tin;
      LinearLayout layoutChooseTin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseTin == null) {
        break missingId;
      }

      id = R.id.layout_red_envelope;
      LinearLayout layoutRedEnvelope = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRedEnvelope == null) {
        break missingId;
      }

      id = R.id.radio_group_store;
      RadioGroup radioGroupStore = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStore == null) {
        break missingId;
      }

      id = R.id.radio_group_tin;
      RadioGroup radioGroupTin = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTin == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ItemAllocateChooseBinding((ConstraintLayout) rootView, acptAmountMoney,
          layoutChooseDuan, layoutChooseTin, layoutRedEnvelope, radioGroupStore, radioGroupTin);
    }
    // For example, if layout_red_envelope is absent after the first three views are found, id
    // holds R.id.layout_red_envelope and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
