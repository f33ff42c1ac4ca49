/*
 * Caches the nine text views of the act_dealer_info layout, all of type CustomAppCompatTextView,
 * under a ConstraintLayout root. The inflate overloads inflate that layout and finish in bind,
 * which can also be called on a root the caller already has. bind looks up the nine IDs in a fixed
 * order, casts each result to CustomAppCompatTextView and calls the private constructor only when
 * all are found. An absent ID makes it throw a NullPointerException naming that ID, while a view
 * of another type under one of these IDs fails at its cast instead.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ActDealerInfoBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as ConstraintLayout, matching the cast performed
   * at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these fields is fixed at construction and is never null on an instance obtained from
   * bind, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final CustomAppCompatTextView tvDealerCode;

  @NonNull
  public final CustomAppCompatTextView tvDealerName;

  @NonNull
  public final CustomAppCompatTextView tvDealerShipCode;

  @NonNull
  public final CustomAppCompatTextView tvDealerShipName;

  @NonNull
  public final CustomAppCompatTextView tvDealerSpGroup;

  @NonNull
  public final CustomAppCompatTextView tvDealerSupply;

  @NonNull
  public final CustomAppCompatTextView tvDealerWarHouseAddress;

  @NonNull
  public final CustomAppCompatTextView tvDealerWarHouseCode;

  @NonNull
  public final CustomAppCompatTextView tvDealerWarHouseName;

  /**
   * Private so that instances come only from bind, which has checked all nine views first.
   */
  private ActDealerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAppCompatTextView tvDealerCode,
      @NonNull CustomAppCompatTextView tvDealerName,
      @NonNull CustomAppCompatTextView tvDealerShipCode,
      @NonNull CustomAppCompatTextView tvDealerShipName,
      @NonNull CustomAppCompatTextView tvDealerSpGroup,
      @NonNull CustomAppCompatTextView tvDealerSupply,
      @NonNull CustomAppCompatTextView tvDealerWarHouseAddress,
      @NonNull CustomAppCompatTextView tvDealerWarHouseCode,
      @NonNull CustomAppCompatTextView tvDealerWarHouseName) {
    this.rootView = rootView;
    this.tvDealerCode = tvDealerCode;
    this.tvDealerName = tvDealerName;
    this.tvDealerShipCode = tvDealerShipCode;
    this.tvDealerShipName = tvDealerShipName;
    this.tvDealerSpGroup = tvDealerSpGroup;
    this.tvDealerSupply = tvDealerSupply;
    this.tvDealerWarHouseAddress = tvDealerWarHouseAddress;
    this.tvDealerWarHouseCode = tvDealerWarHouseCode;
    this.tvDealerWarHouseName = tvDealerWarHouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root's layout_ attributes have no container to
    // apply to until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; it only supplies layout parameters for the
    // root, and the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.act_dealer_info, parent, false);
    // Attaching is done here, not through inflate, so root keeps pointing at the inflated layout;
    // a true flag requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDealerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is overwritten before every lookup, so at any break it names the view just searched
      // for; for example, if only tv_dealer_supply is missing, the first five lookups pass and id
      // is R.id.tv_dealer_supply at the throw.
      id = R.id.tv_dealer_code;
      // The cast assumes the view found under this ID is a CustomAppCompatTextView.
      CustomAppCompatTextView tvDealerCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCode == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      CustomAppCompatTextView tvDealerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_ship_code;
      CustomAppCompatTextView tvDealerShipCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerShipCode == null) {
        break missingId;
      }

      id = R.id.tv_dealer_ship_name;
      CustomAppCompatTextView tvDealerShipName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerShipName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_sp_group;
      CustomAppCompatTextView tvDealerSpGroup = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerSpGroup == null) {
        break missingId;
      }

      id = R.id.tv_dealer_supply;
      CustomAppCompatTextView tvDealerSupply = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerSupply == null) {
        break missingId;
      }

      id = R.id.tv_dealer_war_house_address;
      CustomAppCompatTextView tvDealerWarHouseAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerWarHouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_dealer_war_house_code;
      CustomAppCompatTextView tvDealerWarHouseCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerWarHouseCode == null) {
        break missingId;
      }

      id = R.id.tv_dealer_war_house_name;
      CustomAppCompatTextView tvDealerWarHouseName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerWarHouseName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new ActDealerInfoBinding((ConstraintLayout) rootView, tvDealerCode, tvDealerName,
          tvDealerShipCode, tvDealerShipName, tvDealerSpGroup, tvDealerSupply,
          tvDealerWarHouseAddress, tvDealerWarHouseCode, tvDealerWarHouseName);
    }
    // Reached only through a break; the message carries the full resource name, for example one
    // ending in id/tv_dealer_war_house_name when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
