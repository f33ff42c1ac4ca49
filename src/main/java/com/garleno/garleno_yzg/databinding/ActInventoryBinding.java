/*
 * Binds the act_inventory layout: a LinearLayout root and three children, two of them the
 * project's OptionLayout and ReboundScrollView. An inflate overload inflates the layout and calls
 * bind, which looks up each child by id. bind builds the instance only if all three exist, and
 * otherwise throws, naming the first one absent.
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
import com.garleno.garleno_yzg.views.OptionLayout;
import com.garleno.garleno_yzg.views.ReboundScrollView;

public final class ActInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts to these project classes, so the layout must use them, or subclasses, for these
   * ids.
   */
  @NonNull
  public final OptionLayout optionRetailerName;

  @NonNull
  public final ReboundScrollView reboundScrollview;

  @NonNull
  public final RecyclerView recyclerInventory;

  private ActInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull OptionLayout optionRetailerName, @NonNull ReboundScrollView reboundScrollview,
      @NonNull RecyclerView recyclerInventory) {
    this.rootView = rootView;
    this.optionRetailerName = optionRetailerName;
    this.reboundScrollview = reboundScrollview;
    this.recyclerInventory = recyclerInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInventoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup.
    missingId: {
      id = R.id.option_retailer_name;
      OptionLayout optionRetailerName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionRetailerName == null) {
        break missingId;
      }

      id = R.id.rebound_scrollview;
      ReboundScrollView reboundScrollview = (ReboundScrollView) ViewBindings.findChildViewById(rootView, id);
      if (reboundScrollview == null) {
        break missingId;
      }

      id = R.id.recycler_inventory;
      RecyclerView recyclerInventory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerInventory == null) {
        break missingId;
      }

      return new ActInventoryBinding((LinearLayout) rootView, optionRetailerName, reboundScrollview,
          recyclerInventory);
    }
    // Example: with rebound_scrollview absent, option_retailer_name passes, id becomes
    // R.id.rebound_scrollview, and recycler_inventory is skipped. The message ends with the
    // resource's full name, ending in id/rebound_scrollview.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
