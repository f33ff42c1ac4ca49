/*
 * Keeps final references to the six views of the act_data_edit layout, one LinearLayout and five
 * TextViews, under a LinearLayout root. Both inflate overloads inflate that layout and hand the
 * result to bind, which a caller may also use on a root it inflated itself. bind checks the IDs
 * one after another and builds the object only after all six resolve; the first absent ID stops
 * the checks and is reported in a NullPointerException.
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

public final class ActDataEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; the covariant LinearLayout type lets callers use it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so bind's cast succeeds for any TextView subclass under this ID,
   * including a Button.
   */
  @NonNull
  public final TextView actSwBt;

  @NonNull
  public final LinearLayout actSwLl;

  @NonNull
  public final TextView actSwTvAmount;

  @NonNull
  public final TextView actSwTvMonth;

  @NonNull
  public final TextView actSwTvTotal;

  @NonNull
  public final TextView actSwTvTotal1;

  private ActDataEditBinding(@NonNull LinearLayout rootView, @NonNull TextView actSwBt,
      @NonNull LinearLayout actSwLl, @NonNull TextView actSwTvAmount, @NonNull TextView actSwTvMonth,
      @NonNull TextView actSwTvTotal, @NonNull TextView actSwTvTotal1) {
    this.rootView = rootView;
    this.actSwBt = actSwBt;
    this.actSwLl = actSwLl;
    this.actSwTvAmount = actSwTvAmount;
    this.actSwTvMonth = actSwTvMonth;
    this.actSwTvTotal = actSwTvTotal;
    this.actSwTvTotal1 = actSwTvTotal1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and nothing attached, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own root,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.act_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDataEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step stores the ID first so that the single throw after the block can name whichever
      // lookup came back null.
      id = R.id.act_sw_bt;
      TextView actSwBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSwBt == null) {
        break missingId;
      }

      id = R.id.act_sw_ll;
      LinearLayout actSwLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSwLl == null) {
        break missingId;
      }

      id = R.id.act_sw_tv_amount;
      TextView actSwTvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSwTvAmount == null) {
        break missingId;
      }

      id = R.id.act_sw_tv_month;
      TextView actSwTvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSwTvMonth == null) {
        break missingId;
      }

      id = R.id.act_sw_tv_total;
      TextView actSwTvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSwTvTotal == null) {
        break missingId;
      }

      id = R.id.act_sw_tv_total1;
      TextView actSwTvTotal1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSwTvTotal1 == null) {
        break missingId;
      }

      // All six lookups passed; the cast of rootView throws ClassCastException if the root is some
      // other view type.
      return new ActDataEditBinding((LinearLayout) rootView, actSwBt, actSwLl, actSwTvAmount,
          actSwTvMonth, actSwTvTotal, actSwTvTotal1);
    }
    // Only reached through a break; for R.id.act_sw_tv_total1 the name ends in
    // id/act_sw_tv_total1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
