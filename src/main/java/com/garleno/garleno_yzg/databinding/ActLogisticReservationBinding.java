/*
 * Binds the act_logistic_reservation layout, whose root is a ConstraintLayout, to typed final
 * fields for its twenty-three required child views. Either inflate overload inflates the layout
 * and passes the root to bind, or a caller passes an existing root straight to bind. bind looks
 * each id up in alphabetical order of resource name and builds the instance only if all of them
 * are present. Otherwise it throws a NullPointerException naming the first missing id. The object
 * stores view references only and holds no other state.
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

import com.garleno.garleno_yzg.R;

public final class ActLogisticReservationBinding implements ViewBinding {
  /**
   * The root view as given to bind. The cast there means the layout's top element must be a
   * ConstraintLayout, or binding fails with ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three of the fields are ConstraintLayout containers below the root. bind requires each of them
   * by id, just like the leaf views.
   */
  @NonNull
  public final ConstraintLayout constraintItemInfo;

  @NonNull
  public final ConstraintLayout constraintRemarkInfo;

  @NonNull
  public final ConstraintLayout constraintTopSend;

  @NonNull
  public final AppCompatImageView ivReceiptLeft;

  @NonNull
  public final AppCompatImageView ivSendLeft;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout layoutReceiptInfo;

  @NonNull
  public final LinearLayout layoutSendInfo;

  @NonNull
  public final AppCompatTextView tvChooseCalendar;

  @NonNull
  public final AppCompatTextView tvDoorstepTitle;

  @NonNull
  public final AppCompatTextView tvItemInfoTitle;

  @NonNull
  public final AppCompatTextView tvNumberOfBox;

  @NonNull
  public final AppCompatTextView tvPostConfirm;

  @NonNull
  public final AppCompatTextView tvReceiptAddress;

  @NonNull
  public final AppCompatTextView tvReceiptContent;

  @NonNull
  public final AppCompatTextView tvRemarkTitle;

  @NonNull
  public final AppCompatTextView tvSalesName;

  @NonNull
  public final AppCompatTextView tvSalesPhone;

  @NonNull
  public final AppCompatTextView tvSendAddress;

  @NonNull
  public final AppCompatTextView tvSendContent;

  @NonNull
  public final AppCompatTextView tvSendTips;

  @NonNull
  public final AppCompatTextView tvSendTitle;

  @NonNull
  public final AppCompatTextView tvTotalOfGoods;

  /**
   * Private so that every instance passes through bind's null checks. The argument order matches
   * both the order of lookups in bind and the order of the field assignments.
   */
  private ActLogisticReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintItemInfo,
      @NonNull ConstraintLayout constraintRemarkInfo,
      @NonNull ConstraintLayout constraintTopSend, @NonNull AppCompatImageView ivReceiptLeft,
      @NonNull AppCompatImageView ivSendLeft, @NonNull LinearLayout layoutConfirm,
      @NonNull LinearLayout layoutReceiptInfo, @NonNull LinearLayout layoutSendInfo,
      @NonNull AppCompatTextView tvChooseCalendar, @NonNull AppCompatTextView tvDoorstepTitle,
      @NonNull AppCompatTextView tvItemInfoTitle, @NonNull AppCompatTextView tvNumberOfBox,
      @NonNull AppCompatTextView tvPostConfirm, @NonNull AppCompatTextView tvReceiptAddress,
      @NonNull AppCompatTextView tvReceiptContent, @NonNull AppCompatTextView tvRemarkTitle,
      @NonNull AppCompatTextView tvSalesName, @NonNull AppCompatTextView tvSalesPhone,
      @NonNull AppCompatTextView tvSendAddress, @NonNull AppCompatTextView tvSendContent,
      @NonNull AppCompatTextView tvSendTips, @NonNull AppCompatTextView tvSendTitle,
      @NonNull AppCompatTextView tvTotalOfGoods) {
    this.rootView = rootView;
    this.constraintItemInfo = constraintItemInfo;
    this.constraintRemarkInfo = constraintRemarkInfo;
    this.constraintTopSend = constraintTopSend;
    this.ivReceiptLeft = ivReceiptLeft;
    this.ivSendLeft = ivSendLeft;
    this.layoutConfirm = layoutConfirm;
    this.layoutReceiptInfo = layoutReceiptInfo;
    this.layoutSendInfo = layoutSendInfo;
    this.tvChooseCalendar = tvChooseCalendar;
    this.tvDoorstepTitle = tvDoorstepTitle;
    this.tvItemInfoTitle = tvItemInfoTitle;
    this.tvNumberOfBox = tvNumberOfBox;
    this.tvPostConfirm = tvPostConfirm;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptContent = tvReceiptContent;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSalesName = tvSalesName;
    this.tvSalesPhone = tvSalesPhone;
    this.tvSendAddress = tvSendAddress;
    this.tvSendContent = tvSendContent;
    this.tvSendTips = tvSendTips;
    this.tvSendTitle = tvSendTitle;
    this.tvTotalOfGoods = tvTotalOfGoods;
  }

  /**
   * Returns the same root that bind received, already typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogisticReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout parameters and
    // stays detached; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogisticReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the inflated root rather than
    // the parent. Passing the parent still lets LayoutInflater build layout parameters that fit
    // that container.
    View root = inflater.inflate(R.layout.act_logistic_reservation, parent, false);
    // Attaching is done by hand here. When attachToParent is true the parent must be non-null,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticReservationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on any break it still holds the id that failed.
    int id;
    // Every null check breaks out of this labeled block. Only completing all twenty-three lookups
    // reaches the return inside it; any break skips to the exception below.
    missingId: {
      id = R.id.constraint_item_info;
      // findChildViewById searches below rootView rather than rootView itself. A match of another
      // type throws ClassCastException at the cast, not a NullPointerException.
      ConstraintLayout constraintItemInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintItemInfo == null) {
        break missingId;
      }

      id = R.id.constraint_remark_info;
      ConstraintLayout constraintRemarkInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintRemarkInfo == null) {
        break missingId;
      }

      id = R.id.constraint_top_send;
      ConstraintLayout constraintTopSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopSend == null) {
        break missingId;
      }

      id = R.id.iv_receipt_left;
      AppCompatImageView ivReceiptLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptLeft == null) {
        break missingId;
      }

      id = R.id.iv_send_left;
      AppCompatImageView ivSendLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendLeft == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layout_receipt_info;
      LinearLayout layoutReceiptInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiptInfo == null) {
        break missingId;
      }

      id = R.id.layout_send_info;
      LinearLayout layoutSendInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSendInfo == null) {
        break missingId;
      }

      // Because the lookups run in this fixed order, when several ids are absent only the first
      // one in the order is reported.
      id = R.id.tv_choose_calendar;
      AppCompatTextView tvChooseCalendar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCalendar == null) {
        break missingId;
      }

      id = R.id.tv_doorstep_title;
      AppCompatTextView tvDoorstepTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoorstepTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_info_title;
      AppCompatTextView tvItemInfoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_of_box;
      AppCompatTextView tvNumberOfBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfBox == null) {
        break missingId;
      }

      id = R.id.tv_post_confirm;
      AppCompatTextView tvPostConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostConfirm == null) {
        break missingId;
      }

      id = R.id.tv_receipt_address;
      AppCompatTextView tvReceiptAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      id = R.id.tv_receipt_content;
      AppCompatTextView tvReceiptContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptContent == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      AppCompatTextView tvRemarkTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_name;
      AppCompatTextView tvSalesName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesName == null) {
        break missingId;
      }

      id = R.id.tv_sales_phone;
      AppCompatTextView tvSalesPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      AppCompatTextView tvSendAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_content;
      AppCompatTextView tvSendContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendContent == null) {
        break missingId;
      }

      id = R.id.tv_send_tips;
      AppCompatTextView tvSendTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTips == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      AppCompatTextView tvSendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_of_goods;
      // This is the last lookup. Once it succeeds nothing else in the layout is checked, so views
      // with other ids are ignored by this binding.
      AppCompatTextView tvTotalOfGoods = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOfGoods == null) {
        break missingId;
      }

      // Every local here is known to be non-null, which upholds the @NonNull contract on the
      // fields. The cast of rootView is the last step that can still fail.
      return new ActLogisticReservationBinding((ConstraintLayout) rootView, constraintItemInfo,
          constraintRemarkInfo, constraintTopSend, ivReceiptLeft, ivSendLeft, layoutConfirm,
          layoutReceiptInfo, layoutSendInfo, tvChooseCalendar, tvDoorstepTitle, tvItemInfoTitle,
          tvNumberOfBox, tvPostConfirm, tvReceiptAddress, tvReceiptContent, tvRemarkTitle,
          tvSalesName, tvSalesPhone, tvSendAddress, tvSendContent, tvSendTips, tvSendTitle,
          tvTotalOfGoods);
    }
    // Example: if tv_sales_phone and tv_send_tips are both absent, the block breaks at
    // tv_sales_phone. The message then carries only that resource's full package:id/entry name,
    // and tv_send_tips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
