/*
 * Holds typed references to the views of the item_pend_report layout: a ConstraintLayout root,
 * four AppCompatTextViews and three CustomAppCompatTextViews. inflate builds the layout and passes
 * its root to bind, which can also wrap a view of that layout that already exists. bind looks up
 * the seven children by id in field order and throws a NullPointerException naming the first one
 * missing, so every field of a returned binding is non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemPendReportBinding implements ViewBinding {
  /**
   * Root view of the item; bind receives it rather than finding it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLeftDays;

  @NonNull
  public final CustomAppCompatTextView tvPenReportCode;

  @NonNull
  public final CustomAppCompatTextView tvPenReportDate;

  @NonNull
  public final CustomAppCompatTextView tvPenReportType;

  @NonNull
  public final AppCompatTextView tvPendReportGo;

  @NonNull
  public final AppCompatTextView tvPendReportName;

  @NonNull
  public final AppCompatTextView tvReviewReportDel;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ItemPendReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLeftDays, @NonNull CustomAppCompatTextView tvPenReportCode,
      @NonNull CustomAppCompatTextView tvPenReportDate,
      @NonNull CustomAppCompatTextView tvPenReportType, @NonNull AppCompatTextView tvPendReportGo,
      @NonNull AppCompatTextView tvPendReportName, @NonNull AppCompatTextView tvReviewReportDel) {
    this.rootView = rootView;
    this.tvLeftDays = tvLeftDays;
    this.tvPenReportCode = tvPenReportCode;
    this.tvPenReportDate = tvPenReportDate;
    this.tvPenReportType = tvPenReportType;
    this.tvPendReportGo = tvPendReportGo;
    this.tvPendReportName = tvPendReportName;
    this.tvReviewReportDel = tvReviewReportDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form uses no parent and no attachment, so layout_ attributes on the layout's root element
   * have no parent to produce layout params from.
   */
  @NonNull
  public static ItemPendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params for the root come from it. Attaching happens
    // below, because attach set to true would make the inflater return the parent rather than the
    // item root.
    View root = inflater.inflate(R.layout.item_pend_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the failed view. If
      // tv_pen_report_date is absent, the first two lookups pass, id becomes tv_pen_report_date,
      // and that name ends up in the exception.
      id = R.id.tv_left_days;
      AppCompatTextView tvLeftDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDays == null) {
        break missingId;
      }

      id = R.id.tv_pen_report_code;
      // A view found under this id must be a CustomAppCompatTextView, or the cast throws
      // ClassCastException; the same holds for each typed cast in this block.
      CustomAppCompatTextView tvPenReportCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenReportCode == null) {
        break missingId;
      }

      id = R.id.tv_pen_report_date;
      CustomAppCompatTextView tvPenReportDate = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenReportDate == null) {
        break missingId;
      }

      id = R.id.tv_pen_report_type;
      CustomAppCompatTextView tvPenReportType = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenReportType == null) {
        break missingId;
      }

      id = R.id.tv_pend_report_go;
      AppCompatTextView tvPendReportGo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendReportGo == null) {
        break missingId;
      }

      id = R.id.tv_pend_report_name;
      AppCompatTextView tvPendReportName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendReportName == null) {
        break missingId;
      }

      id = R.id.tv_review_report_del;
      AppCompatTextView tvReviewReportDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewReportDel == null) {
        break missingId;
      }

      // The root of item_pend_report must be a ConstraintLayout for this cast to succeed.
      return new ItemPendReportBinding((ConstraintLayout) rootView, tvLeftDays, tvPenReportCode,
          tvPenReportDate, tvPenReportType, tvPendReportGo, tvPendReportName, tvReviewReportDel);
    }
    // Converts the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
