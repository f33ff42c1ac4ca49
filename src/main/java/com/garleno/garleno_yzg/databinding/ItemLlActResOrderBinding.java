/*
 * Binds the item_ll_act_res_order layout, a LinearLayout root holding two TextViews with ids
 * item_ll_aro_tv_l and item_ll_aro_tv_r. inflate creates the tree and passes the root to bind.
 * bind finds both views and builds the binding, or throws a NullPointerException naming the first
 * id not found.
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

public final class ItemLlActResOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLlAroTvL;

  @NonNull
  public final TextView itemLlAroTvR;

  private ItemLlActResOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLlAroTvL, @NonNull TextView itemLlAroTvR) {
    this.rootView = rootView;
    this.itemLlAroTvL = itemLlAroTvL;
    this.itemLlAroTvR = itemLlAroTvR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlActResOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlActResOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only provides layout params, since attachToRoot is false. The
    // explicit addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ll_act_res_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlActResOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // If item_ll_aro_tv_l is missing, the check breaks out at once, so the message names that id
      // even if item_ll_aro_tv_r is also missing.
      id = R.id.item_ll_aro_tv_l;
      TextView itemLlAroTvL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAroTvL == null) {
        break missingId;
      }

      id = R.id.item_ll_aro_tv_r;
      TextView itemLlAroTvR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAroTvR == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemLlActResOrderBinding((LinearLayout) rootView, itemLlAroTvL, itemLlAroTvR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
