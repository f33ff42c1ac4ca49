/*
 * Creates the frg_train_live_center view tree, or takes one that already exists, and exposes its
 * root LinearLayout plus four required descendant views as typed final fields. inflate builds the
 * tree and passes it to bind, and bind is the only path that constructs an instance. bind checks
 * each lookup in turn and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.garleno.garleno_yzg.R;

public final class FrgTrainLiveCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerLive;

  /**
   * The included empty-state layout is held as its own LayoutEmptyBinding rather than a bare View;
   * it is built inside bind once its root is found.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLive;

  @NonNull
  public final RecyclerView rvLive;

  private FrgTrainLiveCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner bannerLive, @NonNull LayoutEmptyBinding emptyView,
      @NonNull SwipeRefreshLayout refreshLive, @NonNull RecyclerView rvLive) {
    this.rootView = rootView;
    this.bannerLive = bannerLive;
    this.emptyView = emptyView;
    this.refreshLive = refreshLive;
    this.rvLive = rvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTrainLiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTrainLiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params suited to it, with attaching
    // left false. Attaching happens below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.frg_train_live_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTrainLiveCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this labeled block it
    // still holds the id that failed. With banner_live and empty_view present but refresh_live
    // absent, the message names refresh_live and rv_live is never looked up.
    missingId: {
      id = R.id.banner_live;
      ConvenientBanner bannerLive = (ConvenientBanner) ViewBindings.findChildViewById(rootView, id);
      if (bannerLive == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

      id = R.id.refresh_live;
      SwipeRefreshLayout refreshLive = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLive == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FrgTrainLiveCenterBinding((LinearLayout) rootView, bannerLive, binding_emptyView,
          refreshLive, rvLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
