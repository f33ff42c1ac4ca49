/*
 * Creates the gifts_review_detail view tree, or takes one that already exists, and exposes its
 * LinearLayout root and twenty-four required descendants as typed final fields. These are two
 * included empty layouts, four linear layouts, thirteen OptionLayout views, two RecyclerViews and
 * three text views. inflate builds the tree and hands it to bind, which looks up every id in a
 * fixed order and stops at the first one absent. In that case it throws a NullPointerException
 * naming the resource, so a binding that is returned has every field set. Instances are created
 * only by bind through the private constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class GiftsReviewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two separate LayoutEmptyBinding objects wrap two included copies of the empty layout, found
   * under different ids, so each pair of fields refers to its own view subtree.
   */
  @NonNull
  public final LayoutEmptyBinding emptyGiftInfo;

  @NonNull
  public final LayoutEmptyBinding emptyGoodInfo;

  @NonNull
  public final LinearLayout layoutAuditInfo;

  @NonNull
  public final LinearLayout layoutGiftInfo;

  @NonNull
  public final LinearLayout layoutGoodInfo;

  @NonNull
  public final LinearLayout linStoreAction;

  /**
   * Thirteen fields use the project's OptionLayout view class. bind casts each found view to it,
   * so any other view class under these ids fails with ClassCastException.
   */
  @NonNull
  public final OptionLayout optionAuditDescription;

  @NonNull
  public final OptionLayout optionAuditStatus;

  @NonNull
  public final OptionLayout optionAuditTime;

  @NonNull
  public final OptionLayout optionAuditType;

  @NonNull
  public final OptionLayout optionGiftCneeAddress;

  @NonNull
  public final OptionLayout optionGiftCneePerson;

  @NonNull
  public final OptionLayout optionGiftCneePhone;

  @NonNull
  public final OptionLayout optionOrderId;

  @NonNull
  public final OptionLayout optionOrderTime;

  @NonNull
  public final OptionLayout optionSpcCode;

  @NonNull
  public final OptionLayout optionSpcName;

  @NonNull
  public final OptionLayout optionStoreAddress;

  @NonNull
  public final OptionLayout optionStoreMdName;

  @NonNull
  public final RecyclerView recyclerGoodDhMx;

  @NonNull
  public final RecyclerView recyclerGoodMx;

  @NonNull
  public final TextView textStoreDoorPhoto;

  @NonNull
  public final TextView tvReviewPass;

  @NonNull
  public final TextView tvReviewReject;

  /**
   * Takes the root and twenty-four children in the same order bind checks them. It runs no checks
   * of its own, so only bind, which has already rejected nulls, calls it.
   */
  private GiftsReviewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding emptyGiftInfo, @NonNull LayoutEmptyBinding emptyGoodInfo,
      @NonNull LinearLayout layoutAuditInfo, @NonNull LinearLayout layoutGiftInfo,
      @NonNull LinearLayout layoutGoodInfo, @NonNull LinearLayout linStoreAction,
      @NonNull OptionLayout optionAuditDescription, @NonNull OptionLayout optionAuditStatus,
      @NonNull OptionLayout optionAuditTime, @NonNull OptionLayout optionAuditType,
      @NonNull OptionLayout optionGiftCneeAddress, @NonNull OptionLayout optionGiftCneePerson,
      @NonNull OptionLayout optionGiftCneePhone, @NonNull OptionLayout optionOrderId,
      @NonNull OptionLayout optionOrderTime, @NonNull OptionLayout optionSpcCode,
      @NonNull OptionLayout optionSpcName, @NonNull OptionLayout optionStoreAddress,
      @NonNull OptionLayout optionStoreMdName, @NonNull RecyclerView recyclerGoodDhMx,
      @NonNull RecyclerView recyclerGoodMx, @NonNull TextView textStoreDoorPhoto,
      @NonNull TextView tvReviewPass, @NonNull TextView tvReviewReject) {
    this.rootView = rootView;
    this.emptyGiftInfo = emptyGiftInfo;
    this.emptyGoodInfo = emptyGoodInfo;
    this.layoutAuditInfo = layoutAuditInfo;
    this.layoutGiftInfo = layoutGiftInfo;
    this.layoutGoodInfo = layoutGoodInfo;
    this.linStoreAction = linStoreAction;
    this.optionAuditDescription = optionAuditDescription;
    this.optionAuditStatus = optionAuditStatus;
    this.optionAuditTime = optionAuditTime;
    this.optionAuditType = optionAuditType;
    this.optionGiftCneeAddress = optionGiftCneeAddress;
    this.optionGiftCneePerson = optionGiftCneePerson;
    this.optionGiftCneePhone = optionGiftCneePhone;
    this.optionOrderId = optionOrderId;
    this.optionOrderTime = optionOrderTime;
    this.optionSpcCode = optionSpcCode;
    this.optionSpcName = optionSpcName;
    this.optionStoreAddress = optionStoreAddress;
    this.optionStoreMdName = optionStoreMdName;
    this.recyclerGoodDhMx = recyclerGoodDhMx;
    this.recyclerGoodMx = recyclerGoodMx;
    this.textStoreDoorPhoto = textStoreDoorPhoto;
    this.tvReviewPass = tvReviewPass;
    this.tvReviewReject = tvReviewReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static GiftsReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftsReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives layout params for that parent. The optional
    // addView then attaches the root before bind runs, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gifts_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftsReviewDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and every failed check breaks out of this labeled block.
    // If empty_gift_info is found but empty_good_info is not, the error names empty_good_info, and
    // layout_audit_info and every later id are never searched.
    missingId: {
      id = R.id.empty_gift_info;
      View emptyGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyGiftInfo == null) {
        break missingId;
      }
      // The included layout is bound immediately, before the remaining lookups. An exception from
      // LayoutEmptyBinding.bind leaves this method directly, not through the missing-id message.
      LayoutEmptyBinding binding_emptyGiftInfo = LayoutEmptyBinding.bind(emptyGiftInfo);

      id = R.id.empty_good_info;
      View emptyGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoodInfo == null) {
        break missingId;
      }
      // Second included copy, bound the same way but from its own root, so the two bindings never
      // share views.
      LayoutEmptyBinding binding_emptyGoodInfo = LayoutEmptyBinding.bind(emptyGoodInfo);

      id = R.id.layout_audit_info;
      LinearLayout layoutAuditInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditInfo == null) {
        break missingId;
      }

      id = R.id.layout_gift_info;
      LinearLayout layoutGiftInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftInfo == null) {
        break missingId;
      }

      id = R.id.layout_good_info;
      LinearLayout layoutGoodInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodInfo == null) {
        break missingId;
      }

      id = R.id.lin_store_action;
      LinearLayout linStoreAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      // The cast is applied before the null check. This is legal because casting null yields null,
      // so only a view that is present but of the wrong class fails at this point.
      id = R.id.option_audit_description;
      OptionLayout optionAuditDescription = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAuditDescription == null) {
        break missingId;
      }

      id = R.id.option_audit_status;
      OptionLayout optionAuditStatus = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAuditStatus == null) {
        break missingId;
      }

      id = R.id.option_audit_time;
      OptionLayout optionAuditTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAuditTime == null) {
        break missingId;
      }

      id = R.id.option_audit_type;
      OptionLayout optionAuditType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAuditType == null) {
        break missingId;
      }

      id = R.id.option_gift_cnee_address;
      OptionLayout optionGiftCneeAddress = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionGiftCneeAddress == null) {
        break missingId;
      }

      id = R.id.option_gift_cnee_person;
      OptionLayout optionGiftCneePerson = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionGiftCneePerson == null) {
        break missingId;
      }

      id = R.id.option_gift_cnee_phone;
      OptionLayout optionGiftCneePhone = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionGiftCneePhone == null) {
        break missingId;
      }

      id = R.id.option_order_id;
      OptionLayout optionOrderId = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionOrderId == null) {
        break missingId;
      }

      id = R.id.option_order_time;
      OptionLayout optionOrderTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionOrderTime == null) {
        break missingId;
      }

      id = R.id.option_spc_code;
      OptionLayout optionSpcCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSpcCode == null) {
        break missingId;
      }

      id = R.id.option_spc_name;
      OptionLayout optionSpcName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSpcName == null) {
        break missingId;
      }

      id = R.id.option_store_address;
      OptionLayout optionStoreAddress = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreAddress == null) {
        break missingId;
      }

      id = R.id.option_store_md_name;
      OptionLayout optionStoreMdName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdName == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here. This class sets no adapter or layout manager on
      // them; that is left to whoever holds the binding.
      id = R.id.recycler_good_dh_mx;
      RecyclerView recyclerGoodDhMx = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodDhMx == null) {
        break missingId;
      }

      id = R.id.recycler_good_mx;
      RecyclerView recyclerGoodMx = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodMx == null) {
        break missingId;
      }

      id = R.id.text_store_door_photo;
      TextView textStoreDoorPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStoreDoorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_review_pass;
      TextView tvReviewPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewPass == null) {
        break missingId;
      }

      id = R.id.tv_review_reject;
      TextView tvReviewReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewReject == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. Casting the root assumes the layout's
      // top element is a LinearLayout, otherwise ClassCastException.
      return new GiftsReviewDetailBinding((LinearLayout) rootView, binding_emptyGiftInfo,
          binding_emptyGoodInfo, layoutAuditInfo, layoutGiftInfo, layoutGoodInfo, linStoreAction,
          optionAuditDescription, optionAuditStatus, optionAuditTime, optionAuditType,
          optionGiftCneeAddress, optionGiftCneePerson, optionGiftCneePhone, optionOrderId,
          optionOrderTime, optionSpcCode, optionSpcName, optionStoreAddress, optionStoreMdName,
          recyclerGoodDhMx, recyclerGoodMx, textStoreDoorPhoto, tvReviewPass, tvReviewReject);
    }
    // Reached only through a break, with id holding the lookup that failed. The message prefix
    // matches the other bindings here, so failures read the same way.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing layout element although nothing was
    // dereferenced; callers handling binding failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
