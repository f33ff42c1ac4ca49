/*
 * Collects the views of the act_store_change_plan layout into one object. bind looks up a
 * TabLayout, a LinearLayout, an OptionLayout, a TextView and an included child that it binds
 * through ActPlanRecordBinding, then passes them with the root to the private constructor. The
 * inflate overloads build the tree and end in bind. The root also serves as layoutTabList. A
 * missing child ends binding with a NullPointerException that names its ID.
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
import com.google.android.material.tabs.TabLayout;

public final class ActStoreChangePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actPalTl;

  /**
   * Holds a nested binding rather than a view, so the included layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ActPlanRecordBinding actRecord;

  @NonNull
  public final LinearLayout layoutChangeAction;

  /**
   * This is the same object as rootView, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutTabList;

  @NonNull
  public final OptionLayout optStorePlan;

  @NonNull
  public final TextView tvGoStoreMap;

  private ActStoreChangePlanBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actPalTl,
      @NonNull ActPlanRecordBinding actRecord, @NonNull LinearLayout layoutChangeAction,
      @NonNull LinearLayout layoutTabList, @NonNull OptionLayout optStorePlan,
      @NonNull TextView tvGoStoreMap) {
    this.rootView = rootView;
    this.actPalTl = actPalTl;
    this.actRecord = actRecord;
    this.layoutChangeAction = layoutChangeAction;
    this.layoutTabList = layoutTabList;
    this.optStorePlan = optStorePlan;
    this.tvGoStoreMap = tvGoStoreMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; when attachToParent is true, a
    // non-null parent must be supplied for addView.
    View root = inflater.inflate(R.layout.act_store_change_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreChangePlanBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.act_pal_tl;
      TabLayout actPalTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actPalTl == null) {
        break missingId;
      }

      id = R.id.act_record;
      // Looked up as a plain View because its typed children are resolved by the nested binding,
      // not here.
      View actRecord = ViewBindings.findChildViewById(rootView, id);
      if (actRecord == null) {
        break missingId;
      }
      // The found view becomes the root that ActPlanRecordBinding.bind works from; failures inside
      // that call are not caught by this block.
      ActPlanRecordBinding binding_actRecord = ActPlanRecordBinding.bind(actRecord);

      id = R.id.layout_change_action;
      LinearLayout layoutChangeAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeAction == null) {
        break missingId;
      }

      // The tab list layout is the root view itself.
      LinearLayout layoutTabList = (LinearLayout) rootView;

      id = R.id.opt_store_plan;
      OptionLayout optStorePlan = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optStorePlan == null) {
        break missingId;
      }

      id = R.id.tv_go_store_map;
      TextView tvGoStoreMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoStoreMap == null) {
        break missingId;
      }

      // No lookup is made for layoutTabList, so id never holds its value and it can never be the
      // ID named in the exception.
      return new ActStoreChangePlanBinding((LinearLayout) rootView, actPalTl, binding_actRecord,
          layoutChangeAction, layoutTabList, optStorePlan, tvGoStoreMap);
    }
    // id names the last lookup that failed; the message uses the package:type/entry form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
