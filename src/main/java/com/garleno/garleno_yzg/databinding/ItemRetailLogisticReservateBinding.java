/*
 * Gives typed access to the nine child views of the item_retail_logistic_reservate layout. inflate
 * builds the tree from that layout and passes the root to bind. bind looks up each child in a
 * fixed order and either constructs the binding with all of them or throws on the first one that
 * is missing. The stored references are final, so later changes to the tree are not reflected
 * here.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Only bind can create an instance, so every public field is non-null by the time a caller can see
 * it.
 */
public final class ItemRetailLogisticReservateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintStoreTop;

  @NonNull
  public final AppCompatImageView ivRetailRight;

  @NonNull
  public final AppCompatImageView ivRetailStore;

  /**
   * The only RecyclerView in this binding; like the other fields, it is a plain reference, and any
   * adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerActionBottom;

  @NonNull
  public final AppCompatTextView tvOriginalRetailCode;

  @NonNull
  public final AppCompatTextView tvPushTime;

  @NonNull
  public final AppCompatTextView tvRecordApplyCode;

  @NonNull
  public final AppCompatTextView tvRetailStore;

  @NonNull
  public final AppCompatTextView tvSecondRetailCode;

  /**
   * Stores the views exactly as bind passes them, with no checks of its own; the argument order in
   * bind must match this parameter order.
   */
  private ItemRetailLogisticReservateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintStoreTop, @NonNull AppCompatImageView ivRetailRight,
      @NonNull AppCompatImageView ivRetailStore, @NonNull RecyclerView recyclerActionBottom,
      @NonNull AppCompatTextView tvOriginalRetailCode, @NonNull AppCompatTextView tvPushTime,
      @NonNull AppCompatTextView tvRecordApplyCode, @NonNull AppCompatTextView tvRetailStore,
      @NonNull AppCompatTextView tvSecondRetailCode) {
    this.rootView = rootView;
    this.constraintStoreTop = constraintStoreTop;
    this.ivRetailRight = ivRetailRight;
    this.ivRetailStore = ivRetailStore;
    this.recyclerActionBottom = recyclerActionBottom;
    this.tvOriginalRetailCode = tvOriginalRetailCode;
    this.tvPushTime = tvPushTime;
    this.tvRecordApplyCode = tvRecordApplyCode;
    this.tvRetailStore = tvRetailStore;
    this.tvSecondRetailCode = tvSecondRetailCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailLogisticReservateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailLogisticReservateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attachment happens below through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_retail_logistic_reservate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailLogisticReservateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break sends control past the return to the error path, with id still set to the lookup
    // that failed. If recycler_action_bottom is absent, the fourth check breaks and that ID is the
    // one reported.
    missingId: {
      id = R.id.constraint_store_top;
      ConstraintLayout constraintStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreTop == null) {
        break missingId;
      }

      id = R.id.iv_retail_right;
      AppCompatImageView ivRetailRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailRight == null) {
        break missingId;
      }

      id = R.id.iv_retail_store;
      AppCompatImageView ivRetailStore = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailStore == null) {
        break missingId;
      }

      id = R.id.recycler_action_bottom;
      RecyclerView recyclerActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActionBottom == null) {
        break missingId;
      }

      id = R.id.tv_original_retail_code;
      AppCompatTextView tvOriginalRetailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalRetailCode == null) {
        break missingId;
      }

      id = R.id.tv_push_time;
      AppCompatTextView tvPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTime == null) {
        break missingId;
      }

      id = R.id.tv_record_apply_code;
      AppCompatTextView tvRecordApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_retail_store;
      AppCompatTextView tvRetailStore = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStore == null) {
        break missingId;
      }

      id = R.id.tv_second_retail_code;
      AppCompatTextView tvSecondRetailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRetailCode == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRetailLogisticReservateBinding((ConstraintLayout) rootView, constraintStoreTop,
          ivRetailRight, ivRetailStore, recyclerActionBottom, tvOriginalRetailCode, tvPushTime,
          tvRecordApplyCode, tvRetailStore, tvSecondRetailCode);
    }
    // Converts the numeric ID into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
