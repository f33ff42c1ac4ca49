/*
 * Binds the item_rv_week_plan_ss layout to typed fields for its two text views, one for a name and
 * one for a time. Callers choose an inflate overload, which builds the view tree and hands its
 * root to bind. bind resolves both children and returns the binding, or throws with the resource
 * name of the child it could not find.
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

public final class ItemRvWeekPlanSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvWpsTvName;

  @NonNull
  public final TextView itemRvWpsTvTime;

  private ItemRvWeekPlanSsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvWpsTvName, @NonNull TextView itemRvWpsTvTime) {
    this.rootView = rootView;
    this.itemRvWpsTvName = itemRvWpsTvName;
    this.itemRvWpsTvTime = itemRvWpsTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWeekPlanSsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a container. The same layout is then built with
    // default root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeekPlanSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps inflate's attach flag false so that the returned view is this layout's root even when
    // a parent is given. The root is added to the parent afterwards only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_rv_week_plan_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeekPlanSsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_rv_wps_tv_name;
      TextView itemRvWpsTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpsTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_wps_tv_time;
      TextView itemRvWpsTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpsTvTime == null) {
        break missingId;
      }

      return new ItemRvWeekPlanSsBinding((LinearLayout) rootView, itemRvWpsTvName, itemRvWpsTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
