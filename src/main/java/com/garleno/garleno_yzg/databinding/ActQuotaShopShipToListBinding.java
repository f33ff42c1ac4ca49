/*
 * Builds typed access to the act_quota_shop_ship_to_list layout. The inflate methods create the
 * view tree and hand it to bind. bind finds three required children by ID and stores them,
 * together with the root LinearLayout, in final fields. A binding exists only after bind succeeds,
 * so every field is non-null.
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

public final class ActQuotaShopShipToListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actQsstlTvDesc;

  @NonNull
  public final RecyclerView recyclerShip;

  @NonNull
  public final SmartRefreshLayout smartShip;

  private ActQuotaShopShipToListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actQsstlTvDesc, @NonNull RecyclerView recyclerShip,
      @NonNull SmartRefreshLayout smartShip) {
    this.rootView = rootView;
    this.actQsstlTvDesc = actQsstlTvDesc;
    this.recyclerShip = recyclerShip;
    this.smartShip = smartShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuotaShopShipToListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the root gets no container layout params and
    // is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaShopShipToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is done by
    // hand below, so bind sees the same tree either way. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_quota_shop_ship_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaShopShipToListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.act_qsstl_tv_desc;
      TextView actQsstlTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (actQsstlTvDesc == null) {
        break missingId;
      }

      id = R.id.recycler_ship;
      RecyclerView recyclerShip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShip == null) {
        break missingId;
      }

      id = R.id.smart_ship;
      SmartRefreshLayout smartShip = ViewBindings.findChildViewById(rootView, id);
      if (smartShip == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActQuotaShopShipToListBinding((LinearLayout) rootView, actQsstlTvDesc,
          recyclerShip, smartShip);
    }
    // Example: if recycler_ship is absent, id still equals R.id.recycler_ship here, and the
    // message ends with com.garleno.garleno_yzg:id/recycler_ship.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
