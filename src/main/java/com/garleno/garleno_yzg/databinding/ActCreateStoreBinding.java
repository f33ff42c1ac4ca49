/*
 * Holds typed references to the nineteen child views of the act_create_store layout, whose root is
 * a ConstraintLayout: three ConstraintLayouts, three image views, two LinearLayouts, ten text
 * views and one ViewPager2. Every instance comes from bind, called directly or through either
 * inflate overload. bind resolves each ID in a fixed order and constructs the holder only after
 * every lookup succeeds. The fields are final and set once, so a binding never holds a partly
 * missing layout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;

public final class ActCreateStoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLicense;

  @NonNull
  public final ConstraintLayout constraintProduct;

  @NonNull
  public final ConstraintLayout constraintStore;

  @NonNull
  public final AppCompatImageView ivLicenseTop;

  @NonNull
  public final AppCompatImageView ivProductTop;

  @NonNull
  public final AppCompatImageView ivStoreTop;

  @NonNull
  public final LinearLayout layoutBottomStore;

  @NonNull
  public final LinearLayout layoutTopTab;

  @NonNull
  public final AppCompatTextView tvApprovalTips;

  @NonNull
  public final AppCompatTextView tvCache;

  @NonNull
  public final AppCompatTextView tvKeeperAuditConfirm;

  @NonNull
  public final AppCompatTextView tvKeeperAuditReject;

  @NonNull
  public final AppCompatTextView tvLicenseTop;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPrevious;

  @NonNull
  public final AppCompatTextView tvProductTop;

  @NonNull
  public final AppCompatTextView tvStoreTop;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final ViewPager2 viewPagerStore;

  /**
   * Private, and its parameter order must match the call in bind one for one. Several parameters
   * share a type, so a swapped pair would still compile and would wire the wrong view to a field.
   */
  private ActCreateStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLicense, @NonNull ConstraintLayout constraintProduct,
      @NonNull ConstraintLayout constraintStore, @NonNull AppCompatImageView ivLicenseTop,
      @NonNull AppCompatImageView ivProductTop, @NonNull AppCompatImageView ivStoreTop,
      @NonNull LinearLayout layoutBottomStore, @NonNull LinearLayout layoutTopTab,
      @NonNull AppCompatTextView tvApprovalTips, @NonNull AppCompatTextView tvCache,
      @NonNull AppCompatTextView tvKeeperAuditConfirm,
      @NonNull AppCompatTextView tvKeeperAuditReject, @NonNull AppCompatTextView tvLicenseTop,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvPrevious,
      @NonNull AppCompatTextView tvProductTop, @NonNull AppCompatTextView tvStoreTop,
      @NonNull AppCompatTextView tvSubmit, @NonNull ViewPager2 viewPagerStore) {
    this.rootView = rootView;
    this.constraintLicense = constraintLicense;
    this.constraintProduct = constraintProduct;
    this.constraintStore = constraintStore;
    this.ivLicenseTop = ivLicenseTop;
    this.ivProductTop = ivProductTop;
    this.ivStoreTop = ivStoreTop;
    this.layoutBottomStore = layoutBottomStore;
    this.layoutTopTab = layoutTopTab;
    this.tvApprovalTips = tvApprovalTips;
    this.tvCache = tvCache;
    this.tvKeeperAuditConfirm = tvKeeperAuditConfirm;
    this.tvKeeperAuditReject = tvKeeperAuditReject;
    this.tvLicenseTop = tvLicenseTop;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvProductTop = tvProductTop;
    this.tvStoreTop = tvStoreTop;
    this.tvSubmit = tvSubmit;
    this.viewPagerStore = viewPagerStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root rather than the
    // parent, which it would return if asked to attach. bind therefore searches the right view,
    // and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_create_store, parent, false);
    // A true value needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreateStoreBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup it still holds the missing ID for the
    // message below.
    int id;
    // Labeled block: any failed lookup breaks out to the throw and skips the constructor. Control
    // cannot fall off the end because the block ends in a return.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. For example, if
      // tv_cache and tv_submit were both absent, the break happens at tv_cache and the exception
      // names only that ID.
      id = R.id.constraint_license;
      ConstraintLayout constraintLicense = ViewBindings.findChildViewById(rootView, id);
      if (constraintLicense == null) {
        break missingId;
      }

      id = R.id.constraint_product;
      ConstraintLayout constraintProduct = ViewBindings.findChildViewById(rootView, id);
      if (constraintProduct == null) {
        break missingId;
      }

      id = R.id.constraint_store;
      ConstraintLayout constraintStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintStore == null) {
        break missingId;
      }

      id = R.id.iv_license_top;
      AppCompatImageView ivLicenseTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLicenseTop == null) {
        break missingId;
      }

      id = R.id.iv_product_top;
      AppCompatImageView ivProductTop = ViewBindings.findChildViewById(rootView, id);
      if (ivProductTop == null) {
        break missingId;
      }

      id = R.id.iv_store_top;
      AppCompatImageView ivStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTop == null) {
        break missingId;
      }

      id = R.id.layout_bottom_store;
      LinearLayout layoutBottomStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomStore == null) {
        break missingId;
      }

      id = R.id.layout_top_tab;
      LinearLayout layoutTopTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTab == null) {
        break missingId;
      }

      id = R.id.tv_approval_tips;
      AppCompatTextView tvApprovalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTips == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      AppCompatTextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_keeper_audit_confirm;
      AppCompatTextView tvKeeperAuditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperAuditConfirm == null) {
        break missingId;
      }

      id = R.id.tv_keeper_audit_reject;
      AppCompatTextView tvKeeperAuditReject = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperAuditReject == null) {
        break missingId;
      }

      id = R.id.tv_license_top;
      AppCompatTextView tvLicenseTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTop == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_product_top;
      AppCompatTextView tvProductTop = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTop == null) {
        break missingId;
      }

      id = R.id.tv_store_top;
      AppCompatTextView tvStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTop == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_pager_store;
      ViewPager2 viewPagerStore = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStore == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Calling bind on a root of
      // another type throws ClassCastException here, after all nineteen children were found.
      return new ActCreateStoreBinding((ConstraintLayout) rootView, constraintLicense,
          constraintProduct, constraintStore, ivLicenseTop, ivProductTop, ivStoreTop,
          layoutBottomStore, layoutTopTab, tvApprovalTips, tvCache, tvKeeperAuditConfirm,
          tvKeeperAuditReject, tvLicenseTop, tvNext, tvPrevious, tvProductTop, tvStoreTop, tvSubmit,
          viewPagerStore);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, e.g.
    // "com.garleno.garleno_yzg:id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
