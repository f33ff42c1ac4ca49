/*
 * Inflates the act_storedata_layout layout and binds its root LinearLayout plus six OptionLayout
 * views, three for last month and three for this month. The inflate overloads create the view tree
 * and pass its root to bind. bind resolves every id in declaration order and returns one holder
 * whose final fields stay tied to that tree. The first id not found stops binding with a
 * NullPointerException that carries the id's resource name, and the ids after it are never
 * checked.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActStoredataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionLayout optionLastMonthComplete;

  @NonNull
  public final OptionLayout optionLastMonthIndex;

  @NonNull
  public final OptionLayout optionLastMonthRate;

  @NonNull
  public final OptionLayout optionThisMonthComplete;

  @NonNull
  public final OptionLayout optionThisMonthIndex;

  @NonNull
  public final OptionLayout optionThisMonthRate;

  private ActStoredataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OptionLayout optionLastMonthComplete, @NonNull OptionLayout optionLastMonthIndex,
      @NonNull OptionLayout optionLastMonthRate, @NonNull OptionLayout optionThisMonthComplete,
      @NonNull OptionLayout optionThisMonthIndex, @NonNull OptionLayout optionThisMonthRate) {
    this.rootView = rootView;
    this.optionLastMonthComplete = optionLastMonthComplete;
    this.optionLastMonthIndex = optionLastMonthIndex;
    this.optionLastMonthRate = optionLastMonthRate;
    this.optionThisMonthComplete = optionThisMonthComplete;
    this.optionThisMonthIndex = optionThisMonthIndex;
    this.optionThisMonthRate = optionThisMonthRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoredataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoredataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means the same root object is
    // both attached and passed to bind.
    View root = inflater.inflate(R.layout.act_storedata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoredataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run last-month complete, index and rate, then this month in the same order. id is
    // reassigned before each search, so on a break it names exactly the view that was missing.
    missingId: {
      id = R.id.option_last_month_complete;
      OptionLayout optionLastMonthComplete = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLastMonthComplete == null) {
        break missingId;
      }

      id = R.id.option_last_month_index;
      OptionLayout optionLastMonthIndex = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLastMonthIndex == null) {
        break missingId;
      }

      id = R.id.option_last_month_rate;
      OptionLayout optionLastMonthRate = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLastMonthRate == null) {
        break missingId;
      }

      // Example: if option_this_month_complete is absent, the three last-month lookups succeed, id
      // becomes option_this_month_complete, the break fires, and the two this-month lookups after
      // it are never attempted.
      id = R.id.option_this_month_complete;
      OptionLayout optionThisMonthComplete = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionThisMonthComplete == null) {
        break missingId;
      }

      id = R.id.option_this_month_index;
      OptionLayout optionThisMonthIndex = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionThisMonthIndex == null) {
        break missingId;
      }

      id = R.id.option_this_month_rate;
      OptionLayout optionThisMonthRate = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionThisMonthRate == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every @NonNull field is filled.
      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActStoredataLayoutBinding((LinearLayout) rootView, optionLastMonthComplete,
          optionLastMonthIndex, optionLastMonthRate, optionThisMonthComplete, optionThisMonthIndex,
          optionThisMonthRate);
    }
    // Evaluated only after a break. The message ends with the resource name, such as
    // id/option_this_month_complete, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
