/*
 * Binds the act_quota_apply layout to typed references: the root ConstraintLayout plus 24
 * children, namely two nested ConstraintLayouts, four CustomFormEditText fields, six LinearLayout
 * containers, a RecyclerView, several text views and some of the app's own view classes. Both
 * inflate overloads delegate to bind, which runs one id lookup per child in alphabetical id order.
 * If every lookup succeeds, bind passes the results positionally to the private constructor. The
 * first lookup that returns null stops the sequence, and bind throws NullPointerException carrying
 * that id's resource name. A binding that reaches a caller therefore has every public field set,
 * and nothing reassigns them.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.BgLRRoundView;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;
import com.garleno.garleno_yzg.views.InterceptTabLayout;

public final class ActQuotaApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayouts, distinct from the root; the root itself is never looked up by id,
   * only cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraintAdjustTop;

  @NonNull
  public final ConstraintLayout constraintApplyType;

  /**
   * The four form fields are typed as CustomFormEditText, so bind's casts require the layout to
   * declare that class or a subclass at these ids, or a ClassCastException follows.
   */
  @NonNull
  public final CustomFormEditText formProvince;

  @NonNull
  public final CustomFormEditText formSku;

  @NonNull
  public final CustomFormEditText formStoreSku;

  @NonNull
  public final CustomFormEditText formStoreType;

  /**
   * The six LinearLayout fields follow; each is a separate required lookup in bind, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutBelongPool;

  @NonNull
  public final LinearLayout layoutBelongStore;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final LinearLayout layoutSkuQuota;

  @NonNull
  public final LinearLayout layoutStoreQuota;

  @NonNull
  public final LinearLayout layoutTotalCount;

  /**
   * Typed as the app's BgLRRoundView; bind casts to it directly.
   */
  @NonNull
  public final BgLRRoundView lrRoundView;

  @NonNull
  public final RecyclerView recyclerSku;

  /**
   * Typed as InterceptTabLayout, which bind requires at tab_layout_sku.
   */
  @NonNull
  public final InterceptTabLayout tabLayoutSku;

  @NonNull
  public final AppCompatTextView tvAdjustMonth;

  @NonNull
  public final AppCompatTextView tvAdjustName;

  @NonNull
  public final AppCompatTextView tvAdjustTotal;

  @NonNull
  public final AppCompatTextView tvApplyCancel;

  @NonNull
  public final AppCompatTextView tvApplySubmit;

  /**
   * Unlike the other text fields, this one is a CustomAppCompatTextView, so the layout element at
   * tv_belong_pool must be that class.
   */
  @NonNull
  public final CustomAppCompatTextView tvBelongPool;

  @NonNull
  public final AppCompatTextView tvDecreaseNum;

  @NonNull
  public final AppCompatTextView tvIncreaseNum;

  @NonNull
  public final AppCompatTextView tvQuotaApplyStoreCount;

  /**
   * Takes 25 arguments: the root first, then the 24 children in alphabetical id order, matching
   * the field order. The arguments are positional and many share a type, such as tvDecreaseNum and
   * tvIncreaseNum, so a swap compiles but binds the wrong views.
   */
  private ActQuotaApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAdjustTop,
      @NonNull ConstraintLayout constraintApplyType, @NonNull CustomFormEditText formProvince,
      @NonNull CustomFormEditText formSku, @NonNull CustomFormEditText formStoreSku,
      @NonNull CustomFormEditText formStoreType, @NonNull LinearLayout layoutBelongPool,
      @NonNull LinearLayout layoutBelongStore, @NonNull LinearLayout layoutBottomAction,
      @NonNull LinearLayout layoutSkuQuota, @NonNull LinearLayout layoutStoreQuota,
      @NonNull LinearLayout layoutTotalCount, @NonNull BgLRRoundView lrRoundView,
      @NonNull RecyclerView recyclerSku, @NonNull InterceptTabLayout tabLayoutSku,
      @NonNull AppCompatTextView tvAdjustMonth, @NonNull AppCompatTextView tvAdjustName,
      @NonNull AppCompatTextView tvAdjustTotal, @NonNull AppCompatTextView tvApplyCancel,
      @NonNull AppCompatTextView tvApplySubmit, @NonNull CustomAppCompatTextView tvBelongPool,
      @NonNull AppCompatTextView tvDecreaseNum, @NonNull AppCompatTextView tvIncreaseNum,
      @NonNull AppCompatTextView tvQuotaApplyStoreCount) {
    this.rootView = rootView;
    this.constraintAdjustTop = constraintAdjustTop;
    this.constraintApplyType = constraintApplyType;
    this.formProvince = formProvince;
    this.formSku = formSku;
    this.formStoreSku = formStoreSku;
    this.formStoreType = formStoreType;
    this.layoutBelongPool = layoutBelongPool;
    this.layoutBelongStore = layoutBelongStore;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutSkuQuota = layoutSkuQuota;
    this.layoutStoreQuota = layoutStoreQuota;
    this.layoutTotalCount = layoutTotalCount;
    this.lrRoundView = lrRoundView;
    this.recyclerSku = recyclerSku;
    this.tabLayoutSku = tabLayoutSku;
    this.tvAdjustMonth = tvAdjustMonth;
    this.tvAdjustName = tvAdjustName;
    this.tvAdjustTotal = tvAdjustTotal;
    this.tvApplyCancel = tvApplyCancel;
    this.tvApplySubmit = tvApplySubmit;
    this.tvBelongPool = tvBelongPool;
    this.tvDecreaseNum = tvDecreaseNum;
    this.tvIncreaseNum = tvIncreaseNum;
    this.tvQuotaApplyStoreCount = tvQuotaApplyStoreCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuotaApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root rather than the parent,
    // and bind needs that root. A non-null parent still supplies layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_quota_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    // Lookups run in order, and a break skips all the rest. For example, if form_sku (the fourth)
    // is absent, id holds R.id.form_sku and the remaining 20 lookups never run.
    missingId: {
      id = R.id.constraint_adjust_top;
      // findChildViewById searches the views beneath rootView; a null result is the only signal
      // that a required child is absent.
      ConstraintLayout constraintAdjustTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintAdjustTop == null) {
        break missingId;
      }

      id = R.id.constraint_apply_type;
      ConstraintLayout constraintApplyType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintApplyType == null) {
        break missingId;
      }

      id = R.id.form_province;
      CustomFormEditText formProvince = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formProvince == null) {
        break missingId;
      }

      id = R.id.form_sku;
      CustomFormEditText formSku = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formSku == null) {
        break missingId;
      }

      id = R.id.form_store_sku;
      CustomFormEditText formStoreSku = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreSku == null) {
        break missingId;
      }

      id = R.id.form_store_type;
      CustomFormEditText formStoreType = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreType == null) {
        break missingId;
      }

      id = R.id.layout_belong_pool;
      LinearLayout layoutBelongPool = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBelongPool == null) {
        break missingId;
      }

      id = R.id.layout_belong_store;
      LinearLayout layoutBelongStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBelongStore == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      LinearLayout layoutBottomAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_sku_quota;
      LinearLayout layoutSkuQuota = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuQuota == null) {
        break missingId;
      }

      id = R.id.layout_store_quota;
      LinearLayout layoutStoreQuota = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreQuota == null) {
        break missingId;
      }

      id = R.id.layout_total_count;
      LinearLayout layoutTotalCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalCount == null) {
        break missingId;
      }

      id = R.id.lr_round_view;
      // The cast to BgLRRoundView assumes the view found at lr_round_view has that class.
      BgLRRoundView lrRoundView = (BgLRRoundView) ViewBindings.findChildViewById(rootView, id);
      if (lrRoundView == null) {
        break missingId;
      }

      id = R.id.recycler_sku;
      RecyclerView recyclerSku = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSku == null) {
        break missingId;
      }

      id = R.id.tab_layout_sku;
      // Cast to the app's InterceptTabLayout, not a general tab layout type.
      InterceptTabLayout tabLayoutSku = (InterceptTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSku == null) {
        break missingId;
      }

      id = R.id.tv_adjust_month;
      AppCompatTextView tvAdjustMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustMonth == null) {
        break missingId;
      }

      id = R.id.tv_adjust_name;
      AppCompatTextView tvAdjustName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustName == null) {
        break missingId;
      }

      id = R.id.tv_adjust_total;
      AppCompatTextView tvAdjustTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTotal == null) {
        break missingId;
      }

      id = R.id.tv_apply_cancel;
      AppCompatTextView tvApplyCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCancel == null) {
        break missingId;
      }

      id = R.id.tv_apply_submit;
      AppCompatTextView tvApplySubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplySubmit == null) {
        break missingId;
      }

      id = R.id.tv_belong_pool;
      // The one CustomAppCompatTextView among the text lookups.
      CustomAppCompatTextView tvBelongPool = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBelongPool == null) {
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

      id = R.id.tv_quota_apply_store_count;
      AppCompatTextView tvQuotaApplyStoreCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaApplyStoreCount == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, or ClassCastException
      // is thrown. This statement is reached only when none of the 24 lookups returned null.
      return new ActQuotaApplyBinding((ConstraintLayout) rootView, constraintAdjustTop,
          constraintApplyType, formProvince, formSku, formStoreSku, formStoreType, layoutBelongPool,
          layoutBelongStore, layoutBottomAction, layoutSkuQuota, layoutStoreQuota, layoutTotalCount,
          lrRoundView, recyclerSku, tabLayoutSku, tvAdjustMonth, tvAdjustName, tvAdjustTotal,
          tvApplyCancel, tvApplySubmit, tvBelongPool, tvDecreaseNum, tvIncreaseNum,
          tvQuotaApplyStoreCount);
    }
    // id still holds the failed lookup. For example, a missing tv_apply_submit yields "Missing
    // required view with ID: " followed by the package-qualified ":id/tv_apply_submit" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
