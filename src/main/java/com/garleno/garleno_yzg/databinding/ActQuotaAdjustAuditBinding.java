/*
 * Gives typed, final references to the ConstraintLayout root and twenty-one child views of the
 * act_quota_adjust_audit layout. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves each child by ID under that root and constructs the binding only when all
 * are present. It can also be applied to a view inflated elsewhere. The fields never change after
 * construction, and a missing child ends binding with an exception rather than a partial object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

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
 * Exposes the layout's root and children to callers through fields and getRoot; the private
 * constructor leaves bind as the sole place instances are made.
 */
public final class ActQuotaAdjustAuditBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class after the lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below is final and holds a non-null view, since bind throws before
   * construction when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout constraintAuditTop;

  @NonNull
  public final ConstraintLayout constraintCode;

  @NonNull
  public final ConstraintLayout constraintFormTitle;

  @NonNull
  public final ConstraintLayout constraintSkuAnalyze;

  @NonNull
  public final AppCompatImageView ivExpandAnalyze;

  @NonNull
  public final AppCompatImageView ivExpandAuditTop;

  @NonNull
  public final LinearLayout layoutAnalyzeForm;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final LinearLayout layoutLeftItem;

  /**
   * Declared as HorizontalScrollView, so the view with this ID must be of that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final HorizontalScrollView layoutTotalAnalyze;

  /**
   * Only the RecyclerView references are kept; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerAnalyze;

  @NonNull
  public final RecyclerView recyclerBaseInfo;

  @NonNull
  public final RecyclerView recyclerLeftTitle;

  @NonNull
  public final RecyclerView recyclerSkuList;

  @NonNull
  public final AppCompatTextView tvAdjustTotal;

  @NonNull
  public final AppCompatTextView tvAnalyzeTitleSku;

  @NonNull
  public final AppCompatTextView tvAuditCode;

  @NonNull
  public final AppCompatTextView tvAuditPass;

  @NonNull
  public final AppCompatTextView tvAuditReject;

  @NonNull
  public final AppCompatTextView tvDecreaseNum;

  @NonNull
  public final AppCompatTextView tvIncreaseNum;

  /**
   * Receives views that bind has already found; it repeats no checks and is private, so it is
   * never called with views that were not looked up.
   */
  private ActQuotaAdjustAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAuditTop, @NonNull ConstraintLayout constraintCode,
      @NonNull ConstraintLayout constraintFormTitle,
      @NonNull ConstraintLayout constraintSkuAnalyze,
      @NonNull AppCompatImageView ivExpandAnalyze, @NonNull AppCompatImageView ivExpandAuditTop,
      @NonNull LinearLayout layoutAnalyzeForm, @NonNull LinearLayout layoutBottomAction,
      @NonNull LinearLayout layoutLeftItem, @NonNull HorizontalScrollView layoutTotalAnalyze,
      @NonNull RecyclerView recyclerAnalyze, @NonNull RecyclerView recyclerBaseInfo,
      @NonNull RecyclerView recyclerLeftTitle, @NonNull RecyclerView recyclerSkuList,
      @NonNull AppCompatTextView tvAdjustTotal, @NonNull AppCompatTextView tvAnalyzeTitleSku,
      @NonNull AppCompatTextView tvAuditCode, @NonNull AppCompatTextView tvAuditPass,
      @NonNull AppCompatTextView tvAuditReject, @NonNull AppCompatTextView tvDecreaseNum,
      @NonNull AppCompatTextView tvIncreaseNum) {
    this.rootView = rootView;
    this.constraintAuditTop = constraintAuditTop;
    this.constraintCode = constraintCode;
    this.constraintFormTitle = constraintFormTitle;
    this.constraintSkuAnalyze = constraintSkuAnalyze;
    this.ivExpandAnalyze = ivExpandAnalyze;
    this.ivExpandAuditTop = ivExpandAuditTop;
    this.layoutAnalyzeForm = layoutAnalyzeForm;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutLeftItem = layoutLeftItem;
    this.layoutTotalAnalyze = layoutTotalAnalyze;
    this.recyclerAnalyze = recyclerAnalyze;
    this.recyclerBaseInfo = recyclerBaseInfo;
    this.recyclerLeftTitle = recyclerLeftTitle;
    this.recyclerSkuList = recyclerSkuList;
    this.tvAdjustTotal = tvAdjustTotal;
    this.tvAnalyzeTitleSku = tvAnalyzeTitleSku;
    this.tvAuditCode = tvAuditCode;
    this.tvAuditPass = tvAuditPass;
    this.tvAuditReject = tvAuditReject;
    this.tvDecreaseNum = tvDecreaseNum;
    this.tvIncreaseNum = tvIncreaseNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the exact object passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActQuotaAdjustAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation builds no LayoutParams from the root's layout_ attributes,
    // and the returned view is attached nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
   * it.
   */
  @NonNull
  public static ActQuotaAdjustAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root instead of parent,
    // which bind needs; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.act_quota_adjust_audit, parent, false);
    if (attachToParent) {
      // The root goes in as the parent's last child, keeping the LayoutParams set during
      // inflation.
      parent.addView(root);
    }
    // Because binding follows the addView call, a layout with a missing child is already inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts a view from any source; it must be a ConstraintLayout and contain each listed ID, or
   * bind fails.
   */
  @NonNull
  public static ActQuotaAdjustAuditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Leaving this block early by break bypasses the return, and id keeps the ID whose lookup
    // failed. The first missing view in the listed order is the one reported. For example, if
    // constraint_code and tv_decrease_num are both absent, one lookup succeeds and the second
    // breaks. tv_decrease_num is never checked, so only constraint_code is named.
    missingId: {
      id = R.id.constraint_audit_top;
      // The generic return of findChildViewById is cast here to ConstraintLayout, so a view with
      // this ID but of a different class throws ClassCastException at this line rather than being
      // reported as missing.
      ConstraintLayout constraintAuditTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintAuditTop == null) {
        break missingId;
      }

      id = R.id.constraint_code;
      ConstraintLayout constraintCode = ViewBindings.findChildViewById(rootView, id);
      if (constraintCode == null) {
        break missingId;
      }

      id = R.id.constraint_form_title;
      ConstraintLayout constraintFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintFormTitle == null) {
        break missingId;
      }

      id = R.id.constraint_sku_analyze;
      ConstraintLayout constraintSkuAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (constraintSkuAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_expand_analyze;
      AppCompatImageView ivExpandAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_expand_audit_top;
      AppCompatImageView ivExpandAuditTop = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAuditTop == null) {
        break missingId;
      }

      id = R.id.layout_analyze_form;
      LinearLayout layoutAnalyzeForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnalyzeForm == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      LinearLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_left_item;
      LinearLayout layoutLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftItem == null) {
        break missingId;
      }

      id = R.id.layout_total_analyze;
      HorizontalScrollView layoutTotalAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalAnalyze == null) {
        break missingId;
      }

      id = R.id.recycler_analyze;
      RecyclerView recyclerAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnalyze == null) {
        break missingId;
      }

      id = R.id.recycler_base_info;
      RecyclerView recyclerBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBaseInfo == null) {
        break missingId;
      }

      id = R.id.recycler_left_title;
      RecyclerView recyclerLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeftTitle == null) {
        break missingId;
      }

      id = R.id.recycler_sku_list;
      RecyclerView recyclerSkuList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSkuList == null) {
        break missingId;
      }

      id = R.id.tv_adjust_total;
      AppCompatTextView tvAdjustTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTotal == null) {
        break missingId;
      }

      id = R.id.tv_analyze_title_sku;
      AppCompatTextView tvAnalyzeTitleSku = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeTitleSku == null) {
        break missingId;
      }

      id = R.id.tv_audit_code;
      AppCompatTextView tvAuditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditCode == null) {
        break missingId;
      }

      id = R.id.tv_audit_pass;
      AppCompatTextView tvAuditPass = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPass == null) {
        break missingId;
      }

      id = R.id.tv_audit_reject;
      AppCompatTextView tvAuditReject = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditReject == null) {
        break missingId;
      }

      id = R.id.tv_decrease_num;
      AppCompatTextView tvDecreaseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseNum == null) {
        break missingId;
      }

      // This twenty-first lookup is the last; reaching the return below requires every earlier
      // lookup to have found its view.
      id = R.id.tv_increase_num;
      AppCompatTextView tvIncreaseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseNum == null) {
        break missingId;
      }

      // The cast of rootView comes after all lookups, so a root that is not a ConstraintLayout
      // still has its children checked first and then fails with ClassCastException.
      return new ActQuotaAdjustAuditBinding((ConstraintLayout) rootView, constraintAuditTop,
          constraintCode, constraintFormTitle, constraintSkuAnalyze, ivExpandAnalyze,
          ivExpandAuditTop, layoutAnalyzeForm, layoutBottomAction, layoutLeftItem,
          layoutTotalAnalyze, recyclerAnalyze, recyclerBaseInfo, recyclerLeftTitle,
          recyclerSkuList, tvAdjustTotal, tvAnalyzeTitleSku, tvAuditCode, tvAuditPass,
          tvAuditReject, tvDecreaseNum, tvIncreaseNum);
    }
    // The resolved name, such as "com.garleno.garleno_yzg:id/tv_increase_num", makes the failure
    // point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A thrown exception, not a null result, keeps inflate and bind from ever handing callers an
    // incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
