/*
 * Holds direct references to the views of the act_rebate_detail_list layout, so callers reach them
 * without doing their own lookups. A caller gets an instance in one of two ways: inflate builds
 * the layout and hands its root to bind, or the caller passes an existing view tree straight to
 * bind. bind resolves each id in a fixed order and calls the private constructor only when every
 * lookup succeeds. The constructor then stores each reference in a final field. If any id is
 * missing, no object is built and bind throws a NullPointerException naming the first missing id.
 * The instance keeps no other state and never searches the tree again, so its references stay tied
 * to the tree given to bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerViewSide;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollViewSide;

/**
 * Implements ViewBinding so generic code can call getRoot. Every public field is non-null once
 * construction succeeds, because bind checks each lookup before it calls the constructor.
 */
public final class ActRebateDetailListBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which returns
   * NestedScrollView because bind casts the supplied root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivSearchWhiteDelete;

  @NonNull
  public final AppCompatImageView ivSearchWhiteLeft;

  @NonNull
  public final LinearLayoutCompat layoutMaterialInfo;

  @NonNull
  public final LinearLayout layoutMaterialTop;

  @NonNull
  public final LinearLayoutCompat layoutReleaseInfo;

  @NonNull
  public final LinearLayoutCompat layoutReleaseTop;

  @NonNull
  public final AppCompatTextView operationContainer;

  /**
   * Typed only as View, so bind does no cast here and accepts whatever widget class the layout
   * declares under operation_container_view.
   */
  @NonNull
  public final View operationContainerView;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Typed with a class from the views.hrecyclerview package. bind casts the found view to it, so
   * the layout must declare this class, or a subclass, for recycler_rebate_list; any other class
   * makes bind fail with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final HorizontalRecyclerViewSide recyclerRebateList;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatEditText searchWhiteEt;

  @NonNull
  public final ConstraintLayout standardLayout;

  /**
   * Also a views.hrecyclerview type, looked up under the id swipeHorizontalView. As with
   * recyclerRebateList, a view of another class there fails the cast in bind.
   */
  @NonNull
  public final SwipeHorizontalScrollViewSide swipeHorizontalView;

  @NonNull
  public final LinearLayoutCompat topLinearLayout;

  @NonNull
  public final AppCompatTextView tvCouponMoney;

  @NonNull
  public final AppCompatTextView tvCouponNumber;

  @NonNull
  public final AppCompatTextView tvMonthTitle;

  @NonNull
  public final AppCompatTextView tvNoStandardStoreMoney;

  @NonNull
  public final AppCompatTextView tvNoStandardStoreNumber;

  @NonNull
  public final AppCompatTextView tvNoStandardStoreTitle;

  @NonNull
  public final AppCompatTextView tvReleaseTime;

  @NonNull
  public final AppCompatTextView tvStandardStoreMoney;

  @NonNull
  public final AppCompatTextView tvStandardStoreNumber;

  @NonNull
  public final AppCompatTextView tvStandardStoreTitle;

  @NonNull
  public final AppCompatTextView tvStandardStoreTotalNumber;

  @NonNull
  public final AppCompatTextView tvStandardTitle;

  /**
   * A plain View like operationContainerView. bind takes whatever class the layout puts under
   * tv_standard_view, without a cast.
   */
  @NonNull
  public final View tvStandardView;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewCouponMoney;

  @NonNull
  public final View viewCouponNumber;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which null-checks every argument first. The
   * constructor itself does no checks and only stores the references.
   */
  private ActRebateDetailListBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivSearchWhiteDelete,
      @NonNull AppCompatImageView ivSearchWhiteLeft,
      @NonNull LinearLayoutCompat layoutMaterialInfo, @NonNull LinearLayout layoutMaterialTop,
      @NonNull LinearLayoutCompat layoutReleaseInfo, @NonNull LinearLayoutCompat layoutReleaseTop,
      @NonNull AppCompatTextView operationContainer, @NonNull View operationContainerView,
      @NonNull RecyclerView recyclerList,
      @NonNull HorizontalRecyclerViewSide recyclerRebateList,
      @NonNull ConstraintLayout searchLayout, @NonNull AppCompatEditText searchWhiteEt,
      @NonNull ConstraintLayout standardLayout,
      @NonNull SwipeHorizontalScrollViewSide swipeHorizontalView,
      @NonNull LinearLayoutCompat topLinearLayout, @NonNull AppCompatTextView tvCouponMoney,
      @NonNull AppCompatTextView tvCouponNumber, @NonNull AppCompatTextView tvMonthTitle,
      @NonNull AppCompatTextView tvNoStandardStoreMoney,
      @NonNull AppCompatTextView tvNoStandardStoreNumber,
      @NonNull AppCompatTextView tvNoStandardStoreTitle, @NonNull AppCompatTextView tvReleaseTime,
      @NonNull AppCompatTextView tvStandardStoreMoney,
      @NonNull AppCompatTextView tvStandardStoreNumber,
      @NonNull AppCompatTextView tvStandardStoreTitle,
      @NonNull AppCompatTextView tvStandardStoreTotalNumber,
      @NonNull AppCompatTextView tvStandardTitle, @NonNull View tvStandardView,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewCouponMoney, @NonNull View viewCouponNumber, @NonNull View viewStatus) {
    // Each final field is assigned exactly once here and never reassigned. Because no field
    // depends on another, the order of these assignments has no effect.
    this.rootView = rootView;
    this.ivSearchWhiteDelete = ivSearchWhiteDelete;
    this.ivSearchWhiteLeft = ivSearchWhiteLeft;
    this.layoutMaterialInfo = layoutMaterialInfo;
    this.layoutMaterialTop = layoutMaterialTop;
    this.layoutReleaseInfo = layoutReleaseInfo;
    this.layoutReleaseTop = layoutReleaseTop;
    this.operationContainer = operationContainer;
    this.operationContainerView = operationContainerView;
    this.recyclerList = recyclerList;
    this.recyclerRebateList = recyclerRebateList;
    this.searchLayout = searchLayout;
    this.searchWhiteEt = searchWhiteEt;
    this.standardLayout = standardLayout;
    this.swipeHorizontalView = swipeHorizontalView;
    this.topLinearLayout = topLinearLayout;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponNumber = tvCouponNumber;
    this.tvMonthTitle = tvMonthTitle;
    this.tvNoStandardStoreMoney = tvNoStandardStoreMoney;
    this.tvNoStandardStoreNumber = tvNoStandardStoreNumber;
    this.tvNoStandardStoreTitle = tvNoStandardStoreTitle;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStandardStoreMoney = tvStandardStoreMoney;
    this.tvStandardStoreNumber = tvStandardStoreNumber;
    this.tvStandardStoreTitle = tvStandardStoreTitle;
    this.tvStandardStoreTotalNumber = tvStandardStoreTotalNumber;
    this.tvStandardTitle = tvStandardTitle;
    this.tvStandardView = tvStandardView;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
    this.viewCouponMoney = viewCouponMoney;
    this.viewCouponNumber = viewCouponNumber;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the stored root as its concrete NestedScrollView type, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent. With parent null, the inflater has no
   * container to build layout params from, and nothing is attached.
   */
  @NonNull
  public static ActRebateDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than parent. parent is still passed so the root gets layout params suited to it. When
   * attachToParent is true, the root is added afterwards with addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActRebateDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_rebate_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, bind throws, but the root has already been
    // added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActRebateDetailListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the lookup that failed.
    int id;
    // Labeled block. Any failed lookup breaks out to the error path below and skips construction,
    // so the block's only normal exit is the return at its end.
    missingId: {
      id = R.id.iv_search_white_delete;
      // findChildViewById returns null when no view with this id is found under rootView. The cast
      // only matters for a found view: a found view of another class throws ClassCastException
      // here.
      AppCompatImageView ivSearchWhiteDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWhiteDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_white_left;
      AppCompatImageView ivSearchWhiteLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWhiteLeft == null) {
        break missingId;
      }

      id = R.id.layout_material_info;
      LinearLayoutCompat layoutMaterialInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialInfo == null) {
        break missingId;
      }

      id = R.id.layout_material_top;
      LinearLayout layoutMaterialTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialTop == null) {
        break missingId;
      }

      id = R.id.layout_release_info;
      LinearLayoutCompat layoutReleaseInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutReleaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_release_top;
      LinearLayoutCompat layoutReleaseTop = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutReleaseTop == null) {
        break missingId;
      }

      id = R.id.operation_container;
      AppCompatTextView operationContainer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (operationContainer == null) {
        break missingId;
      }

      id = R.id.operation_container_view;
      // No cast is needed because the field is declared as a plain View.
      View operationContainerView = ViewBindings.findChildViewById(rootView, id);
      if (operationContainerView == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_rebate_list;
      HorizontalRecyclerViewSide recyclerRebateList =
          (HorizontalRecyclerViewSide) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRebateList == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_white_et;
      AppCompatEditText searchWhiteEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchWhiteEt == null) {
        break missingId;
      }

      id = R.id.standard_layout;
      ConstraintLayout standardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollViewSide swipeHorizontalView =
          (SwipeHorizontalScrollViewSide) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.top_linear_layout;
      LinearLayoutCompat topLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      AppCompatTextView tvCouponMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_number;
      AppCompatTextView tvCouponNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      AppCompatTextView tvMonthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_standard_store_money;
      AppCompatTextView tvNoStandardStoreMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoStandardStoreMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_standard_store_number;
      AppCompatTextView tvNoStandardStoreNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoStandardStoreNumber == null) {
        break missingId;
      }

      id = R.id.tv_no_standard_store_title;
      AppCompatTextView tvNoStandardStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoStandardStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      AppCompatTextView tvReleaseTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_standard_store_money;
      AppCompatTextView tvStandardStoreMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandardStoreMoney == null) {
        break missingId;
      }

      id = R.id.tv_standard_store_number;
      AppCompatTextView tvStandardStoreNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandardStoreNumber == null) {
        break missingId;
      }

      id = R.id.tv_standard_store_title;
      AppCompatTextView tvStandardStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandardStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_standard_store_total_number;
      AppCompatTextView tvStandardStoreTotalNumber =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandardStoreTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_standard_title;
      AppCompatTextView tvStandardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandardTitle == null) {
        break missingId;
      }

      id = R.id.tv_standard_view;
      View tvStandardView = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardView == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported. For example, if both tv_title and
      // view_status are absent, the break happens here with id equal to R.id.tv_title, and
      // view_status is never reached.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_coupon_money;
      View viewCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponMoney == null) {
        break missingId;
      }

      id = R.id.view_coupon_number;
      View viewCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponNumber == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. rootView is cast to NestedScrollView only
      // at this point, so a root of another class fails with ClassCastException after all children
      // were already found.
      return new ActRebateDetailListBinding((NestedScrollView) rootView, ivSearchWhiteDelete,
          ivSearchWhiteLeft, layoutMaterialInfo, layoutMaterialTop, layoutReleaseInfo,
          layoutReleaseTop, operationContainer, operationContainerView, recyclerList,
          recyclerRebateList, searchLayout, searchWhiteEt, standardLayout, swipeHorizontalView,
          topLinearLayout, tvCouponMoney, tvCouponNumber, tvMonthTitle, tvNoStandardStoreMoney,
          tvNoStandardStoreNumber, tvNoStandardStoreTitle, tvReleaseTime, tvStandardStoreMoney,
          tvStandardStoreNumber, tvStandardStoreTitle, tvStandardStoreTotalNumber,
          tvStandardTitle, tvStandardView, tvStatusTitle, tvTitle, viewCouponMoney,
          viewCouponNumber, viewStatus);
    }
    // Turns the numeric id into its full resource name for the message. For example, if tv_title
    // is absent the text ends in "com.garleno.garleno_yzg:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind's @NonNull result always holds. The local String
    // named missingId does not clash with the block label of the same name, because Java keeps
    // labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
