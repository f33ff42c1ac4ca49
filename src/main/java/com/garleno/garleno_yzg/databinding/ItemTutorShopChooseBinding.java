/*
 * Binds the item_tutor_shop_choose layout, a ConstraintLayout with three AppCompatTextViews, and
 * exposes them as final fields. Both inflate overloads produce the root and pass it to bind. bind
 * looks up each view by id once and either returns a binding or throws, naming the first id not
 * found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Its views are a subset of the shop row binding's, under the same ids tv_go_shop,
 * tv_retailer_address and tv_retailer_name.
 */
@SuppressWarnings("unused")
public final class ItemTutorShopChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGoShop;

  @NonNull
  public final AppCompatTextView tvRetailerAddress;

  @NonNull
  public final AppCompatTextView tvRetailerName;

  private ItemTutorShopChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGoShop, @NonNull AppCompatTextView tvRetailerAddress,
      @NonNull AppCompatTextView tvRetailerName) {
    this.rootView = rootView;
    this.tvGoShop = tvGoShop;
    this.tvRetailerAddress = tvRetailerAddress;
    this.tvRetailerName = tvRetailerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorShopChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the explicit addView attaches the root, so attachToParent true needs a non-null parent.
   * With false, the root stays detached, with any layout parameters taken from parent.
   */
  @NonNull
  public static ItemTutorShopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutor_shop_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorShopChooseBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id kept for the error message.
    int id;
    // A missing tv_retailer_address means tv_go_shop was found, id holds R.id.tv_retailer_address,
    // and tv_retailer_name is never searched.
    missingId: {
      id = R.id.tv_go_shop;
      AppCompatTextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_retailer_address;
      AppCompatTextView tvRetailerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerAddress == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      AppCompatTextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      // getRoot later returns this same cast root.
      return new ItemTutorShopChooseBinding((ConstraintLayout) rootView, tvGoShop,
          tvRetailerAddress, tvRetailerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
