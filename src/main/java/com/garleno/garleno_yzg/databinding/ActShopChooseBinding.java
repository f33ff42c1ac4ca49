/*
 * Wraps the act_shop_choose layout, which holds a RecyclerView, a SmartRefreshLayout and a
 * TextView under a LinearLayout root. inflate builds the tree and delegates to bind, which looks
 * each view up in order and throws a NullPointerException naming the first id it cannot find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActShopChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actScRv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvShopFilter;

  private ActShopChooseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actScRv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvShopFilter) {
    this.rootView = rootView;
    this.actScRv = actScRv;
    this.smartRefresh = smartRefresh;
    this.tvShopFilter = tvShopFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout root, not parent, is what bind receives. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.act_shop_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopChooseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in the order act_sc_rv, smart_refresh, tv_shop_filter, and the first null ends
    // the block. For example, a tree lacking both smart_refresh and tv_shop_filter reports
    // smart_refresh.
    missingId: {
      id = R.id.act_sc_rv;
      RecyclerView actScRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actScRv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The view under smart_refresh must be the SmartRefreshLayout class from the imported
      // library. Any other class throws ClassCastException here instead of the missing-view error.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_shop_filter;
      TextView tvShopFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopFilter == null) {
        break missingId;
      }

      return new ActShopChooseBinding((LinearLayout) rootView, actScRv, smartRefresh,
          tvShopFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
