/*
 * Holds typed references to the views of the item_retail_record layout: a ConstraintLayout root
 * plus eleven child views, eight of them AppCompatTextViews. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. Both paths end in bind,
 * which looks up every child by id and only then calls the private constructor, so an instance
 * never holds a null field.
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
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemRetailRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRetailRecord;

  @NonNull
  public final AppCompatImageView ivRetailStatus;

  @NonNull
  public final AppCompatTextView tvAuditTime;

  @NonNull
  public final AppCompatTextView tvDownloadConfirmForm;

  @NonNull
  public final CustomAppCompatTextView tvRecordAddress;

  @NonNull
  public final AppCompatTextView tvRecordApplyCode;

  @NonNull
  public final AppCompatTextView tvRecordStatus;

  @NonNull
  public final AppCompatTextView tvRecordStoreType;

  @NonNull
  public final AppCompatTextView tvReviewRetail;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvSubmitTime;

  /**
   * Private, so bind is the only caller. It stores each view exactly as passed, with no checks of
   * its own.
   */
  private ItemRetailRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRetailRecord,
      @NonNull AppCompatImageView ivRetailStatus, @NonNull AppCompatTextView tvAuditTime,
      @NonNull AppCompatTextView tvDownloadConfirmForm,
      @NonNull CustomAppCompatTextView tvRecordAddress,
      @NonNull AppCompatTextView tvRecordApplyCode, @NonNull AppCompatTextView tvRecordStatus,
      @NonNull AppCompatTextView tvRecordStoreType, @NonNull AppCompatTextView tvReviewRetail,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvSubmitTime) {
    this.rootView = rootView;
    this.constraintRetailRecord = constraintRetailRecord;
    this.ivRetailStatus = ivRetailStatus;
    this.tvAuditTime = tvAuditTime;
    this.tvDownloadConfirmForm = tvDownloadConfirmForm;
    this.tvRecordAddress = tvRecordAddress;
    this.tvRecordApplyCode = tvRecordApplyCode;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordStoreType = tvRecordStoreType;
    this.tvReviewRetail = tvReviewRetail;
    this.tvStoreName = tvStoreName;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemRetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can still build layout params suited to
    // parent without attaching. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_retail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached and detached roots go through the same lookups in bind.
    return bind(root);
  }

  @NonNull
  public static ItemRetailRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failed id. The
    // return at its end is reached only when every lookup succeeded.
    missingId: {
      id = R.id.constraint_retail_record;
      // findChildViewById gives null when no view under rootView has this id, and that null ends
      // the block.
      ConstraintLayout constraintRetailRecord = ViewBindings.findChildViewById(rootView, id);
      if (constraintRetailRecord == null) {
        break missingId;
      }

      id = R.id.iv_retail_status;
      AppCompatImageView ivRetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailStatus == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If both tv_audit_time and
      // tv_store_name are absent, only tv_audit_time is reported.
      id = R.id.tv_audit_time;
      AppCompatTextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_download_confirm_form;
      AppCompatTextView tvDownloadConfirmForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadConfirmForm == null) {
        break missingId;
      }

      id = R.id.tv_record_address;
      CustomAppCompatTextView tvRecordAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAddress == null) {
        break missingId;
      }

      id = R.id.tv_record_apply_code;
      AppCompatTextView tvRecordApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      AppCompatTextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_store_type;
      AppCompatTextView tvRecordStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStoreType == null) {
        break missingId;
      }

      id = R.id.tv_review_retail;
      AppCompatTextView tvReviewRetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRetail == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      AppCompatTextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // Even after every child is found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemRetailRecordBinding((ConstraintLayout) rootView, constraintRetailRecord,
          ivRetailStatus, tvAuditTime, tvDownloadConfirmForm, tvRecordAddress, tvRecordApplyCode,
          tvRecordStatus, tvRecordStoreType, tvReviewRetail, tvStoreName, tvSubmitTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by throwing, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
