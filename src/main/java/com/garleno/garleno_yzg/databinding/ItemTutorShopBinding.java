/*
 * Binds the item_tutor_shop layout, a ConstraintLayout holding six AppCompatTextViews. Both
 * inflate overloads build the tree and reach bind, which finds every text view by id and throws a
 * named error on the first one absent. Callers then read the public fields to fill the row and use
 * getRoot to place it.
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
 * Created only through bind, so each field has passed its null check.
 */
@SuppressWarnings("unused")
public final class ItemTutorShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGetScore;

  @NonNull
  public final AppCompatTextView tvGoShop;

  @NonNull
  public final AppCompatTextView tvGotScore;

  @NonNull
  public final AppCompatTextView tvRetailerAddress;

  @NonNull
  public final AppCompatTextView tvRetailerName;

  @NonNull
  public final AppCompatTextView tvScoreStatus;

  /**
   * Parameters of the same type are matched by position, so this order must stay in step with the
   * call in bind.
   */
  private ItemTutorShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGetScore, @NonNull AppCompatTextView tvGoShop,
      @NonNull AppCompatTextView tvGotScore, @NonNull AppCompatTextView tvRetailerAddress,
      @NonNull AppCompatTextView tvRetailerName, @NonNull AppCompatTextView tvScoreStatus) {
    this.rootView = rootView;
    this.tvGetScore = tvGetScore;
    this.tvGoShop = tvGoShop;
    this.tvGotScore = tvGotScore;
    this.tvRetailerAddress = tvRetailerAddress;
    this.tvRetailerName = tvRetailerName;
    this.tvScoreStatus = tvScoreStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attaching off.
   */
  @NonNull
  public static ItemTutorShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens below only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_tutor_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorShopBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id kept for the error message.
    int id;
    // Lookups run tv_get_score, tv_go_shop, tv_got_score, tv_retailer_address, tv_retailer_name,
    // tv_score_status. If tv_got_score is missing, id ends as R.id.tv_got_score and the last three
    // are not searched.
    missingId: {
      id = R.id.tv_get_score;
      AppCompatTextView tvGetScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScore == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      AppCompatTextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_got_score;
      AppCompatTextView tvGotScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGotScore == null) {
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

      id = R.id.tv_score_status;
      AppCompatTextView tvScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStatus == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all six
      // lookups have passed.
      return new ItemTutorShopBinding((ConstraintLayout) rootView, tvGetScore, tvGoShop, tvGotScore,
          tvRetailerAddress, tvRetailerName, tvScoreStatus);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
