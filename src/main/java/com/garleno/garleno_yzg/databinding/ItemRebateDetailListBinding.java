/*
 * Binds the rebate detail row layout. inflate builds the view tree from item_rebate_detail_list
 * and hands it to bind. bind looks up each required child by id and packs the results into one
 * holder whose final public fields callers read instead of repeating findViewById. The fields are
 * set once, in the private constructor, so a holder exists only when every lookup succeeded. bind
 * also works on a root that was inflated elsewhere, provided that root is a LinearLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollViewSide;

public final class ItemRebateDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemCouponMoney;

  @NonNull
  public final AppCompatTextView itemCouponNumber;

  @NonNull
  public final AppCompatTextView itemStatusOperation;

  @NonNull
  public final AppCompatTextView itemStatusTitle;

  @NonNull
  public final AppCompatTextView itemStoreCode;

  @NonNull
  public final AppCompatTextView itemStoreMoney;

  @NonNull
  public final AppCompatTextView itemStoreName;

  @NonNull
  public final View itemViewCouponMoney;

  @NonNull
  public final View itemViewCouponNumber;

  @NonNull
  public final View itemViewStatus;

  /**
   * This is the same object as rootView: bind fills it from a cast of the root, not from a child
   * lookup, so no id is checked for it.
   */
  @NonNull
  public final LinearLayout layoutMaterialTop;

  @NonNull
  public final RelativeLayout operationContainer;

  @NonNull
  public final View operationContainerView;

  @NonNull
  public final SwipeHorizontalScrollViewSide swipeHorizontalView;

  private ItemRebateDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemCouponMoney, @NonNull AppCompatTextView itemCouponNumber,
      @NonNull AppCompatTextView itemStatusOperation, @NonNull AppCompatTextView itemStatusTitle,
      @NonNull AppCompatTextView itemStoreCode, @NonNull AppCompatTextView itemStoreMoney,
      @NonNull AppCompatTextView itemStoreName, @NonNull View itemViewCouponMoney,
      @NonNull View itemViewCouponNumber, @NonNull View itemViewStatus,
      @NonNull LinearLayout layoutMaterialTop, @NonNull RelativeLayout operationContainer,
      @NonNull View operationContainerView,
      @NonNull SwipeHorizontalScrollViewSide swipeHorizontalView) {
    this.rootView = rootView;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponNumber = itemCouponNumber;
    this.itemStatusOperation = itemStatusOperation;
    this.itemStatusTitle = itemStatusTitle;
    this.itemStoreCode = itemStoreCode;
    this.itemStoreMoney = itemStoreMoney;
    this.itemStoreName = itemStoreName;
    this.itemViewCouponMoney = itemViewCouponMoney;
    this.itemViewCouponNumber = itemViewCouponNumber;
    this.itemViewStatus = itemViewStatus;
    this.layoutMaterialTop = layoutMaterialTop;
    this.operationContainer = operationContainer;
    this.operationContainerView = operationContainerView;
    this.swipeHorizontalView = swipeHorizontalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, which is the same object held in layoutMaterialTop.
    return rootView;
  }

  @NonNull
  public static ItemRebateDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while
    // attaching is left to the explicit addView below. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.item_rebate_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateDetailListBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still holds the id that failed, and
    // the code after the block can name it.
    int id;
    // The labeled block lets any missing view jump straight to the error path. Reaching the return
    // means all thirteen lookups found a view.
    missingId: {
      id = R.id.item_coupon_money;
      // findChildViewById searches below rootView and returns null when nothing matches. The cast
      // throws ClassCastException if the view with this id is of another class.
      AppCompatTextView itemCouponMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponMoney == null) {
        break missingId;
      }

      id = R.id.item_coupon_number;
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported. For example, if item_coupon_money is found but item_coupon_number is
      // not, the exception names item_coupon_number.
      AppCompatTextView itemCouponNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNumber == null) {
        break missingId;
      }

      id = R.id.item_status_operation;
      AppCompatTextView itemStatusOperation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStatusOperation == null) {
        break missingId;
      }

      id = R.id.item_status_title;
      AppCompatTextView itemStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTitle == null) {
        break missingId;
      }

      id = R.id.item_store_code;
      AppCompatTextView itemStoreCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStoreCode == null) {
        break missingId;
      }

      id = R.id.item_store_money;
      AppCompatTextView itemStoreMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStoreMoney == null) {
        break missingId;
      }

      id = R.id.item_store_name;
      AppCompatTextView itemStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStoreName == null) {
        break missingId;
      }

      id = R.id.item_view_coupon_money;
      // This view and the next two are typed as plain View, so no cast is made and a view of any
      // class with this id is accepted.
      View itemViewCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemViewCouponMoney == null) {
        break missingId;
      }

      id = R.id.item_view_coupon_number;
      View itemViewCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemViewCouponNumber == null) {
        break missingId;
      }

      id = R.id.item_view_status;
      View itemViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemViewStatus == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast to fill this field. A root that is not a
      // LinearLayout fails here with ClassCastException, after ten lookups have already run.
      LinearLayout layoutMaterialTop = (LinearLayout) rootView;

      id = R.id.operation_container;
      RelativeLayout operationContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (operationContainer == null) {
        break missingId;
      }

      id = R.id.operation_container_view;
      View operationContainerView = ViewBindings.findChildViewById(rootView, id);
      if (operationContainerView == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollViewSide swipeHorizontalView =
          (SwipeHorizontalScrollViewSide) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      // Every view was found. The root is cast again for the private rootView field.
      return new ItemRebateDetailListBinding((LinearLayout) rootView, itemCouponMoney,
          itemCouponNumber, itemStatusOperation, itemStatusTitle, itemStoreCode, itemStoreMoney,
          itemStoreName, itemViewCouponMoney, itemViewCouponNumber, itemViewStatus,
          layoutMaterialTop, operationContainer, operationContainerView, swipeHorizontalView);
    }
    // This is reached only through a break. getResourceName turns the failing numeric id into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, rather than leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
