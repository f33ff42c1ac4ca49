/*
 * Binds the item_ll_act_res_info_new layout. inflate creates the tree and passes its root to bind,
 * which finds a nested LinearLayout and two TextViews by id and wraps them with the root. Callers
 * that already hold an inflated root can call bind directly and get the same checks. A missing
 * view ends binding with a NullPointerException naming that id.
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

public final class ItemLlActResInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlArinLl;

  @NonNull
  public final TextView itemLlArinTvBrandName;

  @NonNull
  public final TextView itemLlArinTvSale;

  private ItemLlActResInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlArinLl, @NonNull TextView itemLlArinTvBrandName,
      @NonNull TextView itemLlArinTvSale) {
    this.rootView = rootView;
    this.itemLlArinLl = itemLlArinLl;
    this.itemLlArinTvBrandName = itemLlArinTvBrandName;
    this.itemLlArinTvSale = itemLlArinTvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlActResInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlActResInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching happens in
    // the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ll_act_res_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlActResInfoNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If item_ll_arin_ll is found but item_ll_arin_tv_brand_name
      // is not, id stays on the brand-name id and the sale lookup never runs.
      id = R.id.item_ll_arin_ll;
      LinearLayout itemLlArinLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLlArinLl == null) {
        break missingId;
      }

      id = R.id.item_ll_arin_tv_brand_name;
      TextView itemLlArinTvBrandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlArinTvBrandName == null) {
        break missingId;
      }

      id = R.id.item_ll_arin_tv_sale;
      TextView itemLlArinTvSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlArinTvSale == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires a LinearLayout root.
      return new ItemLlActResInfoNewBinding((LinearLayout) rootView, itemLlArinLl,
          itemLlArinTvBrandName, itemLlArinTvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
