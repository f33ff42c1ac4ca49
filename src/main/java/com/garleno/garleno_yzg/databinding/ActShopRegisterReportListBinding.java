/*
 * Binds the act_shop_register_report_list layout, a LinearLayout root holding one RecyclerView and
 * one TabLayout. Both inflate methods end in bind, which looks up the two children and returns a
 * binding only when both exist, otherwise throwing a NullPointerException naming the missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActShopRegisterReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actSrrRv;

  @NonNull
  public final TabLayout actSrrTl;

  /**
   * Reached only from bind after both lookups succeed, so actSrrRv and actSrrTl are never null.
   */
  private ActShopRegisterReportListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actSrrRv, @NonNull TabLayout actSrrTl) {
    this.rootView = rootView;
    this.actSrrRv = actSrrRv;
    this.actSrrTl = actSrrTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout parameters but is not attached here;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_shop_register_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterReportListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.act_srr_rv;
      RecyclerView actSrrRv = ViewBindings.findChildViewById(rootView, id);
      if (actSrrRv == null) {
        break missingId;
      }

      id = R.id.act_srr_tl;
      TabLayout actSrrTl = ViewBindings.findChildViewById(rootView, id);
      if (actSrrTl == null) {
        break missingId;
      }

      return new ActShopRegisterReportListBinding((LinearLayout) rootView, actSrrRv, actSrrTl);
    }
    // getResourceName turns the stored ID into its package:type/entry name; with act_srr_rv
    // present but act_srr_tl absent, id is still the TabLayout's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
