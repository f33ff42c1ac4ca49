/*
 * Holds typed references to the act_bus_order_detail layout: five RecyclerViews and three text
 * views. Both inflate overloads build the tree and delegate to bind. bind searches for each id in
 * a fixed order under the root and builds the instance only when all eight are found. Otherwise no
 * instance is created, and it throws a NullPointerException naming the first id it could not find.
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

public final class ActBusOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of five separate lists; each is looked up and cast to RecyclerView independently, so each
   * needs its own id in the layout.
   */
  @NonNull
  public final RecyclerView rvBodChange;

  @NonNull
  public final RecyclerView rvBodImg;

  @NonNull
  public final RecyclerView rvBodOrder;

  @NonNull
  public final RecyclerView rvBodPay;

  @NonNull
  public final RecyclerView rvBodSta;

  @NonNull
  public final TextView tvBodAddAdd;

  @NonNull
  public final TextView tvBodAddName;

  @NonNull
  public final TextView tvBodOrderCode;

  /**
   * Reachable only from bind, which guarantees none of these arguments is null.
   */
  private ActBusOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBodChange, @NonNull RecyclerView rvBodImg,
      @NonNull RecyclerView rvBodOrder, @NonNull RecyclerView rvBodPay,
      @NonNull RecyclerView rvBodSta, @NonNull TextView tvBodAddAdd,
      @NonNull TextView tvBodAddName, @NonNull TextView tvBodOrderCode) {
    this.rootView = rootView;
    this.rvBodChange = rvBodChange;
    this.rvBodImg = rvBodImg;
    this.rvBodOrder = rvBodOrder;
    this.rvBodPay = rvBodPay;
    this.rvBodSta = rvBodSta;
    this.tvBodAddAdd = tvBodAddAdd;
    this.tvBodAddName = tvBodAddName;
    this.tvBodOrderCode = tvBodOrderCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBusOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBusOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout's own root comes back; when attachToParent is
    // true, the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_bus_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusOrderDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is then reported.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported: with rv_bod_pay and tv_bod_add_name
      // both absent, rv_bod_pay is named.
      id = R.id.rv_bod_change;
      RecyclerView rvBodChange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBodChange == null) {
        break missingId;
      }

      id = R.id.rv_bod_img;
      RecyclerView rvBodImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBodImg == null) {
        break missingId;
      }

      id = R.id.rv_bod_order;
      RecyclerView rvBodOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBodOrder == null) {
        break missingId;
      }

      id = R.id.rv_bod_pay;
      RecyclerView rvBodPay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBodPay == null) {
        break missingId;
      }

      id = R.id.rv_bod_sta;
      RecyclerView rvBodSta = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBodSta == null) {
        break missingId;
      }

      id = R.id.tv_bod_add_add;
      TextView tvBodAddAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBodAddAdd == null) {
        break missingId;
      }

      id = R.id.tv_bod_add_name;
      TextView tvBodAddName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBodAddName == null) {
        break missingId;
      }

      id = R.id.tv_bod_order_code;
      // A view with this id but not a TextView fails at this cast with ClassCastException rather
      // than the missing-view message.
      TextView tvBodOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBodOrderCode == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ActBusOrderDetailBinding((LinearLayout) rootView, rvBodChange, rvBodImg,
          rvBodOrder, rvBodPay, rvBodSta, tvBodAddAdd, tvBodAddName, tvBodOrderCode);
    }
    // id holds the last id tried, which is the missing one; a missing order-code view gives a name
    // ending in ":id/tv_bod_order_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
