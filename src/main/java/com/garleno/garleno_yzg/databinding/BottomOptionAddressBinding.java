/*
 * Gives typed access to the bottom_option_address layout: a LinearLayout root with three
 * LinearLayout children, three TextViews and a RecyclerView. The inflate overloads create the tree
 * and pass it to bind, which resolves the seven children one id at a time and builds the binding
 * only when all are present; otherwise it throws with the name of the first absent id. Callers
 * reach the root through getRoot and the children through the public final fields.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class BottomOptionAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutClear;

  @NonNull
  public final LinearLayout layoutCloseDia;

  @NonNull
  public final LinearLayout layoutSure;

  @NonNull
  public final TextView popAddTvArea;

  @NonNull
  public final TextView popAddTvCity;

  @NonNull
  public final TextView popAddTvProvince;

  /**
   * Declared as RecyclerView, so the view under recycler_address_list must be a RecyclerView or
   * subclass; findChildViewById's generic result is cast at the assignment, and a mismatched type
   * fails there with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerAddressList;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private BottomOptionAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutClear, @NonNull LinearLayout layoutCloseDia,
      @NonNull LinearLayout layoutSure, @NonNull TextView popAddTvArea,
      @NonNull TextView popAddTvCity, @NonNull TextView popAddTvProvince,
      @NonNull RecyclerView recyclerAddressList) {
    this.rootView = rootView;
    this.layoutClear = layoutClear;
    this.layoutCloseDia = layoutCloseDia;
    this.layoutSure = layoutSure;
    this.popAddTvArea = popAddTvArea;
    this.popAddTvCity = popAddTvCity;
    this.popAddTvProvince = popAddTvProvince;
    this.recyclerAddressList = recyclerAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOptionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOptionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root itself, not parent, while parent
    // still lets its layout params be built.
    View root = inflater.inflate(R.layout.bottom_option_address, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOptionAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Reaching the end of this block without a break means all seven lookups succeeded.
    missingId: {
      id = R.id.layout_clear;
      LinearLayout layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.layout_close_dia;
      LinearLayout layoutCloseDia = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseDia == null) {
        break missingId;
      }

      id = R.id.layout_sure;
      LinearLayout layoutSure = ViewBindings.findChildViewById(rootView, id);
      if (layoutSure == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_area;
      TextView popAddTvArea = ViewBindings.findChildViewById(rootView, id);
      if (popAddTvArea == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_city;
      TextView popAddTvCity = ViewBindings.findChildViewById(rootView, id);
      if (popAddTvCity == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_province;
      TextView popAddTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (popAddTvProvince == null) {
        break missingId;
      }

      id = R.id.recycler_address_list;
      // Last check: with it present control reaches the return; with it missing, id stays
      // recycler_address_list for the error path.
      RecyclerView recyclerAddressList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddressList == null) {
        break missingId;
      }

      return new BottomOptionAddressBinding((LinearLayout) rootView, layoutClear, layoutCloseDia,
          layoutSure, popAddTvArea, popAddTvCity, popAddTvProvince, recyclerAddressList);
    }
    // Example: if pop_add_tv_city alone is absent, the checks from layout_clear through
    // pop_add_tv_area pass, id is set to pop_add_tv_city, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
