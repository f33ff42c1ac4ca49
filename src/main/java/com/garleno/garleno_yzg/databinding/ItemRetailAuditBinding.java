/*
 * Gives typed access to the views of the item_retail_audit layout. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each of eighteen child views by
 * ID and hands them, with the root, to the private constructor. The result holds only final
 * references, so it reflects the tree as it was at bind time and never searches it again. Callers
 * get either a complete binding or an exception: a NullPointerException naming the first absent
 * ID, or a ClassCastException if the root is not a ConstraintLayout.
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

/**
 * Instances come only from bind, because the constructor is private, so every public field below
 * has passed bind's null check before it can be read.
 */
public final class ItemRetailAuditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * given root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.constraint_store_top and checked first in bind, so if it is absent its ID is
   * the one reported, even when later views are also absent.
   */
  @NonNull
  public final ConstraintLayout constraintStoreTop;

  @NonNull
  public final AppCompatImageView ivCheckRetail;

  @NonNull
  public final AppCompatImageView ivRetailRight;

  @NonNull
  public final AppCompatImageView ivRetailStore;

  @NonNull
  public final AppCompatTextView tvAuditTime;

  @NonNull
  public final AppCompatTextView tvPostPerson;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvPushTime;

  @NonNull
  public final AppCompatTextView tvRecordApplyCode;

  @NonNull
  public final AppCompatTextView tvRetailStore;

  @NonNull
  public final AppCompatTextView tvReviewDel;

  @NonNull
  public final AppCompatTextView tvRevokeTime;

  @NonNull
  public final AppCompatTextView tvSealBox;

  @NonNull
  public final AppCompatTextView tvSealCount;

  @NonNull
  public final AppCompatTextView tvStoreCustomerRate;

  @NonNull
  public final AppCompatTextView tvStoreReturnRate;

  @NonNull
  public final AppCompatTextView tvStoreVsCustomerRate;

  @NonNull
  public final AppCompatTextView tvTinCount;

  /**
   * Only stores references; all lookups and null checks happen in bind, the sole caller, so the
   * argument order there must match this parameter order exactly or views of the same type would
   * be swapped silently.
   */
  private ItemRetailAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintStoreTop, @NonNull AppCompatImageView ivCheckRetail,
      @NonNull AppCompatImageView ivRetailRight, @NonNull AppCompatImageView ivRetailStore,
      @NonNull AppCompatTextView tvAuditTime, @NonNull AppCompatTextView tvPostPerson,
      @NonNull AppCompatTextView tvPostTime, @NonNull AppCompatTextView tvPushTime,
      @NonNull AppCompatTextView tvRecordApplyCode, @NonNull AppCompatTextView tvRetailStore,
      @NonNull AppCompatTextView tvReviewDel, @NonNull AppCompatTextView tvRevokeTime,
      @NonNull AppCompatTextView tvSealBox, @NonNull AppCompatTextView tvSealCount,
      @NonNull AppCompatTextView tvStoreCustomerRate,
      @NonNull AppCompatTextView tvStoreReturnRate,
      @NonNull AppCompatTextView tvStoreVsCustomerRate, @NonNull AppCompatTextView tvTinCount) {
    this.rootView = rootView;
    this.constraintStoreTop = constraintStoreTop;
    this.ivCheckRetail = ivCheckRetail;
    this.ivRetailRight = ivRetailRight;
    this.ivRetailStore = ivRetailStore;
    this.tvAuditTime = tvAuditTime;
    this.tvPostPerson = tvPostPerson;
    this.tvPostTime = tvPostTime;
    this.tvPushTime = tvPushTime;
    this.tvRecordApplyCode = tvRecordApplyCode;
    this.tvRetailStore = tvRetailStore;
    this.tvReviewDel = tvReviewDel;
    this.tvRevokeTime = tvRevokeTime;
    this.tvSealBox = tvSealBox;
    this.tvSealCount = tvSealCount;
    this.tvStoreCustomerRate = tvStoreCustomerRate;
    this.tvStoreReturnRate = tvStoreReturnRate;
    this.tvStoreVsCustomerRate = tvStoreVsCustomerRate;
    this.tvTinCount = tvTinCount;
  }

  /**
   * Returns the same root object that bind received, already narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no container from which to build
   * layout params for the root.
   */
  @NonNull
  public static ItemRetailAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it, but attaching is
    // always left false here and done by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_retail_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still throws even after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRetailAuditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labelled block and skips the return at its end, so the code after the
    // block runs only on failure, with id holding the last ID tried. For example, if
    // iv_check_retail is absent, control exits at the second check with id equal to
    // R.id.iv_check_retail.
    missingId: {
      id = R.id.constraint_store_top;
      ConstraintLayout constraintStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreTop == null) {
        break missingId;
      }

      id = R.id.iv_check_retail;
      AppCompatImageView ivCheckRetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckRetail == null) {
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

      id = R.id.tv_audit_time;
      AppCompatTextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_post_person;
      AppCompatTextView tvPostPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPerson == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      AppCompatTextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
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

      id = R.id.tv_review_del;
      AppCompatTextView tvReviewDel = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDel == null) {
        break missingId;
      }

      id = R.id.tv_revoke_time;
      AppCompatTextView tvRevokeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokeTime == null) {
        break missingId;
      }

      id = R.id.tv_seal_box;
      AppCompatTextView tvSealBox = ViewBindings.findChildViewById(rootView, id);
      if (tvSealBox == null) {
        break missingId;
      }

      id = R.id.tv_seal_count;
      AppCompatTextView tvSealCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSealCount == null) {
        break missingId;
      }

      id = R.id.tv_store_customer_rate;
      AppCompatTextView tvStoreCustomerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCustomerRate == null) {
        break missingId;
      }

      id = R.id.tv_store_return_rate;
      AppCompatTextView tvStoreReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreReturnRate == null) {
        break missingId;
      }

      id = R.id.tv_store_vs_customer_rate;
      AppCompatTextView tvStoreVsCustomerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreVsCustomerRate == null) {
        break missingId;
      }

      id = R.id.tv_tin_count;
      AppCompatTextView tvTinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTinCount == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed; a root of another class throws
      // ClassCastException here instead of the NullPointerException below.
      return new ItemRetailAuditBinding((ConstraintLayout) rootView, constraintStoreTop,
          ivCheckRetail, ivRetailRight, ivRetailStore, tvAuditTime, tvPostPerson, tvPostTime,
          tvPushTime, tvRecordApplyCode, tvRetailStore, tvReviewDel, tvRevokeTime, tvSealBox,
          tvSealCount, tvStoreCustomerRate, tvStoreReturnRate, tvStoreVsCustomerRate, tvTinCount);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies the view by name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
