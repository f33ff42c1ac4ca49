/*
 * Binds the act_shop_check layout, rooted at a LinearLayout, to typed fields, including a MapView
 * and a nested LayoutEmptyBinding. The inflate overloads inflate the layout and defer to bind,
 * which requires seven children and checks them in a fixed order. If any child is absent, bind
 * throws instead of returning a partly filled object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActShopCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actScIv;

  @NonNull
  public final RelativeLayout actScRl;

  @NonNull
  public final RelativeLayout actScRlIv;

  @NonNull
  public final RecyclerView actScRv;

  @NonNull
  public final SwipeRefreshLayout actScSrl;

  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final MapView mv;

  private ActShopCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView actScIv,
      @NonNull RelativeLayout actScRl, @NonNull RelativeLayout actScRlIv,
      @NonNull RecyclerView actScRv, @NonNull SwipeRefreshLayout actScSrl,
      @NonNull LayoutEmptyBinding el, @NonNull MapView mv) {
    this.rootView = rootView;
    this.actScIv = actScIv;
    this.actScRl = actScRl;
    this.actScRlIv = actScRlIv;
    this.actScRv = actScRv;
    this.actScSrl = actScSrl;
    this.el = el;
    this.mv = mv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root keeps whatever layout params inflation gives it
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the root take on the parent's layout params
    // without being added twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_shop_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The lookups run in declaration order, and the first null stops the search, so only one
    // missing ID is ever reported even if several are absent.
    missingId: {
      id = R.id.act_sc_iv;
      ImageView actScIv = ViewBindings.findChildViewById(rootView, id);
      if (actScIv == null) {
        break missingId;
      }

      id = R.id.act_sc_rl;
      RelativeLayout actScRl = ViewBindings.findChildViewById(rootView, id);
      if (actScRl == null) {
        break missingId;
      }

      id = R.id.act_sc_rl_iv;
      RelativeLayout actScRlIv = ViewBindings.findChildViewById(rootView, id);
      if (actScRlIv == null) {
        break missingId;
      }

      id = R.id.act_sc_rv;
      RecyclerView actScRv = ViewBindings.findChildViewById(rootView, id);
      if (actScRv == null) {
        break missingId;
      }

      id = R.id.act_sc_srl;
      SwipeRefreshLayout actScSrl = ViewBindings.findChildViewById(rootView, id);
      if (actScSrl == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // el is already wrapped by LayoutEmptyBinding.bind before this lookup, so a missing mv
      // discards that nested binding and throws below.
      id = R.id.mv;
      MapView mv = ViewBindings.findChildViewById(rootView, id);
      if (mv == null) {
        break missingId;
      }

      return new ActShopCheckBinding((LinearLayout) rootView, actScIv, actScRl, actScRlIv, actScRv,
          actScSrl, binding_el, mv);
    }
    // Example: with act_sc_iv and act_sc_rl present but act_sc_rl_iv absent, id equals
    // R.id.act_sc_rl_iv when control reaches here, and that ID's resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
