/*
 * Binds a layout of sixteen child views: two nested ConstraintLayouts, a check image, a
 * ClickableHorizontalScrollView and twelve text views. inflate builds the views and hands the root
 * to bind. bind looks up the sixteen children in a fixed order and passes them all, with the root,
 * to the private constructor only once every one is found. A layout that lacks any of these ids
 * fails the whole bind with a NullPointerException naming the first missing id, so the layout and
 * this class must change together.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.ClickableHorizontalScrollView;

public final class ItemQuotaShopRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to ConstraintLayout,
   * so a layout whose top element is another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintNtm;

  @NonNull
  public final ConstraintLayout constraintTopEnd;

  @NonNull
  public final AppCompatImageView ivOptionCheck;

  /**
   * Typed as the project's ClickableHorizontalScrollView, so the layout element with id
   * layout_show_total_adjust has to be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ClickableHorizontalScrollView layoutShowTotalAdjust;

  @NonNull
  public final AppCompatTextView tvAdjustTotal;

  @NonNull
  public final AppCompatTextView tvDecreaseNum;

  @NonNull
  public final AppCompatTextView tvIncreaseNum;

  @NonNull
  public final AppCompatTextView tvPoolCount;

  @NonNull
  public final AppCompatTextView tvRecordApplyCode;

  @NonNull
  public final AppCompatTextView tvRecordStatus;

  @NonNull
  public final AppCompatTextView tvRecordSubmitter;

  @NonNull
  public final AppCompatTextView tvReviewDel;

  @NonNull
  public final AppCompatTextView tvSkuName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreType;

  @NonNull
  public final AppCompatTextView tvSubmitTime;

  private ItemQuotaShopRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintNtm, @NonNull ConstraintLayout constraintTopEnd,
      @NonNull AppCompatImageView ivOptionCheck,
      @NonNull ClickableHorizontalScrollView layoutShowTotalAdjust,
      @NonNull AppCompatTextView tvAdjustTotal, @NonNull AppCompatTextView tvDecreaseNum,
      @NonNull AppCompatTextView tvIncreaseNum, @NonNull AppCompatTextView tvPoolCount,
      @NonNull AppCompatTextView tvRecordApplyCode, @NonNull AppCompatTextView tvRecordStatus,
      @NonNull AppCompatTextView tvRecordSubmitter, @NonNull AppCompatTextView tvReviewDel,
      @NonNull AppCompatTextView tvSkuName, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvStoreType, @NonNull AppCompatTextView tvSubmitTime) {
    this.rootView = rootView;
    this.constraintNtm = constraintNtm;
    this.constraintTopEnd = constraintTopEnd;
    this.ivOptionCheck = ivOptionCheck;
    this.layoutShowTotalAdjust = layoutShowTotalAdjust;
    this.tvAdjustTotal = tvAdjustTotal;
    this.tvDecreaseNum = tvDecreaseNum;
    this.tvIncreaseNum = tvIncreaseNum;
    this.tvPoolCount = tvPoolCount;
    this.tvRecordApplyCode = tvRecordApplyCode;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordSubmitter = tvRecordSubmitter;
    this.tvReviewDel = tvReviewDel;
    this.tvSkuName = tvSkuName;
    this.tvStoreName = tvStoreName;
    this.tvStoreType = tvStoreType;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, because
    // there is no parent to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params from the root's
    // layout_ attributes without adding the view. Adding the view is left to the branch below.
    View root = inflater.inflate(R.layout.item_quota_shop_record, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaShopRecordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup jumps past the constructor call to the error path, with id
    // naming the missing view. Example: if tv_pool_count is absent while the seven views before it
    // exist, the checks stop there and the later eight views are never looked up.
    missingId: {
      id = R.id.constraint_ntm;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent. The cast throws a ClassCastException if the found view is of
      // another class.
      ConstraintLayout constraintNtm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintNtm == null) {
        break missingId;
      }

      id = R.id.constraint_top_end;
      ConstraintLayout constraintTopEnd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopEnd == null) {
        break missingId;
      }

      id = R.id.iv_option_check;
      AppCompatImageView ivOptionCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCheck == null) {
        break missingId;
      }

      id = R.id.layout_show_total_adjust;
      ClickableHorizontalScrollView layoutShowTotalAdjust =
          (ClickableHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowTotalAdjust == null) {
        break missingId;
      }

      id = R.id.tv_adjust_total;
      AppCompatTextView tvAdjustTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTotal == null) {
        break missingId;
      }

      id = R.id.tv_decrease_num;
      AppCompatTextView tvDecreaseNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseNum == null) {
        break missingId;
      }

      id = R.id.tv_increase_num;
      AppCompatTextView tvIncreaseNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseNum == null) {
        break missingId;
      }

      id = R.id.tv_pool_count;
      AppCompatTextView tvPoolCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoolCount == null) {
        break missingId;
      }

      id = R.id.tv_record_apply_code;
      AppCompatTextView tvRecordApplyCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      AppCompatTextView tvRecordStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_submitter;
      AppCompatTextView tvRecordSubmitter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSubmitter == null) {
        break missingId;
      }

      id = R.id.tv_review_del;
      AppCompatTextView tvReviewDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDel == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      AppCompatTextView tvSkuName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      AppCompatTextView tvStoreType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      AppCompatTextView tvSubmitTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ItemQuotaShopRecordBinding((ConstraintLayout) rootView, constraintNtm,
          constraintTopEnd, ivOptionCheck, layoutShowTotalAdjust, tvAdjustTotal, tvDecreaseNum,
          tvIncreaseNum, tvPoolCount, tvRecordApplyCode, tvRecordStatus, tvRecordSubmitter,
          tvReviewDel, tvSkuName, tvStoreName, tvStoreType, tvSubmitTime);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/tv_pool_count, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
