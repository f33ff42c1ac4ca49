/*
 * Binds the act_store_plan layout, whose root is a LinearLayout, to typed fields: inflate builds
 * the tree and calls bind, and bind checks the two required children, then builds the object or
 * fails naming the first missing id.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActStorePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns the root to it without any lookup: two
   * names for one object.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final OptionLayout optStorePlan;

  @NonNull
  public final TextView tvLablelName;

  private ActStorePlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootView, @NonNull OptionLayout optStorePlan,
      @NonNull TextView tvLablelName) {
    this.rootView = rootView;
    this.layoutRootView = layoutRootView;
    this.optStorePlan = optStorePlan;
    this.tvLablelName = tvLablelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStorePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_store_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStorePlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // No lookup and no null check here: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException before any child is searched.
      LinearLayout layoutRootView = (LinearLayout) rootView;

      id = R.id.opt_store_plan;
      OptionLayout optStorePlan = ((OptionLayout) ViewBindings.findChildViewById(rootView, id));
      if (optStorePlan == null) {
        break missingId;
      }

      id = R.id.tv_lablel_name;
      TextView tvLablelName = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvLablelName == null) {
        break missingId;
      }

      return new ActStorePlanBinding((LinearLayout) rootView, layoutRootView, optStorePlan,
          tvLablelName);
    }
    // Reached only through a break, with id set to whichever of opt_store_plan or tv_lablel_name
    // was found absent first, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
