/*
 * Binds the item_ll_act_shop_main_con layout, a LinearLayout root with two TextViews,
 * itemLlActSmcTvName and itemLlActSmcTvNum. inflate builds the tree and hands the root to bind.
 * bind finds each view by id in order and either returns the binding, whose fields are final, or
 * throws a NullPointerException naming the first missing id.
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

public final class ItemLlActShopMainConBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLlActSmcTvName;

  @NonNull
  public final TextView itemLlActSmcTvNum;

  private ItemLlActShopMainConBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLlActSmcTvName, @NonNull TextView itemLlActSmcTvNum) {
    this.rootView = rootView;
    this.itemLlActSmcTvName = itemLlActSmcTvName;
    this.itemLlActSmcTvNum = itemLlActSmcTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlActShopMainConBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlActShopMainConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never attaches. The check below attaches only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ll_act_shop_main_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlActShopMainConBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_ll_act_smc_tv_name;
      TextView itemLlActSmcTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlActSmcTvName == null) {
        break missingId;
      }

      // Reached only when the name view was found. A miss here leaves id on item_ll_act_smc_tv_num
      // for the message below.
      id = R.id.item_ll_act_smc_tv_num;
      TextView itemLlActSmcTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlActSmcTvNum == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemLlActShopMainConBinding((LinearLayout) rootView, itemLlActSmcTvName,
          itemLlActSmcTvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
