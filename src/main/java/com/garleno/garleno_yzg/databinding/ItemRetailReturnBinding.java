/*
 * Gives typed access to the item_retail_return layout: a ConstraintLayout root, a nested
 * ConstraintLayout, four AppCompatTextViews and two CustomAppCompatTextViews. The inflate
 * overloads build the view tree and hand it to bind. bind resolves each child by id in a fixed
 * order, and it either returns a complete binding or throws naming the first id it could not find.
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
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemRetailReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDistanceTop;

  @NonNull
  public final AppCompatTextView tvGoReturn;

  @NonNull
  public final CustomAppCompatTextView tvRetailAddress;

  @NonNull
  public final AppCompatTextView tvRetailCode;

  @NonNull
  public final AppCompatTextView tvRetailDistance;

  @NonNull
  public final AppCompatTextView tvRetailName;

  @NonNull
  public final CustomAppCompatTextView tvRetailType;

  /**
   * Reached only from bind, after all seven children were found, so every field here is non-null.
   */
  private ItemRetailReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDistanceTop, @NonNull AppCompatTextView tvGoReturn,
      @NonNull CustomAppCompatTextView tvRetailAddress, @NonNull AppCompatTextView tvRetailCode,
      @NonNull AppCompatTextView tvRetailDistance, @NonNull AppCompatTextView tvRetailName,
      @NonNull CustomAppCompatTextView tvRetailType) {
    this.rootView = rootView;
    this.constraintDistanceTop = constraintDistanceTop;
    this.tvGoReturn = tvGoReturn;
    this.tvRetailAddress = tvRetailAddress;
    this.tvRetailCode = tvRetailCode;
    this.tvRetailDistance = tvRetailDistance;
    this.tvRetailName = tvRetailName;
    this.tvRetailType = tvRetailType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off lets the root pick up layout params for parent.
    // Attaching happens only in the explicit addView below, and that step needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_retail_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailReturnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // On a miss the block is left early and id names the failed lookup. Falling through to the
    // return means all lookups passed.
    missingId: {
      id = R.id.constraint_distance_top;
      ConstraintLayout constraintDistanceTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintDistanceTop == null) {
        break missingId;
      }

      id = R.id.tv_go_return;
      AppCompatTextView tvGoReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoReturn == null) {
        break missingId;
      }

      id = R.id.tv_retail_address;
      // The declared type decides the cast done at this assignment, so a view with this id that is
      // not a CustomAppCompatTextView throws ClassCastException instead of taking the missing-id
      // path.
      CustomAppCompatTextView tvRetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_retail_code;
      AppCompatTextView tvRetailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailCode == null) {
        break missingId;
      }

      id = R.id.tv_retail_distance;
      AppCompatTextView tvRetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailDistance == null) {
        break missingId;
      }

      // If tv_retail_name and tv_retail_type are both absent, the message names only
      // tv_retail_name, since the search stops at the first null.
      id = R.id.tv_retail_name;
      AppCompatTextView tvRetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailName == null) {
        break missingId;
      }

      id = R.id.tv_retail_type;
      CustomAppCompatTextView tvRetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailType == null) {
        break missingId;
      }

      return new ItemRetailReturnBinding((ConstraintLayout) rootView, constraintDistanceTop,
          tvGoReturn, tvRetailAddress, tvRetailCode, tvRetailDistance, tvRetailName, tvRetailType);
    }
    // The resource name gives a readable package:type/entry form of the failed id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
