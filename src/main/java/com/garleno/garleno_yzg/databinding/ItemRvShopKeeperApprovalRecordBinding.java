/*
 * Holds typed references to the views of the item_rv_shop_keeper_approval_record layout, whose
 * root is a LinearLayout. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up nine child views by id and fails with a NullPointerException naming the first one
 * it cannot find. A successful bind passes every view to the private constructor, so each public
 * field is set once and never reassigned. Callers keep the returned object to reach the views
 * without searching by id again.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.DashedLineView;

public final class ItemRvShopKeeperApprovalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxChangeToggle;

  @NonNull
  public final ConstraintLayout constraintApprovalInfo;

  @NonNull
  public final DashedLineView dashKeeperRecord;

  @NonNull
  public final DashedLineView dashKeeperTop;

  @NonNull
  public final AppCompatImageView itemRvSkarIv;

  @NonNull
  public final ConstraintLayout itemRvSkarLl;

  @NonNull
  public final RecyclerView recyclerApprovalPoint;

  @NonNull
  public final AppCompatTextView tvKeeperRecordTitle;

  @NonNull
  public final AppCompatTextView tvKeeperStatus;

  private ItemRvShopKeeperApprovalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxChangeToggle,
      @NonNull ConstraintLayout constraintApprovalInfo, @NonNull DashedLineView dashKeeperRecord,
      @NonNull DashedLineView dashKeeperTop, @NonNull AppCompatImageView itemRvSkarIv,
      @NonNull ConstraintLayout itemRvSkarLl, @NonNull RecyclerView recyclerApprovalPoint,
      @NonNull AppCompatTextView tvKeeperRecordTitle,
      @NonNull AppCompatTextView tvKeeperStatus) {
    this.rootView = rootView;
    this.checkBoxChangeToggle = checkBoxChangeToggle;
    this.constraintApprovalInfo = constraintApprovalInfo;
    this.dashKeeperRecord = dashKeeperRecord;
    this.dashKeeperTop = dashKeeperTop;
    this.itemRvSkarIv = itemRvSkarIv;
    this.itemRvSkarLl = itemRvSkarLl;
    this.recyclerApprovalPoint = recyclerApprovalPoint;
    this.tvKeeperRecordTitle = tvKeeperRecordTitle;
    this.tvKeeperStatus = tvKeeperStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopKeeperApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopKeeperApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are created for it, but attachment is
    // always false here and is done below by addView; this way the call returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_rv_shop_keeper_approval_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopKeeperApprovalRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves the labeled block, id still names the missing view. For example, if
    // check_box_change_toggle and constraint_approval_info are found but dash_keeper_record is
    // not, the break happens with id equal to R.id.dash_keeper_record and the remaining six
    // lookups are skipped.
    missingId: {
      id = R.id.check_box_change_toggle;
      // The cast throws ClassCastException if the view with this id has a different class; a null
      // result passes the cast and is caught by the check below.
      AppCompatCheckBox checkBoxChangeToggle = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChangeToggle == null) {
        break missingId;
      }

      id = R.id.constraint_approval_info;
      ConstraintLayout constraintApprovalInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintApprovalInfo == null) {
        break missingId;
      }

      id = R.id.dash_keeper_record;
      DashedLineView dashKeeperRecord = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (dashKeeperRecord == null) {
        break missingId;
      }

      id = R.id.dash_keeper_top;
      DashedLineView dashKeeperTop = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (dashKeeperTop == null) {
        break missingId;
      }

      id = R.id.item_rv_skar_iv;
      AppCompatImageView itemRvSkarIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkarIv == null) {
        break missingId;
      }

      id = R.id.item_rv_skar_ll;
      ConstraintLayout itemRvSkarLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkarLl == null) {
        break missingId;
      }

      id = R.id.recycler_approval_point;
      RecyclerView recyclerApprovalPoint = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApprovalPoint == null) {
        break missingId;
      }

      id = R.id.tv_keeper_record_title;
      AppCompatTextView tvKeeperRecordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_keeper_status;
      AppCompatTextView tvKeeperStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperStatus == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view of another type fails here with
      // ClassCastException even when all nine children exist.
      return new ItemRvShopKeeperApprovalRecordBinding((LinearLayout) rootView, checkBoxChangeToggle,
          constraintApprovalInfo, dashKeeperRecord, dashKeeperTop, itemRvSkarIv, itemRvSkarLl,
          recyclerApprovalPoint, tvKeeperRecordTitle, tvKeeperStatus);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
