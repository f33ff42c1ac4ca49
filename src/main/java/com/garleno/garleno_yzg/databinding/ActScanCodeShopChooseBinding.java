/*
 * Holds typed references to the two required children of the act_scan_code_shop_choose layout: a
 * RecyclerView and the SmartRefreshLayout around it. The inflate overloads build the view tree and
 * pass it to bind, which finds both by id, first the list and then the refresh layout. bind throws
 * if either is missing or the root is not a LinearLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActScanCodeShopChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerShopList;

  @NonNull
  public final SmartRefreshLayout shopSmartRefresh;

  private ActScanCodeShopChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerShopList,
      @NonNull SmartRefreshLayout shopSmartRefresh) {
    this.rootView = rootView;
    this.recyclerShopList = recyclerShopList;
    this.shopSmartRefresh = shopSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScanCodeShopChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScanCodeShopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.act_scan_code_shop_choose, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScanCodeShopChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // If the list is missing, the break skips the refresh layout lookup, so only the list's id is
    // reported.
    missingId: {
      id = R.id.recycler_shop_list;
      RecyclerView recyclerShopList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerShopList == null) {
        break missingId;
      }

      id = R.id.shop_smart_refresh;
      // A view with this id that is not a SmartRefreshLayout fails with ClassCastException rather
      // than the missing-view message.
      SmartRefreshLayout shopSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopSmartRefresh == null) {
        break missingId;
      }

      return new ActScanCodeShopChooseBinding((LinearLayout) rootView, recyclerShopList,
          shopSmartRefresh);
    }
    // id still holds the failed lookup, so its resource name, in the form package:id/entry, names
    // the missing child in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
