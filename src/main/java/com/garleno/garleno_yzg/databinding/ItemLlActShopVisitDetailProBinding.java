/*
 * Binds the item_ll_act_shop_visit_detail_pro layout, a LinearLayout root with two TextViews,
 * itemLlAsvdpTv and itemLlAsvdpTvSta. inflate builds the tree and passes the root to bind. bind
 * looks both views up in order and returns a binding with final fields, or throws a
 * NullPointerException naming the first id not found.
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

public final class ItemLlActShopVisitDetailProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLlAsvdpTv;

  @NonNull
  public final TextView itemLlAsvdpTvSta;

  private ItemLlActShopVisitDetailProBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLlAsvdpTv, @NonNull TextView itemLlAsvdpTvSta) {
    this.rootView = rootView;
    this.itemLlAsvdpTv = itemLlAsvdpTv;
    this.itemLlAsvdpTvSta = itemLlAsvdpTvSta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlActShopVisitDetailProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlActShopVisitDetailProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a parent, if any, only supplies layout params. The addView below
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ll_act_shop_visit_detail_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlActShopVisitDetailProBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_ll_asvdp_tv;
      TextView itemLlAsvdpTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsvdpTv == null) {
        break missingId;
      }

      // Runs only after itemLlAsvdpTv was found. If this lookup fails, id holds
      // item_ll_asvdp_tv_sta when the block is left.
      id = R.id.item_ll_asvdp_tv_sta;
      TextView itemLlAsvdpTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsvdpTvSta == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemLlActShopVisitDetailProBinding((LinearLayout) rootView, itemLlAsvdpTv,
          itemLlAsvdpTvSta);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
